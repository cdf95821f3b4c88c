/*
 * Binds the dialog_gender_selection layout to typed fields: a close image, a RecyclerView, an OK
 * label and a title label under a ShapeConstraintLayout root. inflate creates the view tree and
 * passes its root to bind. bind resolves the four children by ID in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned binding always has every field
 * set.
 */
package com.cb.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.discover.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Instances exist only through bind because the constructor is private, and the stored views never
 * change afterwards.
 */
public final class DialogGenderSelectionBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvGender;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    private DialogGenderSelectionBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView rvGender, @NonNull TextView tvOk,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvGender = rvGender;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the root's layout params at this point. The explicit addView below
        // does the attaching, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_gender_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGenderSelectionBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID currently being looked up. After a break it identifies the missing
        // view. For example, with tvOk absent, ivClose and rvGender resolve and the exception
        // names tvOk.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvGender;
            RecyclerView rvGender = ViewBindings.findChildViewById(rootView, id);
            if (rvGender == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast requires the layout's root to
            // be a ShapeConstraintLayout.
            return new DialogGenderSelectionBinding((ShapeConstraintLayout) rootView, ivClose,
                    rvGender, tvOk, tvTitle);
        }
        // Turns the failing integer ID into its resource name so the exception message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
