/*
 * Static helper that sets a view's transition alpha, taking alpha first.
 */
package androidx.transition;

import android.view.View;

public final class c_2 {
    public static void b(float alpha, View view) {
        view.setTransitionAlpha(alpha);
    }
}
