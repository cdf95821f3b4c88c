package app.util;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public final class ButtonDrawableFactory {
    /**
     * n is the default color, n2 and n3 the colors for the two listed states, and n4 the corner
     * radius shared by all three shapes.
     */
    public static StateListDrawable createButtonBackground(int n, int n2, int n3, int n4) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(n4);
        gradientDrawable.setColor(n);
        final GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(n4);
        gradientDrawable2.setColor(n3);
        final GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setCornerRadius(n4);
        gradientDrawable3.setColor(n2);
        final StateListDrawable stateListDrawable = new StateListDrawable();
        // States are matched in the order added, so this entry takes precedence, and the empty
        // array last acts as the fallback.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawable2);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, gradientDrawable3);
        stateListDrawable.addState(new int[0], gradientDrawable);
        return stateListDrawable;
    }
}
