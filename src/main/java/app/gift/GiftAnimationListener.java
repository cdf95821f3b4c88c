/*
 * Keeps a gift's count text hidden while an animation plays, then shows it and starts the given
 * text animator on it when the animation ends; repeats are ignored.
 */
package app.gift;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import anim.TextAnimator;

public final class GiftAnimationListener implements Animation.AnimationListener {

    public final TextView view;
    public final TextAnimator animator;

    public GiftAnimationListener(TextView countTv, TextAnimator animator) {
        this.view = countTv;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Visibility is restored before animating so the text animation can be seen.
        view.setVisibility(View.VISIBLE);
        animator.animate(view);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
