/*
 * Drives the login screen under Robolectric through its three ways in: the visitor tap, the
 * account and password dialog, and Google sign-in. Each test then checks whether the main screen
 * started and what UserSession holds. setUp empties the stored token and user id before it builds
 * the activity, so any token found afterwards came from the login under test. openPasswordDialog
 * and tap turn user input into clicks and real touch events. Await polls until a slower result
 * appears, such as a shown dialog, a started activity or a toast.
 */
package com.cb.loginui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.cb.loginui.dialog.PwdLoginDialog;
import com.cb.main.MainActivity;
import com.cb.http.repository.UserRepo;
import com.net.httpworker.entity.UserData;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.Await;
import app.StandIn;
import app.network.RequestParams;
import app.util.JwtUtils;
import session.UserSession;

/** The login screen's visitor, account and Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Rebuilt by setUp for every test; the helpers and tests read its views, fragment manager and
     * shadow.
     */
    private LoginsActivity activity;

    @Before
    public void setUp() {
        StandIn.start();
        Await.freshStart();
        // Both keys are emptied before buildActivity below, so the screen is created without a
        // login left by an earlier test in the same process. The failure tests compare the token
        // against this same stored value.
        UserSession.getInstance().store.putString("user_token", "");
        UserSession.getInstance().store.putString("user_id", "");
        // setup() runs the activity through create, start and resume, so its views exist and can
        // be clicked at once.
        activity = Robolectric.buildActivity(LoginsActivity.class).setup().get();
    }

    /**
     * Opens the dialog from its link, fills both fields and presses login, then returns the dialog
     * so callers can check whether it stayed open. It does not wait for the login's outcome; each
     * caller waits for what it expects.
     */
    private PwdLoginDialog openPasswordDialog(String id, String pwd) {
        activity.findViewById(R.id.tv_password_login).performClick();
        // The fragment is added after the click, not during it, so it is polled by tag before the
        // cast. The tag must match the one the screen shows the dialog under.
        Await.until("the password dialog opens", () -> activity.getSupportFragmentManager().findFragmentByTag("PwdLoginDialog") != null);
        PwdLoginDialog dialog = (PwdLoginDialog) activity.getSupportFragmentManager().findFragmentByTag("PwdLoginDialog");
        // Being added is not enough: getView() and the fields below need the dialog to be showing.
        Await.until("the password dialog shows", dialog::isShowing);
        ((EditText) dialog.getView().findViewById(R.id.et_user_id)).setText(id);
        ((EditText) dialog.getView().findViewById(R.id.et_password)).setText(pwd);
        dialog.getView().findViewById(R.id.btn_login).performClick();
        return dialog;
    }

    /** A finger's tap on the middle of the view, handed to the window as the screen would. */
    private void tap(View view) {
        // Before layout, the location and size are zero, which would send the touch to the
        // window's top-left corner instead of the view.
        Await.until("the screen is laid out", view::isLaidOut);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a view at (40, 100), 200 wide and 60 high, gives x = 140
        // and y = 130.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and point, dispatched through the activity, so the touch
        // passes through the view hierarchy and the view's own touch handling rather than calling
        // only its click listener.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void visitorButtonSignsInThenMainOpens() {
        // The device's visitor has chosen a language before (a new one goes to /langu/fav/activity,
        // FavLanguageTest).
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "login-visitor");
        // Signs in once through the social API, using a token signed over the same string written
        // as ANDROID_ID, so the server already holds this visitor. The returned id is used to set
        // the language and to check the session after the tap.
        UserData earlier = UserRepo.INSTANCE.getLoginService().loginBySocial(new RequestParams().put(3, "type_id")
                .put(JwtUtils.createSignedToken("login-visitor"), "third_token").build()).blockingFirst().getData();
        // The lock is held while the server's user record is changed, so the change does not
        // interleave with other code that synchronizes on the same object.
        synchronized (StandIn.server) {
            StandIn.serverUser(earlier.getUser().getId()).addProperty("favorite_language", "en");
        }

        tap(activity.findViewById(R.id.tv_visitor_login));
        Await.started(MainActivity.class);
        assertFalse(UserSession.getInstance().getToken().isEmpty());
        assertEquals(String.valueOf(earlier.getUser().getId()), UserSession.getInstance().getUserId());
        // The session's type is 3, the same type_id used for the social login above.
        assertEquals(3, UserSession.getInstance().getLoginType());
    }

    @Test
    public void accountLoginSignsInThenMainOpens() {
        PwdLoginDialog dialog = openPasswordDialog("10002", "654321");
        Await.started(MainActivity.class);
        assertEquals("10002", UserSession.getInstance().getUserId());
        // Account login leaves type 4, where the visitor's leaves 3.
        assertEquals(4, UserSession.getInstance().getLoginType());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void accountLoginWithEmptyPasswordShowsMessageAndStays() {
        PwdLoginDialog dialog = openPasswordDialog("10001", "  ");
        // A password of only spaces counts as empty: the toast is asserted straight after the
        // click, with no wait, so no request is made first.
        assertEquals(activity.getString(R.string.login_account_or_pwd_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", UserSession.getInstance().getToken());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        PwdLoginDialog dialog = openPasswordDialog("10001", "999999");
        // Unlike the empty case, this message comes back from the server, so the toast is polled
        // for.
        Await.until("the server's message shows", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // No started activity may be recorded: the main screen must not open.
        assertNull(Await.started());
        assertEquals("", UserSession.getInstance().getToken());
    }

    @Test
    public void accountIdBeyondLongRangeShowsLoginErrorAndStays() {
        // The id has 20 digits, more than the 19 of Long.MAX_VALUE (9223372036854775807). The
        // expected toast is the app's own login_error string, not a server message.
        PwdLoginDialog dialog = openPasswordDialog("12345678901234567890", "123456");
        Await.until("the login error shows", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.login_error), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", UserSession.getInstance().getToken());
    }

    @Test
    public void googleSignInFromItsButtonNotSignedInShowsErrorAndStays() {
        tap(activity.findViewById(R.id.tv_google_login));
        // The sign-in is started for a result. Peeking waits without taking it from the shadow's
        // queue; the next line then removes it.
        Await.until("Google's sign-in starts", () -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult signIn = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, signIn.requestCode);
        // resolveActivity returns null when no manifest entry matches, so this fails if the
        // sign-in screen is not declared.
        assertNotNull("the manifest declares the sign-in screen", activity.getPackageManager().resolveActivity(signIn.intent, 0));
        // The library's own sign-in screen, with no Play services on the device, answers not signed in.
        SignInHubActivity hub = Await.bringUp(signIn.intent, SignInHubActivity.class);
        Await.until("the sign-in screen answers", hub::isFinishing);
        // Robolectric's receiveResult hands the hub's result code and data back to the login
        // screen, matched to the request that started it.
        Shadows.shadowOf(activity).receiveResult(signIn.intent, Shadows.shadowOf(hub).getResultCode(), Shadows.shadowOf(hub).getResultIntent());
        Await.until("the login error shows", () -> ShadowToast.getTextOfLatestToast() != null);
        // The expected text is the login_error string with the returned status code appended, and
        // the screen stays open.
        assertEquals(activity.getString(R.string.login_error) + ", Code = 12500", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", UserSession.getInstance().getToken());
    }
}
