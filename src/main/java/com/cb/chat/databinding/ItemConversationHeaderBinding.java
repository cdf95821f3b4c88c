/*
 * Binds the item_conversation_header layout, whose root is a LinearLayout, to typed references for
 * its child views. The ids fall mostly into ad_, like_me_, office_, private_photo_, private_video_
 * and tv_ sets, alongside a horizontal refresh container. The inflate overloads create the layout
 * and pass its root to bind, and bind may also be given a root inflated elsewhere. bind resolves
 * each child in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names it. Otherwise it calls the private constructor, which stores every view in a final
 * field.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.vanniktech.emoji.EmojiTextView;

/**
 * Instances come only from bind, because the constructor is private. Each public field is final
 * and non-null once bind returns.
 */
public final class ItemConversationHeaderBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout before it lands here, so a layout whose root
     * changes type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * adImg through adTime come from the ad_img, ad_message, ad_name, ad_new_count and ad_time
     * ids. adMessage is an EmojiTextView, a TextView subclass from the emoji library, and
     * adNewCount is a ShapeTextView. If the layout declares other classes for these ids, binding
     * fails at the cast.
     */
    @NonNull
    public final RoundedImageView adImg;

    @NonNull
    public final EmojiTextView adMessage;

    @NonNull
    public final TextView adName;

    @NonNull
    public final ShapeTextView adNewCount;

    @NonNull
    public final TextView adTime;

    @NonNull
    public final ImageView borderImg;

    @NonNull
    public final ConstraintLayout clAdLayout;

    /**
     * firstLikeMeImage through likeMeTotalTv use the same ids as the fields of
     * ItemConversationLikeMeBinding. Here, though, likeMeLayout is a ConstraintLayout child found
     * by id, whereas there it is the LinearLayout root.
     */
    @NonNull
    public final RoundedImageView firstLikeMeImage;

    @NonNull
    public final ConstraintLayout likeMeLayout;

    /**
     * Only the reference is kept. Nothing here sets an adapter or layout manager, and a
     * RecyclerView without a layout manager shows no items.
     */
    @NonNull
    public final RecyclerView likeMeRecycler;

    @NonNull
    public final TextView likeMeTitleTv;

    @NonNull
    public final ShapeTextView likeMeTotalTv;

    @NonNull
    public final RoundedImageView officeImg;

    @NonNull
    public final ConstraintLayout officeLayout;

    /**
     * The private_photo_ and private_video_ groups share one shape: an EmojiTextView content, a
     * RoundedImageView image, a ConstraintLayout container, title and time TextViews, and a
     * ShapeTextView unread view.
     */
    @NonNull
    public final EmojiTextView privatePhotoContent;

    @NonNull
    public final RoundedImageView privatePhotoImg;

    @NonNull
    public final ConstraintLayout privatePhotoLayout;

    @NonNull
    public final TextView privatePhotoTime;

    @NonNull
    public final TextView privatePhotoTitle;

    @NonNull
    public final ShapeTextView privatePhotoUnreadTv;

    @NonNull
    public final EmojiTextView privateVideoContent;

    @NonNull
    public final RoundedImageView privateVideoImg;

    @NonNull
    public final ConstraintLayout privateVideoLayout;

    @NonNull
    public final TextView privateVideoTime;

    @NonNull
    public final TextView privateVideoTitle;

    @NonNull
    public final ShapeTextView privateVideoUnreadTv;

    /**
     * Stored as found. No refresh listener or other setup is attached in this class.
     */
    @NonNull
    public final SmartRefreshHorizontal refreshLayout;

    /**
     * tvMessage, tvName, tvNewCount and tvTime are bound from tv_message, tv_name, tv_new_count
     * and tv_time. They share their classes with adMessage, adName, adNewCount and adTime.
     */
    @NonNull
    public final EmojiTextView tvMessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvNewCount;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the field names in alphabetical order, matching the lookup order and the
     * call in bind. Keep both in step when a view is added, since neighbours such as
     * privatePhotoTime and privatePhotoTitle are both TextViews and a swap would still compile.
     */
    private ItemConversationHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView adImg, @NonNull EmojiTextView adMessage,
            @NonNull TextView adName, @NonNull ShapeTextView adNewCount, @NonNull TextView adTime,
            @NonNull ImageView borderImg, @NonNull ConstraintLayout clAdLayout,
            @NonNull RoundedImageView firstLikeMeImage, @NonNull ConstraintLayout likeMeLayout,
            @NonNull RecyclerView likeMeRecycler, @NonNull TextView likeMeTitleTv,
            @NonNull ShapeTextView likeMeTotalTv, @NonNull RoundedImageView officeImg,
            @NonNull ConstraintLayout officeLayout, @NonNull EmojiTextView privatePhotoContent,
            @NonNull RoundedImageView privatePhotoImg,
            @NonNull ConstraintLayout privatePhotoLayout, @NonNull TextView privatePhotoTime,
            @NonNull TextView privatePhotoTitle, @NonNull ShapeTextView privatePhotoUnreadTv,
            @NonNull EmojiTextView privateVideoContent, @NonNull RoundedImageView privateVideoImg,
            @NonNull ConstraintLayout privateVideoLayout, @NonNull TextView privateVideoTime,
            @NonNull TextView privateVideoTitle, @NonNull ShapeTextView privateVideoUnreadTv,
            @NonNull SmartRefreshHorizontal refreshLayout, @NonNull EmojiTextView tvMessage,
            @NonNull TextView tvName, @NonNull ShapeTextView tvNewCount, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.adImg = adImg;
        this.adMessage = adMessage;
        this.adName = adName;
        this.adNewCount = adNewCount;
        this.adTime = adTime;
        this.borderImg = borderImg;
        this.clAdLayout = clAdLayout;
        this.firstLikeMeImage = firstLikeMeImage;
        this.likeMeLayout = likeMeLayout;
        this.likeMeRecycler = likeMeRecycler;
        this.likeMeTitleTv = likeMeTitleTv;
        this.likeMeTotalTv = likeMeTotalTv;
        this.officeImg = officeImg;
        this.officeLayout = officeLayout;
        this.privatePhotoContent = privatePhotoContent;
        this.privatePhotoImg = privatePhotoImg;
        this.privatePhotoLayout = privatePhotoLayout;
        this.privatePhotoTime = privatePhotoTime;
        this.privatePhotoTitle = privatePhotoTitle;
        this.privatePhotoUnreadTv = privatePhotoUnreadTv;
        this.privateVideoContent = privateVideoContent;
        this.privateVideoImg = privateVideoImg;
        this.privateVideoLayout = privateVideoLayout;
        this.privateVideoTime = privateVideoTime;
        this.privateVideoTitle = privateVideoTitle;
        this.privateVideoUnreadTv = privateVideoUnreadTv;
        this.refreshLayout = refreshLayout;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvNewCount = tvNewCount;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot create layout params for the root, so its
        // layout_width and layout_height attributes are not applied. Use the three-argument form
        // when a container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root, not the parent,
        // for bind, while the parent still shapes the layout params. addView then attaches the
        // root by hand, and it needs a non-null parent whenever attachToParent is true, or it
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_conversation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before looking it up, so breaking out of this labeled block
        // leaves id at the first view not found, and the code after the block turns it into the
        // error. A view found with the wrong class fails instead at the implicit cast, with
        // ClassCastException.
        missingId: {
            // findChildViewById searches below rootView, so every id in this list must sit on a
            // descendant of the root, not on the root itself.
            id = R.id.ad_img;
            RoundedImageView adImg = ViewBindings.findChildViewById(rootView, id);
            if (adImg == null) {
                break missingId;
            }

            id = R.id.ad_message;
            EmojiTextView adMessage = ViewBindings.findChildViewById(rootView, id);
            if (adMessage == null) {
                break missingId;
            }

            id = R.id.ad_name;
            TextView adName = ViewBindings.findChildViewById(rootView, id);
            if (adName == null) {
                break missingId;
            }

            id = R.id.ad_new_count;
            ShapeTextView adNewCount = ViewBindings.findChildViewById(rootView, id);
            if (adNewCount == null) {
                break missingId;
            }

            id = R.id.ad_time;
            TextView adTime = ViewBindings.findChildViewById(rootView, id);
            if (adTime == null) {
                break missingId;
            }

            id = R.id.border_img;
            ImageView borderImg = ViewBindings.findChildViewById(rootView, id);
            if (borderImg == null) {
                break missingId;
            }

            id = R.id.cl_ad_layout;
            ConstraintLayout clAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (clAdLayout == null) {
                break missingId;
            }

            id = R.id.first_like_me_image;
            RoundedImageView firstLikeMeImage = ViewBindings.findChildViewById(rootView, id);
            if (firstLikeMeImage == null) {
                break missingId;
            }

            id = R.id.like_me_layout;
            ConstraintLayout likeMeLayout = ViewBindings.findChildViewById(rootView, id);
            if (likeMeLayout == null) {
                break missingId;
            }

            id = R.id.like_me_recycler;
            RecyclerView likeMeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (likeMeRecycler == null) {
                break missingId;
            }

            id = R.id.like_me_title_tv;
            TextView likeMeTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (likeMeTitleTv == null) {
                break missingId;
            }

            id = R.id.like_me_total_tv;
            ShapeTextView likeMeTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (likeMeTotalTv == null) {
                break missingId;
            }

            id = R.id.office_img;
            RoundedImageView officeImg = ViewBindings.findChildViewById(rootView, id);
            if (officeImg == null) {
                break missingId;
            }

            id = R.id.office_layout;
            ConstraintLayout officeLayout = ViewBindings.findChildViewById(rootView, id);
            if (officeLayout == null) {
                break missingId;
            }

            id = R.id.private_photo_content;
            EmojiTextView privatePhotoContent = ViewBindings.findChildViewById(rootView, id);
            if (privatePhotoContent == null) {
                break missingId;
            }

            id = R.id.private_photo_img;
            RoundedImageView privatePhotoImg = ViewBindings.findChildViewById(rootView, id);
            if (privatePhotoImg == null) {
                break missingId;
            }

            id = R.id.private_photo_layout;
            ConstraintLayout privatePhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (privatePhotoLayout == null) {
                break missingId;
            }

            id = R.id.private_photo_time;
            TextView privatePhotoTime = ViewBindings.findChildViewById(rootView, id);
            if (privatePhotoTime == null) {
                break missingId;
            }

            id = R.id.private_photo_title;
            TextView privatePhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (privatePhotoTitle == null) {
                break missingId;
            }

            id = R.id.private_photo_unread_tv;
            ShapeTextView privatePhotoUnreadTv = ViewBindings.findChildViewById(rootView, id);
            if (privatePhotoUnreadTv == null) {
                break missingId;
            }

            id = R.id.private_video_content;
            EmojiTextView privateVideoContent = ViewBindings.findChildViewById(rootView, id);
            if (privateVideoContent == null) {
                break missingId;
            }

            id = R.id.private_video_img;
            RoundedImageView privateVideoImg = ViewBindings.findChildViewById(rootView, id);
            if (privateVideoImg == null) {
                break missingId;
            }

            id = R.id.private_video_layout;
            ConstraintLayout privateVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (privateVideoLayout == null) {
                break missingId;
            }

            id = R.id.private_video_time;
            TextView privateVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (privateVideoTime == null) {
                break missingId;
            }

            id = R.id.private_video_title;
            TextView privateVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (privateVideoTitle == null) {
                break missingId;
            }

            id = R.id.private_video_unread_tv;
            ShapeTextView privateVideoUnreadTv = ViewBindings.findChildViewById(rootView, id);
            if (privateVideoUnreadTv == null) {
                break missingId;
            }

            // Lookups keep the same alphabetical order to the end. For example, a layout missing
            // both refresh_layout and tv_name reports refresh_layout, because that lookup runs
            // first.
            id = R.id.refresh_layout;
            SmartRefreshHorizontal refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_message;
            EmojiTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new_count;
            ShapeTextView tvNewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNewCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The cast of rootView to
            // LinearLayout happens here, so a wrong root type surfaces only after all children
            // have been found.
            return new ItemConversationHeaderBinding((LinearLayout) rootView, adImg, adMessage,
                    adName, adNewCount, adTime, borderImg, clAdLayout, firstLikeMeImage,
                    likeMeLayout, likeMeRecycler, likeMeTitleTv, likeMeTotalTv, officeImg,
                    officeLayout, privatePhotoContent, privatePhotoImg, privatePhotoLayout,
                    privatePhotoTime, privatePhotoTitle, privatePhotoUnreadTv, privateVideoContent,
                    privateVideoImg, privateVideoLayout, privateVideoTime, privateVideoTitle,
                    privateVideoUnreadTv, refreshLayout, tvMessage, tvName, tvNewCount, tvTime);
        }
        // Turns the stored id into its package:type/entry name, so a missing like_me_recycler
        // gives a message ending in id/like_me_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
