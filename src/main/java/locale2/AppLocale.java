/*
 * Keeps a process-wide copy of the current locale, seeded from the system configuration when the
 * class loads and refreshed from each configuration change it receives.
 */
package locale2;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public final class AppLocale implements ComponentCallbacks {
   /**
    * volatile so a locale written in the callback is seen by readers on other threads.
    */
   public static volatile Locale currentLocale;

   public static Locale getLocale() {
      return currentLocale;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      Locale locale = LocaleUtils.getLocale(configuration);
      if (!locale.equals(currentLocale)) {
         currentLocale = locale;
      }
   }

   @Override
   public final void onLowMemory() {
   }


   static {
      if (Build.VERSION.SDK_INT >= 24) {
         currentLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
      } else {
         currentLocale = Resources.getSystem().getConfiguration().locale;
      }

   }
}
