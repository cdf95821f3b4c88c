package circularreveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.c_2;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final c_2 revealWidget;

    public CircularRevealAnimatorListener(c_2 revealWidget) {
        this.revealWidget = revealWidget;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.revealWidget.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.revealWidget.buildCircularRevealCache();
    }
}
