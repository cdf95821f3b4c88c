/*
 * Listens to a gift's exit animation and, when it ends, removes the gift view through
 * GiftLayout.removeGiftView; the start and repeat callbacks do nothing.
 */
package gift;

import android.view.View;
import android.view.animation.Animation;

import com.ui.view.gift.GiftLayout;

public final class GiftDismissAnimationListener implements Animation.AnimationListener {
   public final GiftLayout layout;
   public final View view;

   public GiftDismissAnimationListener(GiftLayout layout, View view) {
      this.layout = layout;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // Posting runs the removal on a later pass of the layout's message queue, outside the
      // animation's end callback.
      this.layout.post(new Runnable() {
         @Override
         public final void run() {
            GiftLayout.removeGiftView(layout, view);
         }
      });
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }
}
