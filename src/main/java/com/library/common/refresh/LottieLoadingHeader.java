/*
 * Pull-to-refresh header that centres one Lottie animation inside a relative layout and plays it
 * during a refresh. The refresh layout drives it: onStartAnimator starts playback, the infinite
 * repeat keeps it going, and onFinish cancels it. The remaining callbacks are empty.
 * setLottieAnimationFile has to be called before the first refresh starts. The header moves with
 * the content and takes no horizontal drag.
 */
package com.library.common.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import util.DensityUtil;

public class LottieLoadingHeader extends RelativeLayout implements RefreshHeader {


    public LottieAnimationView lottieView;


    public LottieLoadingHeader(Context context) {
        this(context, null);
    }

    public LottieLoadingHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieLoadingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // dp2px converts dp to pixels, so the 40 dp minimum height scales with screen density.
        setMinimumHeight(DensityUtil.dp2px(context, 40));
        lottieView = new LottieAnimationView(context);
        // Loops until onFinish cancels it when the refresh finishes.
        lottieView.setRepeatCount(LottieDrawable.INFINITE);

        // The MATCH_PARENT and WRAP_CONTENT sizes given here are overwritten just below by a fixed
        // 45 dp square, which is then centred in the header.
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = DensityUtil.dp2px(context, 45);
        layoutParams.height = DensityUtil.dp2px(context, 45);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        setTop(DensityUtil.dp2px(context, 12));
        addView(lottieView, layoutParams);
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        // The header takes no horizontal drag.
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        // The header returns itself as the view the refresh layout places above the content.
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide down together with the content as it is pulled, instead
        // of staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public final void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    @Override
    public final void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        // Animation starts here and runs with infinite repeat until onFinish stops it.
        lottieView.playAnimation();
    }

    @Override
    public final int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Cancelling stops the infinite loop started in onStartAnimator. Returning 0 means the
        // header closes with no extra delay after finishing.
        lottieView.cancelAnimation();
        return 0;
    }


    @Override
    public final void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public final void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }


    /**
     * The file must be set before onStartAnimator runs, or playAnimation has nothing to play.
     */
    public void setLottieAnimationFile(String file) {
        // Lottie's setAnimation(String) treats the string as the name of an animation file in the
        // app's assets.
        lottieView.setAnimation(file);
    }


}
