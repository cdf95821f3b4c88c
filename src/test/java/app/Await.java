package app;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper on while the app's background work (OkHttp, RxJava io) posts back to it,
 * and brings up the activities the app starts, as the system would.
 */
public final class Await {
    private Await() {
    }

    /**
     * Each test is a fresh start of the app, but the sandbox keeps ARouter's statics: it is pointed
     * at this test's Application, as its init in that Application would.
     */
    public static void freshStart() {
        launcher.ARouterServiceHolder.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
        clearStarted();
    }

    /** Runs the main looper until condition holds, at most about 12 s; false if it never did. */
    public static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper on for about ms of the app's time. */
    public static void runFor(long ms) {
        for (long t = 0; t < ms; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The next activity the app starts (waiting for it), or null when it starts none. */
    public static Intent started() {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Drops the starts recorded so far, so a test sees only its own. */
    public static void clearStarted() {
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop
        }
    }

    /** Brings up the activity intent names, as the system would. */
    public static <T extends Activity> T bringUp(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
