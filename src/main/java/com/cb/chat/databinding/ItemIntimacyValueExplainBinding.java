/*
 * Binds a list-item layout whose root must be a ConstraintLayout and exposes five of its views as
 * non-null public fields: an image, two text views, a linear layout and a shape-styled text view.
 * Either inflate overload inflates the layout detached, attaches it to parent only on request,
 * then calls bind. bind finds each view by id in a fixed order, and it builds the binding or
 * throws on the first missing one.
 */
package com.cb.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.chat.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemIntimacyValueExplainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView explainImg;

    @NonNull
    public final TextView explainTv1;

    @NonNull
    public final TextView explainTv2;

    @NonNull
    public final LinearLayoutCompat llExplainTv;

    @NonNull
    public final ShapeTextView tvIntimacyOp;

    /**
     * Reached only from bind; explainTv1 and explainTv2 share a type, so their positions in the
     * call must stay in this order.
     */
    private ItemIntimacyValueExplainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView explainImg, @NonNull TextView explainTv1,
            @NonNull TextView explainTv2, @NonNull LinearLayoutCompat llExplainTv,
            @NonNull ShapeTextView tvIntimacyOp) {
        this.rootView = rootView;
        this.explainImg = explainImg;
        this.explainTv1 = explainTv1;
        this.explainTv2 = explainTv2;
        this.llExplainTv = llExplainTv;
        this.tvIntimacyOp = tvIntimacyOp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntimacyValueExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntimacyValueExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps inflate returning the item root rather than parent, which bind
        // needs for its lookups and its cast.
        View root = inflater.inflate(R.layout.item_intimacy_value_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntimacyValueExplainBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            // The lookup uses the R.id constant, not the field name, so explain_tv_1 lands in
            // explainTv1; renaming a field alone does not change which view is found.
            id = R.id.explain_img;
            ImageView explainImg = ViewBindings.findChildViewById(rootView, id);
            if (explainImg == null) {
                break missingId;
            }

            id = R.id.explain_tv_1;
            TextView explainTv1 = ViewBindings.findChildViewById(rootView, id);
            if (explainTv1 == null) {
                break missingId;
            }

            id = R.id.explain_tv_2;
            TextView explainTv2 = ViewBindings.findChildViewById(rootView, id);
            if (explainTv2 == null) {
                break missingId;
            }

            id = R.id.ll_explain_tv;
            LinearLayoutCompat llExplainTv = ViewBindings.findChildViewById(rootView, id);
            if (llExplainTv == null) {
                break missingId;
            }

            id = R.id.tvIntimacyOp;
            ShapeTextView tvIntimacyOp = ViewBindings.findChildViewById(rootView, id);
            if (tvIntimacyOp == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views; the cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemIntimacyValueExplainBinding((ConstraintLayout) rootView, explainImg,
                    explainTv1, explainTv2, llExplainTv, tvIntimacyOp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
