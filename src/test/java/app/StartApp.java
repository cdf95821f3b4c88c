package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cb.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (see README): the stand-in server on loopback, the app booted with its Application,
 * SplashActivity launched and the main looper run on as a user would wait, each activity the app
 * starts brought up as the system would; then the screen reached
 * is printed and drawn to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandIn.start();
        // setup() takes SplashActivity through create, start and resume.
        Activity top = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This gives 150 rounds of 100 ms, which is 15 s of main-looper time. Whatever screen is
        // on top after that is the one taken.
        for (int i = 0; i < 150; i++) {
            Await.runFor(100);
            // What the system would do: an activity the app starts comes up on top.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Robolectric only records a started intent, and bringUp creates that activity. An
            // intent with no component is passed over.
            if (next != null && next.getComponent() != null) {
                top = Await.bringUp(next, Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class));
            }
        }
        View root = top.getWindow().getDecorView();
        System.out.println("Screen reached: " + top.getClass().getName());
        System.out.println("Visible texts:\n" + Await.texts(root));
        // A window that was never laid out is 0 by 0, and createBitmap refuses a zero size, so
        // each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
