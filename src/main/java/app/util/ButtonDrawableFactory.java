/*
 * Builds a rounded, state-dependent button background from three solid-color GradientDrawables
 * that share one corner radius.
 */
package app.util;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public final class ButtonDrawableFactory {
    /**
     * defaultColor is the default color, enabledColor and pressedColor the colors for the two
     * listed states, and cornerRadius the corner radius shared by all three shapes.
     */
    public static StateListDrawable createButtonBackground(int defaultColor, int enabledColor, int pressedColor, int cornerRadius) {
        final GradientDrawable defaultDrawable = new GradientDrawable();
        defaultDrawable.setCornerRadius(cornerRadius);
        defaultDrawable.setColor(defaultColor);
        final GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setCornerRadius(cornerRadius);
        pressedDrawable.setColor(pressedColor);
        final GradientDrawable enabledDrawable = new GradientDrawable();
        enabledDrawable.setCornerRadius(cornerRadius);
        enabledDrawable.setColor(enabledColor);
        final StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so pressed is checked before
        // enabled and a pressed enabled button shows pressedColor. The empty state set goes last
        // because it matches anything, which leaves defaultColor for a disabled button.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);
        stateListDrawable.addState(new int[0], defaultDrawable);
        return stateListDrawable;
    }
}
