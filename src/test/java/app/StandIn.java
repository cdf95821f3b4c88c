package app;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.cb.http.BaseResponse;
import com.google.gson.JsonObject;
import com.cb.http.repository.UserRepo;
import com.net.httpworker.entity.UserData;

import app.network.RequestParams;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import server.StubServer;
import session.UserSession;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Starts the stand-in server once per test run, on the port of the app's base URL setting (set
 * with the other settings in pom.xml), and logs a seeded account in for the tests that start
 * behind the login.
 */
public final class StandIn {
    public static StubServer server;

    private StandIn() {
    }

    /**
     * Starts the server at most once per JVM: the flag is a system property, so every test class
     * sees it. The port comes from the stub.port property. It is synchronized so two callers at
     * once can't both start a server.
     */
    public static synchronized StubServer start() {
        if (System.getProperty("stub.running") == null) {
            server = StubServer.start(Integer.getInteger("stub.port"));
            System.setProperty("stub.running", "true");
        }
        return server;
    }

    /** Logs the seeded account in through the app's login API and keeps it in the session. */
    public static UserData loginAs(long id, String password) {
        start();
        // blockingFirst waits on this thread and rethrows an error from the call. A reply with no
        // data fails on the lines after it.
        BaseResponse<UserData> response = UserRepo.INSTANCE.getLoginService()
                .loginByAccount(new RequestParams().put(id, "id").put(password, "pwd").build()).blockingFirst();
        UserData data = response.getData();
        // After login the session store gets these four keys, with the id kept as text.
        UserSession.getInstance().store.putString("user_token", data.getToken());
        UserSession.getInstance().store.putString("user_id", String.valueOf(id));
        UserSession.getInstance().store.putInt("user_role", data.getUser().getRole());
        UserSession.getInstance().store.putInt("login_type", data.getUser().getLogin_type());
        return data;
    }
    /** A field of the running stand-in server, as the tests read what it holds. */
    public static Object serverField(String name) {
        try {
            // A name that StubServer doesn't declare fails the test with an AssertionError.
            Field field = StubServer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in server's record of a user. */
    @SuppressWarnings("unchecked")
    public static JsonObject serverUser(long id) {
        // Reads under the server's lock, the same lock the other reads of its state take.
        synchronized (server) {
            return ((Map<Long, JsonObject>) serverField("users")).get(id);
        }
    }

    /** A UPI app on the phone, which answers the app's upi: links. */
    public static void installUpiApp() {
        // Robolectric's package manager resolves no app for upi: links until an activity with a
        // VIEW filter on the upi scheme is added.
        ComponentName upiApp = new ComponentName("in.stub.upi", "in.stub.upi.Pay");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("upi");
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(upiApp);
        packages.addIntentFilterForActivity(upiApp, links);
    }
}
