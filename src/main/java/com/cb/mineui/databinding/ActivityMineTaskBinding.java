/*
 * Binds the views of the activity_mine_task layout to typed, final fields, so callers reach them
 * without their own ID lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up the eight required child views by ID and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. A binding is therefore only created with every
 * field set, and a missing ID makes bind throw rather than return a partial binding.
 */
package com.cb.mineui.databinding;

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

import com.cb.mineui.R;
import com.youth.banner.Banner;

public final class ActivityMineTaskBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose ConstraintLayout return type matches the
     * cast made in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final RecyclerView rvHonor;

    @NonNull
    public final TextView tvDayTask;

    @NonNull
    public final TextView tvDayTaskTime;

    @NonNull
    public final TextView tvHonorTask;

    @NonNull
    public final TextView tvNoviceTask;

    @NonNull
    public final RecyclerView viewRecyclerDay;

    @NonNull
    public final RecyclerView viewRecyclerNovice;

    /**
     * Private, so bind is the only way in; it passes views only after each one has been found
     * non-null.
     */
    private ActivityMineTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
            @NonNull RecyclerView rvHonor, @NonNull TextView tvDayTask, @NonNull TextView tvDayTaskTime,
            @NonNull TextView tvHonorTask, @NonNull TextView tvNoviceTask,
            @NonNull RecyclerView viewRecyclerDay, @NonNull RecyclerView viewRecyclerNovice) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.rvHonor = rvHonor;
        this.tvDayTask = tvDayTask;
        this.tvDayTaskTime = tvDayTaskTime;
        this.tvHonorTask = tvHonorTask;
        this.tvNoviceTask = tvNoviceTask;
        this.viewRecyclerDay = viewRecyclerDay;
        this.viewRecyclerNovice = viewRecyclerNovice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container, so this
        // suits an activity that passes getRoot to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout params; attaching is done
        // separately below, and the returned value is then the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_mine_task, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineTaskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup jumps out of this labeled block on its first null, skipping the constructor
        // call and falling through to the exception below.
        missingId: {
            // id is set before every lookup so that, after a break, it still holds the ID that
            // failed and can be named in the message.
            id = R.id.banner_view;
            Banner bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.rvHonor;
            RecyclerView rvHonor = ViewBindings.findChildViewById(rootView, id);
            if (rvHonor == null) {
                break missingId;
            }

            id = R.id.tvDayTask;
            TextView tvDayTask = ViewBindings.findChildViewById(rootView, id);
            if (tvDayTask == null) {
                break missingId;
            }

            id = R.id.tvDayTaskTime;
            TextView tvDayTaskTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDayTaskTime == null) {
                break missingId;
            }

            id = R.id.tvHonorTask;
            TextView tvHonorTask = ViewBindings.findChildViewById(rootView, id);
            if (tvHonorTask == null) {
                break missingId;
            }

            id = R.id.tvNoviceTask;
            TextView tvNoviceTask = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceTask == null) {
                break missingId;
            }

            id = R.id.view_recycler_day;
            RecyclerView viewRecyclerDay = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerDay == null) {
                break missingId;
            }

            id = R.id.view_recycler_novice;
            RecyclerView viewRecyclerNovice = ViewBindings.findChildViewById(rootView, id);
            if (viewRecyclerNovice == null) {
                break missingId;
            }

            return new ActivityMineTaskBinding((ConstraintLayout) rootView, bannerView, rvHonor,
                    tvDayTask, tvDayTaskTime, tvHonorTask, tvNoviceTask, viewRecyclerDay,
                    viewRecyclerNovice);
        }
        // Example: if banner_view is found but rvHonor is not, id equals R.id.rvHonor at the
        // break, and the message ends with a name of the form package:id/rvHonor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
