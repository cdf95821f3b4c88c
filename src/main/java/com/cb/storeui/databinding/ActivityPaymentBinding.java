/*
 * Gives typed access to the eleven required child views of the payment screen layout, whose root
 * must be a RelativeLayout. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each child by ID in a fixed order and constructs the binding only when none is
 * missing. A missing child ends binding with a NullPointerException carrying that child's resource
 * name.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityPaymentBinding implements ViewBinding {
    @NonNull
    public final Button btnPay;
    @NonNull
    public final LinearLayout coinTop;
    @NonNull
    public final ImageView ivCoins;
    @NonNull
    public final ImageView ivNavBack;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Kept private and reached only through getRoot, which narrows the return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final View space;
    @NonNull
    public final ConstraintLayout toolBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final ShapeTextView tvDiamondsPrice;

    private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay, @NonNull LinearLayout coinTop, @NonNull ImageView ivCoins, @NonNull ImageView ivNavBack, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull View space, @NonNull ConstraintLayout toolBar, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull ShapeTextView tvDiamondsPrice) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.coinTop = coinTop;
        this.ivCoins = ivCoins;
        this.ivNavBack = ivNavBack;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.space = space;
        this.toolBar = toolBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDiamondsPrice = tvDiamondsPrice;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the result is not placed in any view
        // group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment even when attachToParent is true, so inflate returns the
        // layout root and not the parent. The root is added afterwards, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        // Each lookup first reassigns id. A null result skips all later lookups and falls through
        // with id naming the missing view, so at most one absent child is reported per call.
        int id = R.id.btn_pay;
        Button btnPay = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnPay != null) {
            id = R.id.coin_top;
            LinearLayout coinTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (coinTop != null) {
                id = R.id.iv_coins;
                ImageView ivCoins = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCoins != null) {
                    id = R.id.ivNavBack;
                    ImageView ivNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivNavBack != null) {
                        id = R.id.nestedScrollView;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (nestedScrollView != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.space;
                                // The only lookup without a cast, since the space field is
                                // declared as a plain View.
                                View space = ViewBindings.findChildViewById(rootView, id);
                                if (space != null) {
                                    id = R.id.tool_bar;
                                    ConstraintLayout toolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (toolBar != null) {
                                        id = R.id.tv_1;
                                        TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tv1 != null) {
                                            id = R.id.tv_2;
                                            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tv2 != null) {
                                                id = R.id.tv_diamonds_price;
                                                ShapeTextView tvDiamondsPrice = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvDiamondsPrice != null) {
                                                    // Throws ClassCastException, not the missing-view
                                                    // error, when the root is not a RelativeLayout.
                                                    return new ActivityPaymentBinding((RelativeLayout) rootView, btnPay, coinTop, ivCoins, ivNavBack, nestedScrollView, recyclerView, space, toolBar, tv1, tv2, tvDiamondsPrice);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to tool_bar is present but tv_1 is absent, id is R.id.tv_1
        // here. getResourceName turns it into the full resource name appended to the message
        // prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
