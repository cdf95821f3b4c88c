package app.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that leaves every touch to the view's own handling.
 */
public class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // false leaves the touch unconsumed, so the view handles it as usual.
        return false;
    }
}
