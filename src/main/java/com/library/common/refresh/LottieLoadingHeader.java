package com.library.common.refresh;

import aa.d_2;
import aa.e_2;
import aa.f_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import ba.b_2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import util.DensityUtil;

public class LottieLoadingHeader extends RelativeLayout implements d_2 {


    public LottieAnimationView lottieView;


    public LottieLoadingHeader(Context context) {
        this(context, null);
    }

    public LottieLoadingHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieLoadingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Keeps the header at least 40dp tall so the 45dp animation has room even before layout.
        setMinimumHeight(DensityUtil.dp2px(context, 40));
        lottieView = new LottieAnimationView(context);
        // Loops until m cancels it when the refresh finishes.
        lottieView.setRepeatCount(LottieDrawable.INFINITE);

        // The MATCH_PARENT and WRAP_CONTENT values are overwritten right after with a fixed 45dp
        // square.
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = DensityUtil.dp2px(context, 45);
        layoutParams.height = DensityUtil.dp2px(context, 45);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // setTop is a layout position, so the next layout pass can reset this 12dp offset.
        setTop(DensityUtil.dp2px(context, 12));
        addView(lottieView, layoutParams);
    }

    @Override
    public final boolean f() {
        // Returning false is part of the d_2 contract; its meaning is not shown here.
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public b_2 getSpinnerStyle() {
        return b_2.d;
    }

    @Override
    public final void i(@NonNull f_2 refreshLayout, int height, int extendHeight) {
    }

    @Override
    public final void g(@NonNull f_2 refreshLayout, int height, int extendHeight) {
        // Animation starts from g and runs with infinite repeat until m stops it.
        lottieView.playAnimation();
    }

    @Override
    public final int m(@NonNull f_2 refreshLayout, boolean success) {
        lottieView.cancelAnimation();
        // Returns 0 so no finish delay is added after the animation is cancelled.
        return 0;
    }


    @Override
    public final void l(@NonNull e_2 kernel, int height, int extendHeight) {

    }

    @Override
    public final void q(boolean isDragging, float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public final void e(float percent, int offset, int height) {

    }

    @Override
    public final void o(@NonNull f_2 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }


    /**
     * The file must be set before g runs, or playAnimation has nothing to play.
     */
    public void setLottieAnimationFile(String file) {
        lottieView.setAnimation(file);
    }


}
