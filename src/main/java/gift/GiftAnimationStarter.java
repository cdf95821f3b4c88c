/*
 * Runnable that starts the layout's giftAnimation on a view; the field is read when run, so
 * whatever animation the layout holds then is played.
 */
package gift;

import android.view.View;

import com.ui.view.gift.GiftLayout;

public final class GiftAnimationStarter implements Runnable {
    public final GiftLayout layout;
    public final View view;

    public GiftAnimationStarter(GiftLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final void run() {
        view.startAnimation(layout.giftAnimation);
    }
}
