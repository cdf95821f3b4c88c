/*
 * Static helpers that read or force the locale of Android resources, using the locale-list API
 * from API level 24 and the single locale field below that.
 */
package locale2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleUtils {

   public static Context wrapContext(Context context, Locale locale) {
      Resources resources = context.getResources();
      // Works on a copy so the returned context gets its own configuration; the same copy is still
      // pushed into the original resources below.
      Configuration configuration = new Configuration(resources.getConfiguration());
      if (Build.VERSION.SDK_INT >= 24) {
         LocaleList list = new LocaleList(new Locale[]{locale});
         // Also sets the process default locale list, not just this configuration.
         LocaleList.setDefault(list);
         configuration.setLocales(list);
      } else {
         configuration.setLocale(locale);
      }

      Context localizedContext = context.createConfigurationContext(configuration);
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
      Locale.setDefault(locale);
      return localizedContext;
   }


   public static Locale getCurrentLocale(Context context) {
      return getLocale(context.getResources().getConfiguration());
   }

   public static Locale getLocale(Configuration configuration) {
      // Takes the first, highest-priority entry of the list on API 24 and above.
      return Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
   }

   public static void updateLocale(Resources resources, Locale locale) {
      // Unlike wrapContext, this changes the configuration object the resources return and builds
      // no new context.
      Configuration configuration = resources.getConfiguration();
      if (Build.VERSION.SDK_INT >= 24) {
         LocaleList list = new LocaleList(new Locale[]{locale});
         LocaleList.setDefault(list);
         configuration.setLocales(list);
      } else {
         configuration.setLocale(locale);
      }

      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
      Locale.setDefault(locale);
   }
}
