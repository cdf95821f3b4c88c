/*
 * Ties a circular reveal widget's drawing cache to an animator's lifetime: the cache is built when
 * the animation starts and destroyed when it ends.
 */
package circularreveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealWidget;

    public CircularRevealAnimatorListener(CircularRevealWidget revealWidget) {
        this.revealWidget = revealWidget;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Frees the cache once the animation has no more frames to draw.
        this.revealWidget.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.revealWidget.buildCircularRevealCache();
    }
}
