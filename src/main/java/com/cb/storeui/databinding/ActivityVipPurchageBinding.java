/*
 * Binds the thirteen required child views of the VIP purchase layout to typed public fields; the
 * layout root must be a LinearLayoutCompat. The inflate overloads inflate that layout and delegate
 * to bind. bind searches the root for each child ID in a fixed sequence and builds the binding
 * only when every search succeeds; otherwise it throws a NullPointerException naming the first
 * missing ID. getRoot returns the root that was passed to bind.
 */
package com.cb.storeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.storeui.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityVipPurchageBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout btnPay;
    /**
     * Held as a plain View, so a view of any type carrying the deleteLine ID satisfies bind.
     */
    @NonNull
    public final View deleteLine;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivPackage;
    @NonNull
    public final ImageView ivRecord;
    /**
     * Private and exposed through getRoot, typed as LinearLayoutCompat to match the cast in bind.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final ShapeConstraintLayout sclPackage;
    @NonNull
    public final TextView tvDailyReward;
    @NonNull
    public final TextView tvExpiresTime;
    @NonNull
    public final TextView tvFirstBuyPrice;
    @NonNull
    public final TextView tvOneTimeGift;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final RecyclerView vipRecycler;

    /**
     * Reached only from bind once all thirteen lookups have succeeded, so no field is ever null.
     */
    private ActivityVipPurchageBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeLinearLayout btnPay, @NonNull View deleteLine, @NonNull ImageView ivBack, @NonNull ImageView ivLine, @NonNull ImageView ivPackage, @NonNull ImageView ivRecord, @NonNull ShapeConstraintLayout sclPackage, @NonNull TextView tvDailyReward, @NonNull TextView tvExpiresTime, @NonNull TextView tvFirstBuyPrice, @NonNull TextView tvOneTimeGift, @NonNull TextView tvProductPrice, @NonNull RecyclerView vipRecycler) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.deleteLine = deleteLine;
        this.ivBack = ivBack;
        this.ivLine = ivLine;
        this.ivPackage = ivPackage;
        this.ivRecord = ivRecord;
        this.sclPackage = sclPackage;
        this.tvDailyReward = tvDailyReward;
        this.tvExpiresTime = tvExpiresTime;
        this.tvFirstBuyPrice = tvFirstBuyPrice;
        this.tvOneTimeGift = tvOneTimeGift;
        this.tvProductPrice = tvProductPrice;
        this.vipRecycler = vipRecycler;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityVipPurchageBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a binding whose root is not attached to any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipPurchageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout root that bind expects.
        // Attachment happens separately and needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_vip_purchage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipPurchageBinding bind(@NonNull View rootView) {
        // Filled by the assignment inside the first condition with the deleteLine view.
        View view;
        // Lookups run in field order from btnPay to vip_recycler, and each runs only if all
        // earlier ones succeeded.
        int id = R.id.btnPay;
        ShapeLinearLayout btnPay = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
        // Folds the second lookup into this condition. id switches to R.id.deleteLine only after
        // btnPay is found, so a missing btnPay is still reported as btnPay.
        if (btnPay != null && (view = ViewBindings.findChildViewById(rootView, (id = R.id.deleteLine))) != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.ivLine;
                ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivLine != null) {
                    id = R.id.ivPackage;
                    ImageView ivPackage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivPackage != null) {
                        id = R.id.ivRecord;
                        ImageView ivRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivRecord != null) {
                            id = R.id.sclPackage;
                            ShapeConstraintLayout sclPackage = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (sclPackage != null) {
                                id = R.id.tvDailyReward;
                                TextView tvDailyReward = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvDailyReward != null) {
                                    id = R.id.tvExpiresTime;
                                    TextView tvExpiresTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvExpiresTime != null) {
                                        id = R.id.tvFirstBuyPrice;
                                        TextView tvFirstBuyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvFirstBuyPrice != null) {
                                            id = R.id.tvOneTimeGift;
                                            TextView tvOneTimeGift = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvOneTimeGift != null) {
                                                id = R.id.tvProductPrice;
                                                TextView tvProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvProductPrice != null) {
                                                    id = R.id.vip_recycler;
                                                    RecyclerView vipRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (vipRecycler != null) {
                                                        // The root cast throws ClassCastException if the
                                                        // inflated root is not a LinearLayoutCompat.
                                                        return new ActivityVipPurchageBinding((LinearLayoutCompat) rootView, btnPay, view, ivBack, ivLine, ivPackage, ivRecord, sclPackage, tvDailyReward, tvExpiresTime, tvFirstBuyPrice, tvOneTimeGift, tvProductPrice, vipRecycler);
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
        }
        // For example, if ivPackage is missing, id was last set to R.id.ivPackage and the
        // exception names it. ivRecord and the later IDs are never searched.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
