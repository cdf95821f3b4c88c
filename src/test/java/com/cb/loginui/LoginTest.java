package com.cb.loginui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.cb.loginui.dialog.PwdLoginDialog;
import com.cb.main.MainActivity;
import com.cb.http.repository.UserRepo;
import com.net.httpworker.entity.UserData;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.Await;
import app.StandIn;
import app.network.RequestParams;
import app.util.JwtUtils;
import session.UserSession;

/** Issue 8, jobs 2-4: the login screen's visitor, account and Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private LoginsActivity activity;

    @Before
    public void setUp() {
        StandIn.start();
        Await.freshStart();
        UserSession.getInstance().store.putString("user_token", "");
        UserSession.getInstance().store.putString("user_id", "");
        activity = Robolectric.buildActivity(LoginsActivity.class).setup().get();
    }

    private PwdLoginDialog openPasswordDialog(String id, String pwd) {
        activity.findViewById(R.id.tv_password_login).performClick();
        Await.until("the password dialog opens", () -> activity.getSupportFragmentManager().findFragmentByTag("PwdLoginDialog") != null);
        PwdLoginDialog dialog = (PwdLoginDialog) activity.getSupportFragmentManager().findFragmentByTag("PwdLoginDialog");
        Await.until("the password dialog shows", dialog::isShowing);
        ((EditText) dialog.getView().findViewById(R.id.et_user_id)).setText(id);
        ((EditText) dialog.getView().findViewById(R.id.et_password)).setText(pwd);
        dialog.getView().findViewById(R.id.btn_login).performClick();
        return dialog;
    }

    @Test
    public void visitorButtonSignsInThenMainOpens() {
        // The device's visitor has chosen a language before (a new one goes to /langu/fav/activity,
        // whose route root is not in the build yet).
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "login-visitor");
        UserData earlier = UserRepo.INSTANCE.getLoginService().loginBySocial(new RequestParams().put(3, "type_id")
                .put(JwtUtils.createSignedToken("login-visitor"), "third_token").build()).blockingFirst().getData();
        UserSession.getInstance().store.putString("user_token", earlier.getToken());
        UserRepo.INSTANCE.getProfileService().setLanguage(new RequestParams().put("en", "favorite_language").build()).blockingFirst();
        UserSession.getInstance().store.putString("user_token", "");

        activity.findViewById(R.id.tv_visitor_login).performClick();
        Intent next = Await.started();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserSession.getInstance().getToken().isEmpty());
        assertEquals(String.valueOf(earlier.getUser().getId()), UserSession.getInstance().getUserId());
        assertEquals(3, UserSession.getInstance().getLoginType());
    }

    @Test
    public void accountLoginSignsInThenMainOpens() {
        PwdLoginDialog dialog = openPasswordDialog("10002", "654321");
        Intent next = Await.started();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10002", UserSession.getInstance().getUserId());
        assertEquals(4, UserSession.getInstance().getLoginType());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void accountLoginWithEmptyPasswordShowsMessageAndStays() {
        PwdLoginDialog dialog = openPasswordDialog("10001", "  ");
        assertEquals(activity.getString(R.string.login_account_or_pwd_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", UserSession.getInstance().getToken());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        PwdLoginDialog dialog = openPasswordDialog("10001", "999999");
        Await.until("the server's message shows", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(Await.started());
        assertEquals("", UserSession.getInstance().getToken());
    }

    @Test
    public void googleNotSignedInShowsCancelledAndStays() {
        // The Google sign-in's answer (request 9001): the user did not sign in. (Starting it through
        // LoginPresenter.googleLogin needs the Play services meta-data the manifest lacks.)
        activity.onActivityResult(9001, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(12501)));
        Await.until("the cancel message shows", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.login_cancel), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", UserSession.getInstance().getToken());
    }
}
