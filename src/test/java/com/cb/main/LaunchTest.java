package com.cb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.provider.Settings;

import com.cb.http.repository.UserRepo;
import com.cb.loginui.LoginsActivity;
import com.net.httpworker.entity.UserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import app.Await;
import app.StandIn;
import app.data.AdIdentifiers;
import app.network.RequestParams;
import app.util.JwtUtils;
import locale2.SystemLocale;
import session.UserSession;

/** Issue 8, job 1: the launch, with and without a stored token, and the locale switch on the way. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() {
        StandIn.start();
        Await.freshStart();
    }

    private static void onDevice(String androidId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, androidId);
        UserSession.getInstance().store.putString("user_token", "");
        UserSession.getInstance().store.putString("user_id", "");
    }

    private static String launchedTo() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Await.started();
        assertNotNull("splash opened nothing", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void storedTokenIsRefreshedThenMainOpens() {
        String old = StandIn.loginAs(10001, "123456").getToken();
        assertEquals(MainActivity.class.getName(), launchedTo());
        Await.until(() -> !old.equals(UserSession.getInstance().getToken()));
        assertNotEquals(old, UserSession.getInstance().getToken());
        assertEquals("10001", UserSession.getInstance().getUserId());
    }

    @Test
    public void noTokenSignsInAsVisitorThenMainOpens() {
        onDevice("launch-visitor");
        AdIdentifiers.INSTANCE.saveLanguage("en");
        assertEquals(MainActivity.class.getName(), launchedTo());
        assertFalse(UserSession.getInstance().getToken().isEmpty());
        assertFalse(UserSession.getInstance().getUserId().isEmpty());
        assertEquals(3, UserSession.getInstance().getLoginType());
    }

    @Test
    public void visitorLoginRefusedOpensLogin() {
        // The device's visitor account exists and has been cancelled on the server.
        onDevice("launch-cancelled");
        UserData data = UserRepo.INSTANCE.getLoginService().loginBySocial(new RequestParams().put(3, "type_id")
                .put(JwtUtils.createSignedToken("launch-cancelled"), "third_token").build()).blockingFirst().getData();
        UserSession.getInstance().store.putString("user_token", data.getToken());
        UserRepo.INSTANCE.getProfileService().deleteAccount(new RequestParams().build()).blockingFirst();
        UserSession.getInstance().store.putString("user_token", "");
        assertEquals(LoginsActivity.class.getName(), launchedTo());
    }

    @Test
    public void firstLanguageSetSwitchesAppLocaleToDeviceLanguage() {
        // A new visitor with no language yet; the app itself was last set to Spanish.
        onDevice("launch-locale");
        AdIdentifiers.INSTANCE.saveLanguage("");
        SystemLocale.locale = new Locale("es", "ES");
        assertEquals(MainActivity.class.getName(), launchedTo());
        assertEquals(Locale.getDefault().getLanguage(), SystemLocale.getLocale(RuntimeEnvironment.getApplication()).getLanguage());
        assertEquals(Locale.getDefault().getLanguage(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("language_setting", 0).getString("key_language", null));
    }
}
