/*
 * Binds the item_chat_intimate_value layout to nine typed child views plus its ConstraintLayout
 * root. Either inflate overload inflates the layout and passes the root to bind. bind resolves the
 * child ids in declaration order and builds the binding only if every lookup returns a view. The
 * first failed lookup stops the sequence and throws a NullPointerException naming that id, so
 * callers never see a partly filled binding.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cb.chat.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemChatIntimateValueBinding implements ViewBinding {
    /**
     * getRoot returns this reference; bind obtains it by casting the view it receives to
     * ConstraintLayout, so another root class throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout callLayout;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final LinearLayout giftLayout;

    @NonNull
    public final ShapeConstraintLayout intimacyView;

    @NonNull
    public final TextView intimateValueTv;

    /**
     * bind casts the line_view-adjacent lookup for intimate_value_view to LottieAnimationView, so
     * the layout element with that id must be one or a subclass.
     */
    @NonNull
    public final LottieAnimationView intimateValueView;

    /**
     * Typed as plain View, so whatever class the layout uses under line_view passes the cast; only
     * its absence can make bind fail.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout operateLayout1;

    @NonNull
    public final LinearLayout operateLayout2;

    /**
     * Only bind calls this, after all nine lookups succeed, so each field it stores is non-null.
     */
    private ItemChatIntimateValueBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout callLayout, @NonNull TextView contentTv,
            @NonNull LinearLayout giftLayout, @NonNull ShapeConstraintLayout intimacyView,
            @NonNull TextView intimateValueTv, @NonNull LottieAnimationView intimateValueView,
            @NonNull View lineView, @NonNull LinearLayout operateLayout1,
            @NonNull LinearLayout operateLayout2) {
        this.rootView = rootView;
        this.callLayout = callLayout;
        this.contentTv = contentTv;
        this.giftLayout = giftLayout;
        this.intimacyView = intimacyView;
        this.intimateValueTv = intimateValueTv;
        this.intimateValueView = intimateValueView;
        this.lineView = lineView;
        this.operateLayout1 = operateLayout1;
        this.operateLayout2 = operateLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false), giving a tree that is not attached and whose
     * root has no parent-based layout params.
     */
    @NonNull
    public static ItemChatIntimateValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatIntimateValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; with true it would return
        // parent, and bind would search that instead.
        View root = inflater.inflate(R.layout.item_chat_intimate_value, parent, false);
        // Requires a non-null parent when true, because addView is then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatIntimateValueBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be named in the error below.
        int id;
        // A null result from any lookup breaks out of this block, so control reaches the throw
        // with id on the first missing view.
        missingId: {
            id = R.id.call_layout;
            LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
            if (callLayout == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.gift_layout;
            LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftLayout == null) {
                break missingId;
            }

            id = R.id.intimacy_view;
            ShapeConstraintLayout intimacyView = ViewBindings.findChildViewById(rootView, id);
            if (intimacyView == null) {
                break missingId;
            }

            id = R.id.intimate_value_tv;
            TextView intimateValueTv = ViewBindings.findChildViewById(rootView, id);
            if (intimateValueTv == null) {
                break missingId;
            }

            id = R.id.intimate_value_view;
            LottieAnimationView intimateValueView = ViewBindings.findChildViewById(rootView, id);
            if (intimateValueView == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.operate_layout_1;
            LinearLayout operateLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (operateLayout1 == null) {
                break missingId;
            }

            id = R.id.operate_layout_2;
            LinearLayout operateLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (operateLayout2 == null) {
                break missingId;
            }

            // All nine lookups succeeded here; the root cast is the last step that can still fail.
            return new ItemChatIntimateValueBinding((ConstraintLayout) rootView, callLayout,
                    contentTv, giftLayout, intimacyView, intimateValueTv, intimateValueView,
                    lineView, operateLayout1, operateLayout2);
        }
        // Example: if operate_layout_1 is missing, the first seven lookups succeed, id holds
        // R.id.operate_layout_1, and operate_layout_2 is never checked. The message ends with that
        // id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
