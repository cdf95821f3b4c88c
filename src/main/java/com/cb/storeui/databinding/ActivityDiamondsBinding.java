/*
 * Binds the ten required child views of the diamonds screen layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds each child by ID and builds the instance only when all are
 * found; otherwise it throws a NullPointerException naming the first absent ID. The root must be a
 * LinearLayout, and getRoot returns it.
 */
package com.cb.storeui.databinding;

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

import com.cb.storeui.R;
import com.ui.view.BroadcastView;

public final class ActivityDiamondsBinding implements ViewBinding {
    @NonNull
    public final BroadcastView broadcastView;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnOrderRecord;
    @NonNull
    public final RecyclerView extraRecyclerView;
    @NonNull
    public final LinearLayout llTitleView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View titleBarView;
    @NonNull
    public final TextView tvBalanceNum;
    @NonNull
    public final TextView tvCoinTitle;
    @NonNull
    public final TextView tvExtraProduct;

    /**
     * Private, so instances come only from bind, after every view has been checked non-null.
     */
    private ActivityDiamondsBinding(@NonNull LinearLayout rootView, @NonNull BroadcastView broadcastView, @NonNull ImageView btnBack, @NonNull ImageView btnOrderRecord, @NonNull RecyclerView extraRecyclerView, @NonNull LinearLayout llTitleView, @NonNull RecyclerView recyclerView, @NonNull View titleBarView, @NonNull TextView tvBalanceNum, @NonNull TextView tvCoinTitle, @NonNull TextView tvExtraProduct) {
        this.rootView = rootView;
        this.broadcastView = broadcastView;
        this.btnBack = btnBack;
        this.btnOrderRecord = btnOrderRecord;
        this.extraRecyclerView = extraRecyclerView;
        this.llTitleView = llTitleView;
        this.recyclerView = recyclerView;
        this.titleBarView = titleBarView;
        this.tvBalanceNum = tvBalanceNum;
        this.tvCoinTitle = tvCoinTitle;
        this.tvExtraProduct = tvExtraProduct;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and then adds the root itself when asked. This way
        // bind receives the layout's own root and not the parent. If attachToParent is true,
        // parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_diamonds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiamondsBinding bind(@NonNull View rootView) {
        // Receives the title bar child from the assignment inside the combined condition below; it
        // needs no cast because the field is a plain View.
        View view;
        // id is reassigned before each lookup, so on failure it still holds the ID that was not
        // found. The lookups run in a fixed order and stop at the first miss.
        int id = R.id.broadcastView;
        BroadcastView broadcastView = (BroadcastView) ViewBindings.findChildViewById(rootView, id);
        if (broadcastView != null) {
            id = R.id.btn_back;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.btn_order_record;
                ImageView btnOrderRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnOrderRecord != null) {
                    id = R.id.extra_recycler_view;
                    RecyclerView extraRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (extraRecyclerView != null) {
                        id = R.id.ll_title_view;
                        LinearLayout llTitleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llTitleView != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            // Tests recyclerView and title_bar_view together. Because &&
                            // short-circuits, id becomes R.id.title_bar_view only when
                            // recyclerView was found, which keeps the error message accurate.
                            if (recyclerView != null && (view = ViewBindings.findChildViewById(rootView, (id = R.id.title_bar_view))) != null) {
                                id = R.id.tv_balance_num;
                                TextView tvBalanceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvBalanceNum != null) {
                                    id = R.id.tv_coin_title;
                                    TextView tvCoinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvCoinTitle != null) {
                                        id = R.id.tv_extra_product;
                                        TextView tvExtraProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvExtraProduct != null) {
                                            // Casting the root throws ClassCastException if the
                                            // layout root is not a LinearLayout.
                                            return new ActivityDiamondsBinding((LinearLayout) rootView, broadcastView, btnBack, btnOrderRecord, extraRecyclerView, llTitleView, recyclerView, view, tvBalanceNum, tvCoinTitle, tvExtraProduct);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any missing child. For example, if broadcastView is found but btn_back is
        // not, id equals R.id.btn_back and the message ends with that ID's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
