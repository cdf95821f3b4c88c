package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.cb.http.BaseResponse;
import com.cb.http.repository.UserRepo;
import com.cb.loginui.LoginsActivity;
import com.cb.storeui.dialog.InsufficientBalanceDialog;
import com.net.httpworker.entity.UserToken;

import net.signing.SignHeaderInterceptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

import api.MatchApi;
import app.Await;
import app.StandIn;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import session.UserSession;

/** The data layer every request goes through: signed headers and error paths. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    @Before
    public void startServer() {
        // StandIn.start checks a system property before starting, so every test can call it and
        // the server comes up once per run.
        StandIn.start();
    }

    @Test
    public void signedHeadersCarryTokenAndSignature() throws Exception {
        UserSession.getInstance().store.putString("user_token", "t-1");
        AtomicReference<Request> seen = new AtomicReference<>();
        // The recorder comes after SignHeaderInterceptor, so it sees the request with that
        // interceptor's headers; it answers with an empty 200 itself, so the loopback URL is never
        // contacted.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SignHeaderInterceptor(7, 1))
                .addInterceptor(chain -> {
                    seen.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("{}", null)).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://127.0.0.1/v1/x").build()).execute();
        Request request = seen.get();
        assertEquals("t-1", request.header("Token"));
        // Expected Sign is the MD5 of "71", the request's own Timestamp header and the token, as
        // 32 lowercase hex digits; %032x restores leading zeros that BigInteger drops, e.g. a
        // digest starting 0x0a would otherwise print 31 digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest(("71" + request.header("Timestamp") + "t-1").getBytes())));
        assertEquals(md5, request.header("Sign"));
    }

    @Test
    public void invalidTokenStopsAtTheListenersNotTheObserver() {
        // Drops earlier recorded starts, so the started() check at the end sees only this test's
        // logout.
        Await.freshStart();
        UserSession.getInstance().store.putString("user_token", "not-a-token");
        // Events are appended in arrival order, so the expected string also checks the order of
        // the callbacks.
        AtomicReference<String> events = new AtomicReference<>("");
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSessionExpired() {
                events.set(events.get() + "expired;");
            }

            @Override
            public void onErrorResponse(String errorCode, Bundle extras) {
                events.set(events.get() + errorCode + ";");
            }

            @Override
            public void onTokenInvalid() {
                events.set(events.get() + "invalid;");
            }
        };
        ListenerRegistry.INSTANCE.getListeners().add(listener);
        AtomicReference<BaseResponse<? extends UserToken>> handled = new AtomicReference<>();
        // blockingSubscribe delivers to the observer on this thread before returning, so the
        // listener can be removed and the results checked right after.
        UserRepo.INSTANCE.getProfileService().getUserToken(new RequestParams().build()).blockingSubscribe(
                new ResponseObserver<UserToken>(null) {
                    @Override
                    public void handleSuccess(BaseResponse<? extends UserToken> response) {
                        handled.set(response);
                    }

                    @Override
                    public void handleError(Throwable e) {
                    }
                });
        ListenerRegistry.INSTANCE.getListeners().remove(listener);
        // The reply arrives as error code TokenInvalid and then onTokenInvalid, never as
        // onSessionExpired, and handleSuccess is never called.
        assertEquals("TokenInvalid;invalid;", events.get());
        assertNull(handled.get());
        // The app's own listener logs out to the login screen.
        assertEquals(LoginsActivity.class.getName(), Await.started().getComponent().getClassName());
        assertEquals("", UserSession.getInstance().getToken());
    }

    @Test
    public void errorCodeOpensItsDialog() {
        // The request below is made as seeded account 10003; the wait's message names 8201,
        // insufficient balance, as the expected answer.
        StandIn.loginAs(10003, "000000");
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RetrofitClient.Companion.getInstance().createService(MatchApi.class).isProcessMatch(new RequestParams().build())
                .blockingSubscribe(new EmptyResponseObserver<>());
        // Await.until runs the main looper between checks, so work the error path posts there is
        // done before the fragment is looked for in the plain activity's managers.
        Await.until("insufficient balance (8201) opens its dialog",
                () -> Await.findFragment(top.getSupportFragmentManager(), InsufficientBalanceDialog.class) != null);
    }
}
