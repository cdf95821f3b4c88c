/*
 * Tracks the app's activities through the lifecycle callbacks it receives once BaseApplication
 * registers the shared INSTANCE. Created activities are kept in activityStack until destroyed, and
 * a started-minus-stopped count decides when the app moves between foreground and background. Each
 * move flips inBackground and notifies the ForegroundListeners. Each lifecycle event is also
 * forwarded to every ActivityObserver while holding the activityObservers lock, which also guards
 * activityStack.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Number of activities started but not yet stopped; crossing zero drives the foreground and
     * background notifications.
     */
    public static int activityCount = 0;
    public static boolean inBackground = false;
    public static final HashSet<ForegroundListener> foregroundListeners = new HashSet<>();
    public static final HashSet<ActivityObserver> activityObservers = new HashSet<>();
    /**
     * Activities created and not yet destroyed, in creation order, so the last entry is the most
     * recently created one.
     */
    public static final ArrayList<Activity> activityStack = new ArrayList<>();

    public interface ForegroundListener {
        void onBecameForeground();

        void onBecameBackground();
    }

    public interface ActivityObserver {
        void onCreate();

        void onStart();

        void onResume(Activity activity);

        void onPause();

        void onStop();

        void onDestroy(Activity activity);
    }


    /**
     * Returns the last entry of activityStack, or null when the stack is empty or reading it
     * throws.
     */
    public static Activity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        try {
            synchronized (activityObservers) {
                return activityStack.get(activityStack.size() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void addStateCallback(ForegroundListener listener) {
        synchronized (foregroundListeners) {
            foregroundListeners.add(listener);
        }
    }

    /**
     * Calls each listener once with the callback that matches the current inBackground flag, so
     * callers set the flag before calling this.
     */
    public void notifyForegroundState() {
        synchronized (foregroundListeners) {
            for (ForegroundListener foregroundListener : foregroundListeners) {
                if (inBackground) {
                    foregroundListener.onBecameBackground();
                } else {
                    foregroundListener.onBecameForeground();
                }
            }
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (activityObservers) {
            activityStack.add(activity);
            for (ActivityObserver activityObserver : activityObservers) {
                activityObserver.onCreate();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Example: with nothing started the count is 0, so the first start sets inBackground to
        // false and notifies foreground, then the count becomes 1; a second start only raises it
        // to 2.
        if (activityCount <= 0) {
            inBackground = false;
            notifyForegroundState();
        }
        activityCount += 1;
        synchronized (activityObservers) {
            for (ActivityObserver activityObserver : activityObservers) {
                activityObserver.onStart();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (activityObservers) {
            for (ActivityObserver activityObserver : activityObservers) {
                activityObserver.onResume(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        synchronized (activityObservers) {
            for (ActivityObserver activityObserver : activityObservers) {
                activityObserver.onPause();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is lowered before the check, so stopping the last started activity (1 to 0)
        // reports background, while stopping one of two (2 to 1) reports nothing.
        activityCount -= 1;
        if (activityCount <= 0) {
            inBackground = true;
            notifyForegroundState();
        }
        synchronized (activityObservers) {
            for (ActivityObserver activityObserver : activityObservers) {
                activityObserver.onStop();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (activityObservers) {
            // Removing under the same lock as the add in onActivityCreated keeps activityStack in
            // step with the read in getTopActivity.
            activityStack.remove(activity);
            for (ActivityObserver activityObserver : activityObservers) {
                activityObserver.onDestroy(activity);
            }
        }
    }

}
