/*
 * Binds the views of the activity_phone_binding layout to typed, final fields for the screen that
 * uses it. The two inflate overloads inflate that layout and pass its root to bind. bind finds
 * twelve child views by ID in a fixed order and gives them, with the root cast to
 * ConstraintLayout, to the private constructor. Both the bind_layout and unbind_layout groups are
 * required at once, so the layout must contain both even if only one is shown at a time. If any ID
 * is absent, bind throws NullPointerException naming it instead of returning a binding.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityPhoneBindingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView areaCodeTv;

    @NonNull
    public final TextView areaTv;

    @NonNull
    public final TextView bindBtn;

    /**
     * A nested ConstraintLayout found by ID, separate from rootView, which is the layout's
     * top-level view.
     */
    @NonNull
    public final ConstraintLayout bindLayout;

    @NonNull
    public final ShapeRelativeLayout countryAreaRl;

    @NonNull
    public final TextView errorMsgTv;

    /**
     * Typed as a plain EditText, unlike verifyCodeEdit, which must be a ShapeEditText in the
     * layout for the lookup to yield that type.
     */
    @NonNull
    public final EditText phoneNumEdit;

    @NonNull
    public final ShapeRelativeLayout phoneNumRl;

    @NonNull
    public final TextView phoneNumTv;

    @NonNull
    public final ShapeTextView sendCodeBtn;

    @NonNull
    public final ShapeLinearLayout unbindLayout;

    @NonNull
    public final ShapeEditText verifyCodeEdit;

    /**
     * Private; reached only from bind, after all twelve lookups have succeeded, in the same
     * argument order as the fields.
     */
    private ActivityPhoneBindingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView areaCodeTv, @NonNull TextView areaTv, @NonNull TextView bindBtn,
            @NonNull ConstraintLayout bindLayout, @NonNull ShapeRelativeLayout countryAreaRl,
            @NonNull TextView errorMsgTv, @NonNull EditText phoneNumEdit,
            @NonNull ShapeRelativeLayout phoneNumRl, @NonNull TextView phoneNumTv,
            @NonNull ShapeTextView sendCodeBtn, @NonNull ShapeLinearLayout unbindLayout,
            @NonNull ShapeEditText verifyCodeEdit) {
        this.rootView = rootView;
        this.areaCodeTv = areaCodeTv;
        this.areaTv = areaTv;
        this.bindBtn = bindBtn;
        this.bindLayout = bindLayout;
        this.countryAreaRl = countryAreaRl;
        this.errorMsgTv = errorMsgTv;
        this.phoneNumEdit = phoneNumEdit;
        this.phoneNumRl = phoneNumRl;
        this.phoneNumTv = phoneNumTv;
        this.sendCodeBtn = sendCodeBtn;
        this.unbindLayout = unbindLayout;
        this.verifyCodeEdit = verifyCodeEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither given container layout params nor
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind needs to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_phone_binding, parent, false);
        // A true attachToParent requires a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneBindingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order of the fields; the first null breaks out of this block, so
        // later IDs are never searched.
        missingId: {
            // Reassigning id before each lookup lets the code after the block report which ID was
            // missing.
            id = R.id.area_code_tv;
            TextView areaCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (areaCodeTv == null) {
                break missingId;
            }

            id = R.id.area_tv;
            TextView areaTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTv == null) {
                break missingId;
            }

            id = R.id.bind_btn;
            TextView bindBtn = ViewBindings.findChildViewById(rootView, id);
            if (bindBtn == null) {
                break missingId;
            }

            id = R.id.bind_layout;
            ConstraintLayout bindLayout = ViewBindings.findChildViewById(rootView, id);
            if (bindLayout == null) {
                break missingId;
            }

            id = R.id.country_area_rl;
            ShapeRelativeLayout countryAreaRl = ViewBindings.findChildViewById(rootView, id);
            if (countryAreaRl == null) {
                break missingId;
            }

            id = R.id.error_msg_tv;
            TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
            if (errorMsgTv == null) {
                break missingId;
            }

            id = R.id.phone_num_edit;
            EditText phoneNumEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumEdit == null) {
                break missingId;
            }

            id = R.id.phone_num_rl;
            ShapeRelativeLayout phoneNumRl = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumRl == null) {
                break missingId;
            }

            id = R.id.phone_num_tv;
            TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumTv == null) {
                break missingId;
            }

            // Example: if the nine lookups before this one succeed but send_code_btn is absent,
            // the break leaves id equal to R.id.send_code_btn, and the three lookups after it are
            // skipped.
            id = R.id.send_code_btn;
            ShapeTextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeBtn == null) {
                break missingId;
            }

            id = R.id.unbind_layout;
            ShapeLinearLayout unbindLayout = ViewBindings.findChildViewById(rootView, id);
            if (unbindLayout == null) {
                break missingId;
            }

            id = R.id.verify_code_edit;
            ShapeEditText verifyCodeEdit = ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeEdit == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type fails here with ClassCastException.
            return new ActivityPhoneBindingBinding((ConstraintLayout) rootView, areaCodeTv, areaTv,
                    bindBtn, bindLayout, countryAreaRl, errorMsgTv, phoneNumEdit, phoneNumRl,
                    phoneNumTv, sendCodeBtn, unbindLayout, verifyCodeEdit);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
