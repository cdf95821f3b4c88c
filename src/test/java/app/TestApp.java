package app;

import android.view.View;
import android.view.WindowManagerGlobal;

import billing.tasks.ActivityUtils;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Robolectric takes this in place of App in the tests (its Test-prefixed name): the stand-in
 * server is up before the app's start-up asks it for the config.
 */
public class TestApp extends App implements TestLifecycleApplication {
    @Override
    public void initApp() {
        StandIn.start();
        super.initApp();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * Closes the windows (activities, dialogs) the test left open. Robolectric forgets them between
     * tests but they stay attached, so an answer of the app's background work that comes in late
     * lays one out again; ImmersionBar's FitsKeyboard.onGlobalLayout then reads the display through
     * RuntimeEnvironment.getApplication(), null while the next test is being set up. The app's one
     * shared loading dialog goes with them, as a new start of the app has none: dismissed in the next
     * test, its window would no longer be attached.
     */
    @Override
    public void afterTest(Method method) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View window : new ArrayList<>(windows.getWindowViews())) {
            windows.removeView(window, true);
        }
        ActivityUtils.loadingDialog = null;
        ActivityUtils.loadingText = "";
    }
}
