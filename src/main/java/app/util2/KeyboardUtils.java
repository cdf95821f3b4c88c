package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public final class KeyboardUtils {

    /** Focuses view and opens the keyboard for it. */
    public static void showKeyboard(Context context, View view) {
        // Focus comes first, because showSoftInput only acts on the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request, and the system may decline it.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Closes the keyboard of view's window; a null view closes nothing. */
    public static void hideKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A detached view has a null token, and then no keyboard is closed.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Closes the keyboard of the activity's window. */
    public static void hideKeyboard(Activity activity) {
        // The decor view carries the window token, whichever view has focus.
        hideKeyboard(activity, activity.getWindow().getDecorView());
    }
}
