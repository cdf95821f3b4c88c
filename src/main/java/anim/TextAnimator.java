package anim;

import android.view.animation.ScaleAnimation;
import android.widget.TextView;

/**
 * Pops a text: it grows from 1.5 times its size back to its own in 300 ms.
 */
public final class TextAnimator {

    public void animate(TextView view) {
        // Pivot at the centre (0.5, 0.5), so the text shrinks in place, not toward a corner.
        ScaleAnimation animation = new ScaleAnimation(1.5f, 1f, 1.5f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        view.startAnimation(animation);
    }
}
