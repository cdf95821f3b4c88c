/*
 * Starts the layout's giftAnimation on one view when run; GiftPickRunnable posts it, and the field
 * is read at run time, not at construction.
 */
package gift;

import android.view.View;

import com.ui.view.gift.GiftLayout;

public final class GiftAnimationRunner implements Runnable {
   public final GiftLayout layout;
   public final View view;

   public GiftAnimationRunner(GiftLayout layout, View view) {
      this.layout = layout;
      this.view = view;
   }

   @Override
   public final void run() {
      view.startAnimation(layout.giftAnimation);
   }
}
