/*
 * Runnable that calls GiftLayout.showGift for one stored item and layout, so the show step can be
 * posted to a queue.
 */
package gift;

import com.ui.view.gift.GiftLayout;

public final class GiftShowRunnable implements Runnable {
   public final GiftLayout layout;
   public final GiftItem item;

   public GiftShowRunnable(GiftLayout layout, GiftItem item) {
      this.layout = layout;
      this.item = item;
   }

   @Override
   public final void run() {
      GiftLayout.showGift(this.layout, this.item);
   }
}
