package billing.tasks

import android.app.Activity
import android.app.Application
import android.content.Context
import app.BaseApplication
import locale2.LocaleUtils
import locale2.SystemLocale
import java.util.Locale

/** The application and its context, and the app language the user chose. */
object AppHolder {
    val app: Application get() = BaseApplication.instance
    val context: Context get() = BaseApplication.appContext

    /**
     * Saves the locale where SystemLocale reads it and applies it to the app's and the activity's
     * resources; false when it could not be saved.
     */
    fun setLocale(activity: Activity, locale: Locale): Boolean {
        // commit() writes synchronously, so its result decides whether the locale is applied at
        // all.
        val saved = activity.getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit()
            .putString("key_language", locale.language).putString("key_country", locale.country).commit()
        if (saved) {
            SystemLocale.locale = locale
            // Both are updated, because the activity's resources do not follow the application's.
            LocaleUtils.updateLocale(app.resources, locale)
            LocaleUtils.updateLocale(activity.resources, locale)
        }
        return saved
    }
}
