/*
 * Binds the views of the activity_profile layout to typed, final fields. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up nineteen child views by ID in field
 * order, casts the root to LinearLayout and passes everything to the private constructor. The age,
 * gender, introduction and nick name rows each contribute a RelativeLayout, a TextView and an
 * arrow ImageView, while the location row has no arrow field and the portrait row has no text
 * field. A missing ID stops bind with a NullPointerException that names it, so a returned binding
 * always has every field set.
 */
package com.cb.mineui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.mineui.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot with the LinearLayout type that bind casts to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    /**
     * Typed as RoundedImageView, so the layout element iv_user_avatar must be that class or a
     * subclass for the lookup to succeed.
     */
    @NonNull
    public final RoundedImageView ivUserAvatar;

    /**
     * A RecyclerView found by ID; it shows nothing until a caller gives it an adapter and layout
     * manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlAge;

    @NonNull
    public final RelativeLayout rlGender;

    @NonNull
    public final RelativeLayout rlIntroduction;

    @NonNull
    public final RelativeLayout rlLocation;

    @NonNull
    public final RelativeLayout rlNickName;

    /**
     * Unlike the other row containers, rlPortrait has no matching TextView field here; the avatar
     * view is bound on its own as ivUserAvatar.
     */
    @NonNull
    public final RelativeLayout rlPortrait;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final ImageView tvAgeArrow;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final ImageView tvGenderArrow;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final ImageView tvIntroductionArrow;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final ImageView tvNickNameArrow;

    /**
     * Bound like every other field, so the layout must contain an element with ID tv_text4 even
     * though nothing else in this class refers to it.
     */
    @NonNull
    public final TextView tvText4;

    /**
     * Private; bind is its only caller and passes the nineteen views in the same order as the
     * fields, so inserting a field means changing this list and the call in bind together.
     */
    private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
            @NonNull RoundedImageView ivUserAvatar, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlAge, @NonNull RelativeLayout rlGender,
            @NonNull RelativeLayout rlIntroduction, @NonNull RelativeLayout rlLocation,
            @NonNull RelativeLayout rlNickName, @NonNull RelativeLayout rlPortrait,
            @NonNull TextView tvAge, @NonNull ImageView tvAgeArrow, @NonNull TextView tvGender,
            @NonNull ImageView tvGenderArrow, @NonNull TextView tvIntroduction,
            @NonNull ImageView tvIntroductionArrow, @NonNull TextView tvLocation,
            @NonNull TextView tvNickName, @NonNull ImageView tvNickNameArrow,
            @NonNull TextView tvText4) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.ivUserAvatar = ivUserAvatar;
        this.recyclerView = recyclerView;
        this.rlAge = rlAge;
        this.rlGender = rlGender;
        this.rlIntroduction = rlIntroduction;
        this.rlLocation = rlLocation;
        this.rlNickName = rlNickName;
        this.rlPortrait = rlPortrait;
        this.tvAge = tvAge;
        this.tvAgeArrow = tvAgeArrow;
        this.tvGender = tvGender;
        this.tvGenderArrow = tvGenderArrow;
        this.tvIntroduction = tvIntroduction;
        this.tvIntroductionArrow = tvIntroductionArrow;
        this.tvLocation = tvLocation;
        this.tvNickName = tvNickName;
        this.tvNickNameArrow = tvNickNameArrow;
        this.tvText4 = tvText4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, giving a free-standing root suitable for
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the LinearLayout root; the parent, if any,
        // only provides layout params at this point.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run from arrow to tv_text4; the first null breaks out of this block, and the
        // remaining lookups are skipped.
        missingId: {
            // id is reassigned before each lookup so that after a break it identifies the view
            // that was not found.
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.iv_user_avatar;
            RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_age;
            RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
            if (rlAge == null) {
                break missingId;
            }

            id = R.id.rl_gender;
            RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
            if (rlGender == null) {
                break missingId;
            }

            id = R.id.rl_introduction;
            RelativeLayout rlIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (rlIntroduction == null) {
                break missingId;
            }

            id = R.id.rl_location;
            RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
            if (rlLocation == null) {
                break missingId;
            }

            id = R.id.rl_nick_name;
            RelativeLayout rlNickName = ViewBindings.findChildViewById(rootView, id);
            if (rlNickName == null) {
                break missingId;
            }

            id = R.id.rl_portrait;
            RelativeLayout rlPortrait = ViewBindings.findChildViewById(rootView, id);
            if (rlPortrait == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            // Example: with arrow through tv_age found (the first ten lookups) and tv_age_arrow
            // missing, the break leaves id equal to R.id.tv_age_arrow, and the eight lookups after
            // it never run.
            id = R.id.tv_age_arrow;
            ImageView tvAgeArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeArrow == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_gender_arrow;
            ImageView tvGenderArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderArrow == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_introduction_arrow;
            ImageView tvIntroductionArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroductionArrow == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_nick_name_arrow;
            ImageView tvNickNameArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvNickNameArrow == null) {
                break missingId;
            }

            // Last of the nineteen lookups; passing it means every required view exists with a
            // non-null reference.
            id = R.id.tv_text4;
            TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
            if (tvText4 == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if the layout's root element is
            // of another type, even though every child ID was found.
            return new ActivityProfileBinding((LinearLayout) rootView, arrow, ivUserAvatar, recyclerView, rlAge, rlGender, rlIntroduction, rlLocation, rlNickName, rlPortrait, tvAge, tvAgeArrow, tvGender, tvGenderArrow, tvIntroduction, tvIntroductionArrow, tvLocation, tvNickName, tvNickNameArrow, tvText4);
        }
        // Produces a name of the form package:id/entry for whichever ID id held at the break, so
        // the message points at the exact view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
