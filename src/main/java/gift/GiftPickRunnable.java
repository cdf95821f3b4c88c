/*
 * Dismisses the last enabled gift in one row of a GiftLayout: it disables that view and, if an
 * adapter is set, plays the adapter's exit animation, after which the view is removed.
 */
package gift;

import android.view.View;
import android.view.ViewGroup;

import com.ui.view.gift.GiftLayout;

public final class GiftPickRunnable implements Runnable {
    public final GiftLayout layout;
    public final int index;

    public GiftPickRunnable(GiftLayout layout, int index) {
        this.layout = layout;
        this.index = index;
    }

    @Override
    public final void run() {
        GiftLayout layout = this.layout;
        int index = this.index;
        int i = GiftLayout.ROW_COUNT;
        // The child at index is cast to a ViewGroup holding one row's gift views.
        ViewGroup view = ((ViewGroup) layout.getChildAt(index));
        View justShown = null;
        // The last enabled child of the row is the one to dismiss.
        for (int j = 0; j < view.getChildCount(); ++j) {
            if (view.getChildAt(j).isEnabled()) {
                justShown = view.getChildAt(j);
            }
        }

        if (justShown != null) {
            // Disabling first makes a later pick skip this view while its exit animation runs.
            justShown.setEnabled(false);
            if (layout.giftAdapter != null) {
                layout.giftAdapter.onHide(((GiftItem) justShown.getTag()));
                // Stored on the layout, where GiftAnimationRunner reads it when the posted task
                // runs.
                layout.giftAnimation = layout.giftAdapter.createExitAnimation();
                layout.giftAnimation.setFillAfter(true);
                layout.giftAnimation.setAnimationListener(new GiftDismissAnimationListener(layout, justShown));
                layout.post(new GiftAnimationRunner(layout, justShown));
            }
        }
    }
}
