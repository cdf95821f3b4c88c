/*
 * Two checks of BaseCenterDialog hosted in LoginsActivity. PwdLoginDialog is shown, its
 * non-cancelable flag is applied, and its close button dismisses it with one listener call.
 * DeleteMsgDialog's window height must be 223 dp turned into pixels.
 */
package com.cb.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cb.loginui.LoginsActivity;
import com.cb.loginui.dialog.PwdLoginDialog;
import com.cb.mineui.dialog.DeleteMsgDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.Await;
import app.StandIn;

/** BaseCenterDialog shows with its own flags and tells its dismiss listener (through PwdLoginDialog). */
@RunWith(RobolectricTestRunner.class)
public class BaseCenterDialogTest {
    @Before
    public void setUp() {
        StandIn.start();
        Await.freshStart();
    }

    @Test
    public void closeDismissesAndTellsListenerOnce() {
        LoginsActivity activity = Robolectric.buildActivity(LoginsActivity.class).setup().get();
        PwdLoginDialog dialog = new PwdLoginDialog();
        // The lambda can only capture effectively final locals, so the count lives in an
        // AtomicInteger.
        AtomicInteger dismissed = new AtomicInteger();
        dialog.setDialogDismissListener(d -> {
            dismissed.incrementAndGet();
            // The Kotlin type (DialogInterface) -> Unit is a Function1 in Java, so the lambda must
            // return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        // A null bundle leaves arguments null, so parseBundle receives null.
        dialog.showDialog(activity, null);
        // show commits asynchronously, so the test waits for isShowing.
        Await.until("the dialog shows", dialog::isShowing);
        // Its initView made it not cancelable; onStart applied that to the shown dialog.
        assertFalse(dialog.isCancelable());
        dialog.getView().findViewById(R.id.btn_close).performClick();
        Await.until("the dialog closes", () -> !dialog.isShowing());
        // Exactly 1 shows the listener runs once per dismissal.
        assertEquals(1, dismissed.get());
    }

    /** A height above 1 is a size in dp, as the delete-messages dialog's 223 is, not a share of the screen. */
    @Test
    public void heightAboveOneIsInDp() {
        LoginsActivity activity = Robolectric.buildActivity(LoginsActivity.class).setup().get();
        DeleteMsgDialog dialog = new DeleteMsgDialog();
        dialog.showDialog(activity, null);
        Await.until("the dialog shows", dialog::isShowing);
        float density = activity.getResources().getDisplayMetrics().density;
        // The cast truncates like Kotlin's toInt: density 2 gives 446, and density 1.5 gives 334.
        assertEquals((int) (223 * density), dialog.getDialog().getWindow().getAttributes().height);
    }
}
