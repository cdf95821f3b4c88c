/*
 * Application base that attaches a base context in the locale SystemLocale reports, and on Android
 * P and later gives each non-main process its own WebView data directory. On creation it publishes
 * itself through static fields, registers ActivityTracker for lifecycle events and then calls the
 * subclass's initApp.
 */
package app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import locale2.LocaleUtils;
import locale2.SystemLocale;

public abstract class BaseApplication extends Application {
    public static BaseApplication ctx;
    public static BaseApplication instance;
    public static Context appContext;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return appContext;
    }

    @Override
    public final void attachBaseContext(Context base) {
        Context localizedContext = base;
        // The base context is wrapped only when its locale differs from the one SystemLocale
        // reports; otherwise it is attached unchanged.
        if (!LocaleUtils.getCurrentLocale(base).equals(SystemLocale.getLocale(base))) {
            localizedContext = LocaleUtils.wrapContext(base, SystemLocale.getLocale(base));
        }
        super.attachBaseContext(localizedContext);
        // Non-main processes need their own WebView data directory
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // If the process name is not found, processName stays null and no suffix is set.
            String processName = null;
            try {
                ActivityManager am = ((ActivityManager) base.getSystemService(Context.ACTIVITY_SERVICE));
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    // The current process is found by matching its pid against the running
                    // processes; any exception while querying leaves processName null.
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A process whose name equals the package name is the main one and keeps the default
            // directory.
            if (processName != null && !base.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Static references are set before initApp runs, so subclass setup and helpers such as
        // ToastHelper can reach the context through them.
        ctx = instance = this;
        appContext = this;
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        initApp();
    }

    public abstract void initApp();
}
