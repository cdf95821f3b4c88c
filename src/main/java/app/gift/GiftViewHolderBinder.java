/*
 * Supplies the gift layout with view binding, updating and animations for gift items. A new gift
 * shows its type as the count and seeds a running total in index. A repeated gift adds its type to
 * that total and pulses the count text. The enter animation slides the layout and icon in, keeping
 * the count hidden until the icon's slide ends.
 */
package app.gift;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cb.videocall.R;
import com.ui.view.gift.GiftLayout;

import anim.TextAnimator;
import app.BaseApplication;
import gift.GiftItemData;
import imageloader.ImageOptionsHolder;

//礼物页面相关绑定view
public final class GiftViewHolderBinder implements GiftLayout.CallViewCallback<GiftItemData> {
    @Override
    public AnimationSet createExitAnimation() {
        // The gift_out resource must inflate to an AnimationSet, otherwise the cast throws
        // ClassCastException.
        return (AnimationSet) AnimationUtils.loadAnimation(BaseApplication.instance, com.ui.view.R.anim.gift_out);
    }

    @Override
    public View bindView(View view, GiftItemData itemData) {
        ImageView giftImg = (ImageView) view.findViewById(R.id.iv_gift);
        TextView countTv = (TextView) view.findViewById(R.id.tv_gift_amount);
        countTv.setText(String.format("x%s", itemData.type));
        // Seeds the running total that updateView adds to.
        itemData.index = itemData.type;
        Context context = view.getContext();
        // Clears the shared static image options before each Glide load.
        ImageOptionsHolder.options = null;
        if (context != null && giftImg != null) {
            try {
                // Load failures are printed and swallowed, so binding still returns the view.
                Glide.with(context).load(itemData.text).into(giftImg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public View updateView(View view, GiftItemData oldItem, GiftItemData newItem) {
        ImageView giftImg = (ImageView) view.findViewById(R.id.iv_gift);
        TextView countTv = (TextView) view.findViewById(R.id.tv_gift_amount);
        // The total grows by the old item's type; for example, index 3 and type 2 show x5 and
        // store 5 back into oldItem.
        int index = oldItem.index + oldItem.type;
        countTv.setText(String.format("x%s", index));
        //update icon
        Context context = view.getContext();
        ImageOptionsHolder.options = null;
        if (context != null && giftImg != null) {
            try {
                Glide.with(context).load(oldItem.text).into(giftImg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        new TextAnimator().animate(countTv);
        oldItem.index = index;
        return view;
    }

    @Override
    public void onHide(GiftItemData itemData) {

    }

    @Override
    public void onShow(GiftItemData itemData) {

    }

    @Override
    public boolean isSameContent(GiftItemData oldData, GiftItemData newData) {
        // Only width and height are compared, so items that differ in other fields still count as
        // the same content.
        return oldData.height == newData.height && oldData.width == newData.width;
    }

    @Override
    public GiftItemData copyItem(GiftItemData data) {
        GiftItemData item = null;
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            // Returns null when cloning is refused, so callers must handle a null copy.
            item = (GiftItemData) data.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return item;
    }

    @Override
    public void startEnterAnimation(View giftLayout) {
        TextView countTv = (TextView) giftLayout.findViewById(R.id.tv_gift_amount);
        ImageView giftImg = (ImageView) giftLayout.findViewById(R.id.iv_gift);
        TranslateAnimation myAnimationView = (TranslateAnimation) android.view.animation.AnimationUtils.loadAnimation(BaseApplication.instance, com.ui.view.R.anim.gift_in);
        TranslateAnimation myAnimationImg = (TranslateAnimation) android.view.animation.AnimationUtils.loadAnimation(BaseApplication.instance, com.ui.view.R.anim.gift_in);
        TextAnimator animator = new TextAnimator();
        myAnimationImg.setStartTime(500);
        // The count text stays hidden during the icon's slide and is animated in when the slide
        // ends.
        myAnimationImg.setAnimationListener(new GiftAnimationListener(countTv, animator));
        giftLayout.startAnimation(myAnimationView);
        giftImg.startAnimation(myAnimationImg);
    }
}
