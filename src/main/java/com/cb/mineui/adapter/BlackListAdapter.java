/*
 * Shows each blocked AnchorBean as a row with avatar, optional country flag, country name and
 * nickname, reading items from the inherited mList. The remove button drops the row from the
 * adapter first. It then asks BlackListPresenter to remove the same id, but only when a presenter
 * was given. The list therefore changes on screen without waiting for the presenter. Taps on the
 * row itself do nothing.
 */
package com.cb.mineui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cb.base.adapter.BaseRVAdapter;
import com.cb.base.adapter.SuperViewHolder;
import com.cb.mine.ugc.BlackListPresenter;
import com.cb.mineui.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.net.httpworker.entity.anchor.AnchorBean;

import imageloader.ImageOptionsHolder;

public class BlackListAdapter extends BaseRVAdapter<AnchorBean> {
    /**
     * May be null; the remove button then only changes the local list.
     */
    private BlackListPresenter presenter;

    public BlackListAdapter(Context mContext,BlackListPresenter presenter) {
        super(mContext);
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_blacklist;
    }

    @Override
    public void onBindItemView(SuperViewHolder holder, int position) {
        RoundedImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvName = holder.getView(R.id.tv_name);
        RoundedImageView ivFlag = holder.getView(R.id.country_img);
        TextView tvCountryName = holder.getView(R.id.tv_country_name);
        AppCompatTextView btnRemove = holder.getView(R.id.remove_btn);
        AnchorBean mBean = mList.get(position);
        ImageOptionsHolder.loadImage(mContext, mBean.getAvatar(),ivAvatar, R.drawable.shape_placeholder);
        // An empty icon string hides the flag. The other branch sets VISIBLE again, so a recycled
        // row that was hidden before shows its flag.
        if(mBean.getCountry_icon().isEmpty()){
            ivFlag.setVisibility(View.GONE);
        }else {
            ivFlag.setVisibility(View.VISIBLE);
            ImageOptionsHolder.loadImage(mContext, mBean.getCountry_icon(),ivFlag,R.drawable.shape_placeholder);
        }
        // A missing location writes an empty name rather than leaving a recycled row's previous
        // country text in place.
        tvCountryName.setText(mBean.getLocation()==null?"":mBean.getLocation().getCountry_name());
        tvName.setText(mBean.getNickname());
        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove(position);
                if(presenter!=null){
                    // Concatenation hands the presenter the id in String form.
                    presenter.removeBlackList(mBean.getId()+"");
                }
            }
        });
    }

    @Override
    public void onItemViewClick(int position, AnchorBean itemData) {

    }
}
