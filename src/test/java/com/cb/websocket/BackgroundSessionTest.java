/*
 * Robolectric tests of background work: the WebSocket session, call pushes, the push token and
 * analytics. connectAs restarts the socket service for a freshly logged-in user and waits for the
 * manager's logged-in flag; the @After hook stops it so no socket survives into the next test.
 * Server-side effects are read back from StandIn.server, and analytics from the events list of the
 * FirebaseAnalytics instance, whose entries are pairs with the event name first.
 */
package com.cb.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cb.basics.FcmMessageServiceImp;
import com.cb.router.provider.SocketServiceProivder;
import com.cb.router.service.socket.CallRelatedCallback;
import com.cb.storeui.vip.VipPurchaseActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import api.CallApi;
import app.Await;
import app.StandIn;
import app.analytics.AnalyticsTracker;
import app.network.RequestParams;
import app.network.RetrofitClient;
import store.DataStoreHolder;

/** Background work: the WebSocket session, its pushes, the push token, analytics. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSessionTest {

    /**
     * Stopping first drops any session left from earlier; logging in before launch means the new
     * socket starts after the session belongs to this user.
     */
    private static void connectAs(long id, String pwd) {
        SocketServiceProivder.INSTANCE.stop();
        StandIn.loginAs(id, pwd);
        SocketServiceProivder.INSTANCE.launch(StandIn.server.wsUrl());
        assertTrue(Await.until(() -> WebscoketManager.INSTANCE.getLoggedIn()));
    }

    @After
    public void stopSocket() {
        SocketServiceProivder.INSTANCE.stop();
    }

    @Test
    public void sessionLogsInAndReportsHeartbeatsAndAppState() {
        connectAs(10001, "123456");
        // Both report kinds must reach the server for user 10001; polling stops once both are
        // present.
        assertTrue(Await.until(() -> StandIn.server.socketReported(10001).has("heartbeats")
                && StandIn.server.socketReported(10001).has("app_state")));
    }

    @Test
    public void sessionReconnectsAfterTheSocketCloses() {
        connectAs(10001, "123456");
        StandIn.server.dropSocket(10001);
        // Waiting for the logout first matters: otherwise the next check could pass on the old
        // session before the drop is noticed.
        assertTrue(Await.until(() -> !WebscoketManager.INSTANCE.getLoggedIn()));
        assertTrue(Await.until(() -> WebscoketManager.INSTANCE.getLoggedIn()));
    }

    private static List<String> recordCallbacks() {
        // A copy-on-write list, since callbacks may be added from the socket's thread while the
        // test thread reads the list in Await.until.
        List<String> seen = new CopyOnWriteArrayList<>();
        // Each callback only records a tag naming which push arrived; message bodies are ignored.
        SocketServiceProivder.INSTANCE.registerCallRelatedCallback(new CallRelatedCallback() {
            @Override
            public void onCallDeduction(String msg) {
                seen.add("deduction");
            }

            @Override
            public void onFinishDeduction(String msg) {
                seen.add("finish");
            }

            @Override
            public void onTransferCall(String msg) {
                seen.add("transfer");
            }

            @Override
            public void onHandupCallByServer(String msg) {
                seen.add("hangup");
            }
        });
        return seen;
    }

    /**
     * RequestParams.put takes the value first and the key second; blockingFirst waits for the
     * first response and rethrows a failed request.
     */
    private static void acceptCall(long anchorId, String channel) {
        RetrofitClient.Companion.getInstance().createService(CallApi.class)
                .acceptCall(new RequestParams().put(anchorId, "anchor_id").put(channel, "channel_name").build())
                .blockingFirst();
    }

    @Test
    public void chargedMinuteReachesTheCallCallback() {
        connectAs(10001, "123456");
        List<String> seen = recordCallbacks();
        // The nanoTime suffix gives every run its own channel name.
        acceptCall(20001, "bg-" + System.nanoTime());
        assertTrue(Await.until(() -> seen.contains("deduction")));
    }

    @Test
    public void pushTokenIsTakenFromMessaging() {
        StandIn.loginAs(10001, "123456");
        // Creating the service is what sends the token to the store; getResult assumes the
        // messaging task has already completed.
        Robolectric.buildService(FcmMessageServiceImp.class).create();
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(Await.until(() -> token.equals(DataStoreHolder.INSTANCE.getStore().getString("push_token", ""))));
    }

    @Test
    public void loginEventReachesAnalytics() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Only events added after this index are scanned, so earlier tests' "login" events can't
        // satisfy the check.
        int before = analytics.events.size();
        AnalyticsTracker.INSTANCE.login(RuntimeEnvironment.getApplication(), "10001");
        boolean found = false;
        for (int i = before; i < analytics.events.size(); i++) {
            found |= "login".equals(analytics.events.get(i).first);
        }
        assertTrue(found);
    }

    @Test
    public void leavingTheVipStoreReportsItsPage() {
        StandIn.loginAs(10001, "123456");
        // Counts are taken before the visit, so exactly one new report must follow leaving the
        // page.
        long before = StandIn.server.counted(10001, "/v1/user/report_call_location");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        int logged = analytics.events.size();
        Await.clearStarted();
        ARouter.getInstance().build("/store/vip/activity").navigation();
        // Builds the activity from the intent the navigation started, then destroys it; leaving
        // the page is what triggers both the report and the analytics event.
        Robolectric.buildActivity(VipPurchaseActivity.class, Await.started()).setup().destroy();
        assertTrue(Await.until(() -> StandIn.server.counted(10001, "/v1/user/report_call_location") == before + 1));
        assertTrue(analytics.events.subList(logged, analytics.events.size()).stream()
                .anyMatch(e -> "left_vip_store_page".equals(e.first)));
    }
}
