/*
 * Binds the dialog_program_list layout's RecyclerView, title text, tvRecharge ShapeTextView and
 * tvRestCoin text to typed fields. The inflate methods hand the new root to bind, which searches
 * the root's descendants for each id in turn. The binding is built only when all four views are
 * present. Any absent view ends in a NullPointerException whose message carries the resource name
 * of the first missing id.
 */
package com.cb.programkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.programkit.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogProgramListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView programRecycler;

    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ShapeTextView tvRecharge;
    @NonNull
    public final TextView tvRestCoin;

    /**
     * Private, so instances come only from bind after every field has been checked to be non-null.
     */
    private DialogProgramListBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RecyclerView programRecycler, @NonNull TextView titleTv, @NonNull ShapeTextView tvRecharge,@NonNull TextView tvRestCoin) {
        this.rootView = rootView;
        this.programRecycler = programRecycler;
        this.titleTv = titleTv;
        this.tvRecharge = tvRecharge;
        this.tvRestCoin = tvRestCoin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgramListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgramListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_program_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgramListBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and falls through to the error path, with id still holding the
        // id that was being looked up.
        missingId:
        {
            id = R.id.program_recycler;
            RecyclerView programRecycler = ViewBindings.findChildViewById(rootView, id);
            if (programRecycler == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The generic lookup casts its result on assignment, so the view with id tvRecharge
            // must be a ShapeTextView; any other class fails at runtime.
            id = R.id.tvRecharge;
            ShapeTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tvRestCoin;
            TextView tvRestCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvRestCoin == null) {
                break missingId;
            }


            // Arguments must follow the constructor's parameter order. titleTv and tvRestCoin are
            // both TextView, so swapping them would still compile but bind the wrong views.
            return new DialogProgramListBinding((ConstraintLayout) rootView, programRecycler, titleTv,tvRecharge, tvRestCoin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
