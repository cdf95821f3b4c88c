/*
 * Binds the item_conversation_like_me layout, whose root is a LinearLayout, to typed references
 * for a border image, a first image, a RecyclerView with title and total views, and a horizontal
 * refresh container. inflate creates the layout and passes its root to bind. bind looks up each
 * child by id and throws a NullPointerException naming the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public final class ItemConversationLikeMeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView borderImg;

    @NonNull
    public final RoundedImageView firstLikeMeImage;

    /**
     * Refers to the same object as the private root, so likeMeLayout and getRoot() are
     * interchangeable.
     */
    @NonNull
    public final LinearLayout likeMeLayout;

    @NonNull
    public final RecyclerView likeMeRecycler;

    @NonNull
    public final TextView likeMeTitleTv;

    @NonNull
    public final ShapeTextView likeMeTotalTv;

    @NonNull
    public final SmartRefreshHorizontal refreshLayout;

    private ItemConversationLikeMeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView borderImg, @NonNull RoundedImageView firstLikeMeImage,
            @NonNull LinearLayout likeMeLayout, @NonNull RecyclerView likeMeRecycler,
            @NonNull TextView likeMeTitleTv, @NonNull ShapeTextView likeMeTotalTv,
            @NonNull SmartRefreshHorizontal refreshLayout) {
        this.rootView = rootView;
        this.borderImg = borderImg;
        this.firstLikeMeImage = firstLikeMeImage;
        this.likeMeLayout = likeMeLayout;
        this.likeMeRecycler = likeMeRecycler;
        this.likeMeTitleTv = likeMeTitleTv;
        this.likeMeTotalTv = likeMeTotalTv;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationLikeMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root for bind. addView
        // then attaches it, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_conversation_like_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationLikeMeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so after a break it names the missing view. The root
        // needs no such step because it is taken by cast below.
        missingId: {
            id = R.id.border_img;
            ImageView borderImg = ViewBindings.findChildViewById(rootView, id);
            if (borderImg == null) {
                break missingId;
            }

            id = R.id.first_like_me_image;
            RoundedImageView firstLikeMeImage = ViewBindings.findChildViewById(rootView, id);
            if (firstLikeMeImage == null) {
                break missingId;
            }

            // findChildViewById looks only at the root's descendants, so the root's own id could
            // never be found that way. The root is cast directly instead, and a root that is not a
            // LinearLayout fails here with ClassCastException before the remaining lookups run.
            LinearLayout likeMeLayout = (LinearLayout) rootView;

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

            id = R.id.refresh_layout;
            SmartRefreshHorizontal refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as likeMeLayout.
            return new ItemConversationLikeMeBinding((LinearLayout) rootView, borderImg,
                    firstLikeMeImage, likeMeLayout, likeMeRecycler, likeMeTitleTv, likeMeTotalTv,
                    refreshLayout);
        }
        // For a missing refresh_layout, the message ends in id/refresh_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
