package app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the main looper on as a user would wait, and reads what the screens show. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main looper until the condition holds (at most 100 rounds); returns it. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            if (holds(condition)) {
                return true;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return holds(condition);
    }

    /** Runs the main looper on for the given rounds. */
    public static void idle(int rounds) {
        waitFor(new BooleanSupplier() {
            int left = rounds;

            @Override
            public boolean getAsBoolean() {
                return left-- <= 0;
            }
        });
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The next activity the app started. ARouter starts them with the application context it was
     * initialised with, which stays the first test's application for the rest of the run.
     */
    public static Intent nextStarted() {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            return next;
        }
        try {
            java.lang.reflect.Field field = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            field.setAccessible(true);
            Object router = field.get(null);
            if (router instanceof android.app.Application && router != RuntimeEnvironment.getApplication()) {
                return Shadows.shadowOf((android.app.Application) router).getNextStartedActivity();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return null;
    }

    /** Waits for the app to start an activity of that class and brings it up as the system would. */
    public static <T extends Activity> T bringUp(Class<T> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        if (found[0] == null) {
            throw new AssertionError(cls.getSimpleName() + " was not started");
        }
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    /**
     * Signs the logged-in user in for today through the app's check-in API, so home opens without
     * the daily check-in dialog (its account service is not in the build yet).
     */
    public static void checkedInToday() {
        app.network.RetrofitClient.Companion.getInstance().createService(api.CheckInApi.class)
                .signIn(new app.network.RequestParams().build()).blockingFirst();
    }

    /**
     * Drops the starts recorded so far, and points ARouter (initialised once a run, with the first
     * test's application) at this test's application, where its starts are recorded.
     */
    public static void clearStarted() {
        try {
            java.lang.reflect.Field field = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            field.setAccessible(true);
            field.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        while (nextStarted() != null) {
            // drained
        }
    }

    /** The first fragment of that class held by the manager or its children's managers. */
    public static <T> T findFragment(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            if (f.isAdded()) {
                T child = findFragment(f.getChildFragmentManager(), cls);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The texts the view and its visible children show, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
