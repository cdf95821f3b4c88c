package app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.ListenerRegistry;
import app.network.ResponseListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper on while the app's background work (OkHttp, RxJava io) posts back to it,
 * brings up the activities the app starts, as the system would, and reads what the screens show.
 */
public final class Await {
    private Await() {
    }

    /**
     * Each test is a fresh start of the app, but the sandbox keeps ARouter's statics: it is pointed
     * at this test's Application, as its init in that Application would.
     */
    public static void freshStart() {
        clearStarted();
    }

    /** Runs the main looper until condition holds, at most about 10 s; false if it never did. */
    public static boolean until(BooleanSupplier condition) {
        // 100 rounds of 100 ms of app time each.
        return within(100, condition);
    }

    /** Runs the main looper until condition holds, at most about 20 s; fails naming what did not. */
    public static void until(String what, BooleanSupplier condition) {
        // Twice as many rounds as the other until.
        assertTrue(what, within(200, condition));
    }

    /**
     * A condition that throws (the screen not there yet) counts as not holding. Each round runs the
     * app's time on by 100 ms. The app's background threads and the stand-ins run on real time,
     * which a busy machine stretches: rounds spent in less than half their time of real time are
     * followed by waiting out the rest, the app's clock held and what comes in run.
     */
    private static boolean within(int rounds, BooleanSupplier condition) {
        // A real-time floor of 50 ms a round. For example, 100 rounds last at least 5 s of real
        // time even when each round finishes quickly.
        long end = System.nanoTime() + rounds * 50_000_000L;
        // Past the rounds, the loop only waits out real time; the app's clock no longer moves.
        for (int i = 0; i < rounds || System.nanoTime() < end; i++) {
            if (holds(condition)) {
                return true;
            }
            if (i < rounds) {
                runFor(100);
            } else {
                // Runs what is already due without moving the app's clock.
                ShadowLooper.idleMainLooper();
                pause();
            }
        }
        // One last check at the deadline, so a condition met during the final wait still counts.
        return holds(condition);
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Runs the main looper on for about ms of the app's time. */
    public static void runFor(long ms) {
        for (long t = 0; t < ms; t += 100) {
            // Steps of 100 ms, so ms is rounded up to a multiple of 100. For example, 250 runs 300
            // ms and 0 runs nothing.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Gives the background threads real time to post back between steps.
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller.
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper on for about a second, for checking that nothing happens. */
    public static void idle() {
        runFor(1000);
    }

    /** The next activity the app starts (waiting for it), or null when it starts none. */
    public static Intent started() {
        Intent[] next = new Intent[1];
        // Polling consumes the start, so the array cell keeps it. It stays null if none comes
        // within about 10 s.
        until(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Drops the starts recorded so far, so a test sees only its own, and points ARouter (initialised
     * once a run, with the first test's Application) at this test's, where its starts are recorded.
     */
    public static void clearStarted() {
        // Otherwise ARouter keeps the first test's Application, and its starts are recorded where
        // this test never looks.
        launcher.ARouterServiceHolder.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
        // Each call removes one recorded start; loop until none remain.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop
        }
    }

    /** Brings up the activity intent names, as the system would. */
    public static <T extends Activity> T bringUp(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits for the app to start an activity of that class, passing over other starts (such as the
     * login screen that a start-up request refused for want of a token opens); fails if it never does.
     */
    public static Intent started(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        until(() -> {
            Intent next;
            // Starts of other classes are consumed here, so a later started() will not see them.
            while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Intents without a component never match.
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // until's result is ignored; whether a start was found decides.
        if (found[0] == null) {
            throw new AssertionError(type.getSimpleName() + " was not started");
        }
        return found[0];
    }

    /** Waits for the app to start an activity of that class and brings it up as the system would. */
    public static <T extends Activity> T bringUp(Class<T> type) {
        return bringUp(started(type), type);
    }

    /**
     * Signs the logged-in user in for today through the app's check-in API, so home opens without
     * the daily check-in dialog.
     */
    public static void checkedInToday() {
        app.network.RetrofitClient.Companion.getInstance().createService(api.CheckInApi.class)
                .signIn(new app.network.RequestParams().build()).blockingFirst();
    }

    /** The first fragment of that class held by the manager or its children's managers. */
    public static <T> T findFragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // The child managers of a fragment that is not added are not searched.
            if (f.isAdded()) {
                T child = findFragment(f.getChildFragmentManager(), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The fragment of that class the activity shows (added, not being removed), once it does. */
    public static <T extends Fragment> T awaitShown(FragmentActivity activity, Class<T> type) {
        // Fails without a message after about 10 s.
        assertTrue(until(() -> shown(activity, type) != null));
        return shown(activity, type);
    }

    /** The fragment of that class the activity shows now, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Flushes pending commits so a fragment that was just committed is counted. Only this
        // manager's fragments are checked, not their children.
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && !fragment.isRemoving()) return (T) fragment;
        }
        return null;
    }

    /** Runs the action and waits until the server's refusal with that code reaches the app's listeners. */
    public static void refused(String code, String what, Runnable action) {
        // Refusals may be reported from background threads, so the list must be thread-safe.
        List<String> refusals = new CopyOnWriteArrayList<>();
        ResponseListener listener = new ResponseListener() {
            @Override public void onErrorResponse(String errorCode, Bundle extras) { refusals.add(errorCode); }
            @Override public void onSessionExpired() { }
            @Override public void onTokenInvalid() { }
        };
        ListenerRegistry.INSTANCE.getListeners().add(listener);
        try {
            action.run();
            until(what, () -> refusals.contains(code));
        } finally {
            // The registry is shared; removing the listener keeps later tests from collecting into
            // it.
            ListenerRegistry.INSTANCE.getListeners().remove(listener);
        }
    }

    /** The texts the view and its visible children show, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so the result has no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
