/*
 * Returns the app's chosen locale, cached in a static after the first call: saved language and
 * country from shared preferences, or the resources' current locale.
 */
package locale2;

import android.content.Context;

import java.util.Locale;

public final class SystemLocale {
   public static Locale locale;

   public static Locale getLocale(Context context) {
      if (locale == null) {
         String language = context.getSharedPreferences("language_setting", 0).getString("key_language", (String)null);
         String country = context.getSharedPreferences("language_setting", 0).getString("key_country", (String)null);
         // A missing or empty language falls back to the current locale.
         if (language != null && !"".equals(language)) {
            locale = new Locale(language, country);
         } else {
            locale = LocaleUtils.getCurrentLocale(context);
         }
      }

      return locale;
   }
}
