package app;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Runs the main looper on (background work posts back to it) until a condition holds. */
public final class UiWait {
    private UiWait() {
    }

    /** Fails when the condition does not hold within about 20 seconds. */
    public static void until(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue(what, settle(condition));
    }

    /** Runs the looper until the condition holds or about 20 seconds passed; tells which. */
    public static boolean settle(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Runs the looper on for about a second, for checking that nothing happens. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
