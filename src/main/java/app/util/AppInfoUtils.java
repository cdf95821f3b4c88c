/*
 * Static helpers that read facts about the device and this app through the shared context in
 * BaseApplication.appContext, plus one number formatter. The package-manager lookups catch any
 * exception and fall back to an empty string or a placeholder drawable, so callers get a usable
 * value instead of a failure. The locale helpers prefer the first entry of the system LocaleList
 * on Android N and later and fall back to Locale.getDefault() on older releases.
 */
package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;

import app.BaseApplication;

import com.library.common.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppInfoUtils {
    public static String getAndroidId() {
        String str = Settings.Secure.getString(BaseApplication.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings.Secure.getString can return null, so null is mapped to an empty string and
        // callers never receive null here.
        if (str == null) {
            return "";
        }
        return str;
    }

    public static int GetAppIconResId() {
        try {
            return BaseApplication.appContext.getPackageManager().getApplicationInfo(BaseApplication.appContext.getPackageName(), 0).icon;
        } catch (Exception e) {
            e.printStackTrace();
            // The placeholder drawable stands in for the icon when the package lookup throws.
            return R.drawable.shape_placeholder;
        }
    }

    public static String GetAppVersionName() {
        try {
            return BaseApplication.appContext.getPackageManager().getPackageInfo(BaseApplication.appContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String GetAppName() {
        try {
            PackageManager packageManager = BaseApplication.appContext.getPackageManager();
            return (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(BaseApplication.appContext.getPackageName(), 0));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String GetLanguageCode() {
        Locale locale;
        // LocaleList exists only from API 24, so older releases use the single JVM default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale.getLanguage();
    }

    public static Locale getLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        }
        return Locale.getDefault();
    }

    public static int countUserInstalledApps() {
        List<Integer> userApps = new ArrayList<>();
        try {
            List<PackageInfo> packages = BaseApplication.appContext.getPackageManager().getInstalledPackages(0);
            for (PackageInfo packageInfo : packages) {
                // Packages with the FLAG_SYSTEM bit clear count as user-installed; each match adds
                // one element, so the list size equals the count.
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    userApps.add(1);
                }
            }
        } catch (Exception e) {
            // a failure returns the count gathered so far
        }
        // If getInstalledPackages or a flag read throws, the count gathered before the failure is
        // returned.
        return userApps.size();
    }

    public static String formatCount(final long n) {
        // The pattern keeps exactly two decimals, and the separator follows the default locale.
        // For example, 999 gives "999", 1234 gives "1.23k" and 1500 gives "1.50k".
        DecimalFormat form = new DecimalFormat("0.00");
        String number;
        if (n < 1000) {
            number = (int) n + "";
        } else {
            number = form.format((double) n / 1000) + "k";
        }
        return number;
    }
}
