/*
 * Calls between the logged-in user and anchors, where each anchor's app is a second RTM client in
 * the same process. An Anchor logs in as itself, records invitations, cancellations, answers and
 * mute events in lists, and can ring the user, send a story, or join the call's RTC channel.
 * Before each test the camera and microphone are granted, 10001 is logged in to the server and to
 * RTM, and any call left open is finished. Tests drive CallActivity and then check the state text,
 * the call manager's callState (2 once connected, 0 after hang-up) and the call records
 * StandIn.server holds, read under its lock.
 */
package com.cb.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.basics.AppAlertDialog;
import com.cb.basics.FcmMessageServiceImp;
import com.cb.router.provider.SocketServiceProivder;
import com.cb.storeui.dialog.CallShelterDialog;
import com.cb.storeui.dialog.CoinChargeDialog;
import com.cb.storeui.dialog.InsufficientBalanceDialog;
import com.ui.view.StateLayout;
import com.cb.websocket.WebscoketManager;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.cb.call.bean.CallProcessEnum;
import com.cb.im.IMAppInitializer;
import com.cb.mineui.dialog.PreReportDialog;
import com.cb.rtc.RtcManager;
import com.cb.rtm.RtmManager;
import com.cb.rtm.im.IMCore;
import com.cb.rtm.im.service.UserService;
import com.cb.videocall.activity.CallActivity;
import com.cb.videocall.activity.CallRecordActivity;
import com.cb.videocall.activity.VideoFinishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import api.UserApi2;
import app.Await;
import app.StandIn;
import app.network.RequestParams;
import app.network.RetrofitClient;
import session.UserSession;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

/** Video call: calling and being called by an anchor whose app is a second RTM client in this process. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    /** The anchor's app: an RTM client logged in as the anchor that records the invitations it gets. */
    private static final class Anchor implements RtmCallEventListener {
        final String id;
        /**
         * Each Anchor has its own client, so several anchors and the app's own client coexist in
         * one process.
         */
        final RtmClient client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "stand-in", null);
        final List<RemoteInvitation> invitations = new ArrayList<>();
        final List<RemoteInvitation> cancelled = new ArrayList<>();
        /**
         * answers gets "accepted" or "refused" when the user answers the anchor's ring; heard gets
         * "muted" or "unmuted" from the RTC handler.
         */
        final List<String> answers = new ArrayList<>();
        final List<String> heard = new ArrayList<>();

        Anchor(String id) {
            this.id = id;
            // Logs in with "rtm-" plus the id, then sets the listener, so every later invitation
            // event fills the lists.
            client.login("rtm-" + id, id, null);
            client.getRtmCallManager().setEventListener(this);
        }

        RemoteInvitation invitation() {
            // Waits for the first invitation and returns it; later calls return the same one, so
            // accept's two calls refer to a single invitation.
            Await.until("the invitation reaches the anchor", () -> !invitations.isEmpty());
            return invitations.get(0);
        }

        /** Accepts and joins the call's RTC channel, as the anchor's app does. */
        void accept() {
            client.getRtmCallManager().acceptRemoteInvitation(invitation(), null);
            // The invitation's channel id is the RTC channel the user's app joins for the call.
            join(invitation().getChannelId());
        }

        void join(String channel) {
            // The handler only records mute changes for the tests. The uid is the numeric id, so
            // Integer.parseInt throws NumberFormatException for an id that is not all digits.
            RtcEngine.create(RuntimeEnvironment.getApplication(), "stand-in", new IRtcEngineEventHandler() {
                @Override public void onUserMuteAudio(int uid, boolean muted) { heard.add(muted ? "muted" : "unmuted"); }
            }).joinChannel("rtc-" + id, channel, "", Integer.parseInt(id));
        }

        /** Calls the logged-in user on a channel of its own, as the anchor's app does. */
        void ring() {
            LocalInvitation out = client.getRtmCallManager().createLocalInvitation(UserSession.getInstance().getUserId());
            // The nanoTime suffix gives each ring its own channel, such as "from20008x123456789",
            // so repeated rings never share one.
            out.setChannelId("from" + id + "x" + System.nanoTime());
            client.getRtmCallManager().sendLocalInvitation(out, null);
        }

        /** Sends the user a story message (type 6), which the app answers with a scripted call. */
        void story(boolean free) {
            RtmMessage story = client.createMessage();
            // Message type 6 with a nanoTime message id, so no two stories share an id. The
            // receiver is fixed as "10001", so a story only reaches that account; free becomes a
            // JSON boolean in the text.
            story.setText("{\"message_type\":6,\"message_id\":\"story" + System.nanoTime() + "\",\"sender_id\":\"" + id
                    + "\",\"receiver_id\":\"10001\",\"is_free_call\":" + free + "}");
            client.sendMessageToPeer("10001", story, null, null);
        }

        @Override public void onRemoteInvitationReceived(RemoteInvitation invitation) { invitations.add(invitation); }
        @Override public void onRemoteInvitationCanceled(RemoteInvitation invitation) { cancelled.add(invitation); }
        @Override public void onLocalInvitationReceivedByPeer(LocalInvitation invitation) { }
        @Override public void onLocalInvitationAccepted(LocalInvitation invitation, String response) { answers.add("accepted"); }
        @Override public void onLocalInvitationRefused(LocalInvitation invitation, String response) { answers.add("refused"); }
        @Override public void onLocalInvitationCanceled(LocalInvitation invitation) { }
        @Override public void onLocalInvitationFailure(LocalInvitation invitation, int errorCode) { }
        @Override public void onRemoteInvitationAccepted(RemoteInvitation invitation) { }
        @Override public void onRemoteInvitationRefused(RemoteInvitation invitation) { }
        @Override public void onRemoteInvitationFailure(RemoteInvitation invitation, int errorCode) { }
    }

    /** Logs 10001 in, with camera and microphone granted, and waits for the call manager to be wired. */
    @Before
    public void loginWithCameraAndMicrophone() {
        // BLUETOOTH_CONNECT is granted along with camera and microphone.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        loginAs(10001, "123456");
        Await.until("the call manager is wired after login",
                () -> CommonCallManager.getInstance().getRtmCallSignalManager() != null);
        // Each test is a fresh start of the app: a call an earlier test left open is closed.
        if (CommonCallManager.getInstance().callState > 0) {
            CommonCallManager.getInstance().finishCall("test start", false);
        }
        // Cleared last, so intents started by login or by the finished call are never read as this
        // test's.
        Await.clearStarted();
    }

    /** Logs the account in to the server and to RTM, as the app does after login. */
    private static void loginAs(long id, String pwd) {
        StandIn.loginAs(id, pwd);
        // RTM must be initialised before the IM login starts.
        Await.until("IM core initialised", () -> RtmManager.Companion.getInstance().getInitialized());
        IMAppInitializer.Companion.loginIM();
        UserService users = IMCore.INSTANCE.getService(UserService.class);
        // Both the login flag and the id are checked, so an earlier account's RTM session cannot
        // end the wait when switching users.
        Await.until("logged in to RTM", () -> users.isLogin() && String.valueOf(id).equals(users.getLoginUserId()));
    }

    private static CallActivity call(String anchorId) {
        // "anchor_profile" is passed as the call's source; the call screen is then brought up from
        // the started intent.
        CommonCallManager.getInstance().call(anchorId, "anchor_profile");
        return Await.bringUp(CallActivity.class);
    }

    private static String state(CallActivity call) {
        return ((TextView) call.findViewById(R.id.tv_call_state)).getText().toString();
    }

    private static void confirm(CallActivity call) {
        // Hang-up and decline both ask for confirmation in an AppAlertDialog; confirm is clicked
        // once it exists.
        Await.until("the confirmation opens",
                () -> Await.findFragment(call.getSupportFragmentManager(), AppAlertDialog.class) != null);
        Await.findFragment(call.getSupportFragmentManager(), AppAlertDialog.class).getView()
                .findViewById(R.id.tv_confirm).performClick();
    }

    private static CallActivity connected(Anchor anchor) {
        CallActivity call = call(anchor.id);
        // Waits for the waiting state before the anchor accepts, so the accept answers a call the
        // screen is actually showing.
        Await.until("the call waits for the anchor", () -> "Waiting for response…".equals(state(call)));
        anchor.accept();
        // Connected means both the timer view exists and callState is 2.
        Await.until("the call shows connected", () -> call.findViewById(R.id.call_time_tv) != null
                && CommonCallManager.getInstance().callState == 2);
        return call;
    }

    @Test
    public void acceptedCallConnectsAndCountsTime() {
        CallActivity call = connected(new Anchor("20001"));
        TextView timer = call.findViewById(R.id.call_time_tv);
        String first = timer.getText().toString();
        // The timer's first text is kept; the wait ends when it changes, showing the time counts.
        Await.until("the call's timer counts", () -> !first.contentEquals(timer.getText()));
        assertEquals(View.VISIBLE, timer.getVisibility());
    }

    @Test
    public void inCallActionsMuteSwitchCameraLikeAndReport() {
        Anchor anchor = new Anchor("20006");
        CallActivity call = connected(anchor);
        call.findViewById(R.id.fl_mike).performClick();
        // The mute reaches the anchor through the RTC channel the anchor joined, as a mute event
        // its handler records.
        Await.until("the anchor hears the microphone muted", () -> anchor.heard.contains("muted"));
        call.findViewById(R.id.fl_switch_camera).performClick();
        assertTrue(!RtcManager.Companion.getInstance().getEngine().isFrontCamera());
        View like = call.findViewById(R.id.like_img);
        assertEquals(View.VISIBLE, like.getVisibility());
        like.performClick();
        // After a like, the button must turn INVISIBLE, not GONE. The emoji tap below is made
        // without any check.
        Await.until("the like is taken and its button hides", () -> like.getVisibility() == View.INVISIBLE);
        call.findViewById(R.id.iv_message_emoji).performClick();
        call.findViewById(R.id.iv_call_report).performClick();
        Await.until("the report dialog opens", () -> Await.findFragment(call.getSupportFragmentManager(), PreReportDialog.class) != null);
    }

    @Test
    public void hangingUpOpensTheSummaryWhichRatesTheAnchor() {
        CallActivity call = connected(new Anchor("20002"));
        // A duration above zero before hanging up means the summary has a call length to show.
        Await.until("the call lasts a second", () -> CommonCallManager.getInstance().getCurrentCall().getDuration() > 0);
        call.findViewById(R.id.iv_call_close).performClick();
        confirm(call);
        VideoFinishActivity summary = Await.bringUp(VideoFinishActivity.class);
        assertEquals(0, CommonCallManager.getInstance().callState);
        RecyclerView tags = summary.findViewById(R.id.score_text_recycler);
        Await.until("the rating tags load", () -> tags.getAdapter().getItemCount() > 0);
        // Confirming with no tag picked shows the prompt toast and leaves the summary open; after
        // the first tag is picked, confirm closes it.
        summary.findViewById(R.id.tv_finish_confirm).performClick();
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());
        assertTrue(!summary.isFinishing());
        tags.getChildAt(0).findViewById(R.id.score_tv).performClick();
        summary.findViewById(R.id.tv_finish_confirm).performClick();
        assertTrue(summary.isFinishing());
        UserApi2 api = RetrofitClient.Companion.getInstance().createService(UserApi2.class);
        // The rating is checked through the marks API for anchor 20002; each poll makes a blocking
        // request until the total is above zero.
        Await.until("the rating reaches the anchor's marks", () -> api.getProfileMarks(
                new RequestParams().put(20002, "anchor_id").build()).blockingFirst().getData().getList_total() > 0);
    }

    @Test
    public void refusedCallShowsRefused() {
        Anchor anchor = new Anchor("20003");
        CallActivity call = call("20003");
        anchor.client.getRtmCallManager().refuseRemoteInvitation(anchor.invitation(), null);
        Await.until("the call shows refused",
                () -> CommonCallManager.getInstance().getCallProcessState().getState() == CallProcessEnum.REFUSE);
        // Exactly one invitation reached the anchor for this one call.
        assertEquals(1, anchor.invitations.size());
    }

    @Test
    public void cancellingBeforeAnswerWithdrawsTheInvitation() {
        Anchor anchor = new Anchor("20005");
        // Hung up at once (the decline button's refuseCall), before the dial asks the server for the call:
        // the dial's request goes out with no callee, is refused, and the app lives on.
        Await.refused("6004", "the dial's request is answered after the hang-up, not lost to a crash", () -> {
            CommonCallManager.getInstance().call("20005", "anchor_profile");
            CommonCallManager.getInstance().refuseCall();
        });
        // The failed dial sent the anchor no invitation; the record is cleared so the second
        // call's screen is the one brought up.
        assertTrue(anchor.invitations.isEmpty());
        Await.clearStarted();
        CallActivity call = call("20005");
        anchor.invitation();
        Await.until("the call waits for the anchor", () -> "Waiting for response…".equals(state(call)));
        call.findViewById(R.id.btn_decline).performClick();
        confirm(call);
        // Declining and confirming must cancel the invitation on the anchor's side and close the
        // call screen.
        Await.until("the anchor's invitation is withdrawn", () -> !anchor.cancelled.isEmpty());
        Await.until("the call screen closes", call::isFinishing);
    }

    @Test
    public void busyAnchorShowsUserBusy() {
        // No Anchor client is created for this id; only the state text the call screen ends on is
        // checked.
        CallActivity call = call("20007");
        Await.until("the call shows the anchor busy", () -> "User busy".equals(state(call)));
    }

    @Test
    public void offlineAnchorShowsUserOffline() {
        CallActivity call = call("20004");
        Await.until("the call shows the anchor offline", () -> "User offline".equals(state(call)));
    }

    private static CallActivity ringing(Anchor anchor) {
        anchor.ring();
        CallActivity call = Await.bringUp(CallActivity.class);
        // Ringing means three things hold together: the manager's call view is this screen, the
        // pickup button shows, and the process state is RECEIVE.
        Await.until("the incoming call rings", () -> CommonCallManager.getInstance().getCallView() == call
                && call.findViewById(R.id.btn_pickup).getVisibility() == View.VISIBLE
                && CommonCallManager.getInstance().getCallProcessState().getState() == CallProcessEnum.RECEIVE);
        return call;
    }

    @Test
    public void answeringAnIncomingCallConnects() {
        Anchor anchor = new Anchor("20008");
        CallActivity call = ringing(anchor);
        call.findViewById(R.id.btn_pickup).performClick();
        Await.until("the anchor hears the answer", () -> anchor.answers.contains("accepted"));
        // The anchor created the channel when it rang, so it joins the channel the manager
        // reports.
        anchor.join(CommonCallManager.getInstance().getChannelId());
        Await.until("the call shows connected", () -> call.findViewById(R.id.call_time_tv) != null);
    }

    @Test
    public void refusingAnIncomingCallTellsTheCaller() {
        Anchor anchor = new Anchor("20010");
        CallActivity call = ringing(anchor);
        call.findViewById(R.id.btn_decline).performClick();
        confirm(call);
        Await.until("the anchor hears the refusal", () -> anchor.answers.contains("refused"));
        Await.until("the call screen closes", call::isFinishing);
    }

    @Test
    public void pushCallWithNoInvitationIsRefused() {
        // A push carrying only remote_id opens the call screen with an answer button. No RTM
        // invitation follows, so the screen must close itself.
        Robolectric.buildService(FcmMessageServiceImp.class).create().get()
                .onMessageReceived(new RemoteMessage(Map.of("remote_id", "20011")));
        CallActivity call = Await.bringUp(CallActivity.class);
        assertEquals(View.VISIBLE, call.findViewById(R.id.btn_pickup).getVisibility());
        Await.until("the call with no invitation is refused", call::isFinishing);
    }

    /** The stand-in server's record of the call on that channel. */
    @SuppressWarnings("unchecked")
    private static JsonObject serverCall(String channel) {
        synchronized (StandIn.server) {
            // Calls are keyed by channel; null when the server has no call on that channel.
            return ((Map<String, JsonObject>) StandIn.serverField("calls")).get(channel);
        }
    }

    /** The server charges the call's next minute now, in place of a minute later. */
    private static void nextMinuteNow(String channel) {
        synchronized (StandIn.server) {
            // Setting next_charge to now makes the server charge the next minute at once.
            serverCall(channel).addProperty("next_charge", System.currentTimeMillis());
        }
    }

    @Test
    public void lastPaidMinuteOpensRechargeAndTheServerHangsUp() {
        // The socket is stopped and relaunched after logging in as 10002, so the socket session is
        // 10002's; the finally block stops it again for later tests.
        SocketServiceProivder.INSTANCE.stop();
        loginAs(10002, "654321");
        SocketServiceProivder.INSTANCE.launch(StandIn.server.wsUrl());
        Await.until("the socket session logs in", () -> WebscoketManager.INSTANCE.getLoggedIn());
        try {
            // 10002 has 40 diamonds and a minute with Lina costs 40 at the VIP price: given one minute
            // more, the first minute (charged as the call connects) leaves enough, the second too few.
            synchronized (StandIn.server) {
                JsonObject user = StandIn.serverUser(10002);
                // With 80 diamonds, the connect charge of 40 leaves 40, which the wait at 866
                // checks. The first forced minute then opens the recharge dialog, and the second
                // ends the call, which the server records as "ended".
                user.addProperty("diamonds", user.get("diamonds").getAsLong() + 40);
            }
            Anchor anchor = new Anchor("20012");
            CallActivity call = ringing(anchor);
            call.findViewById(R.id.btn_pickup).performClick();
            Await.until("the anchor hears the answer", () -> anchor.answers.contains("accepted"));
            String channel = CommonCallManager.getInstance().getChannelId();
            anchor.join(channel);
            Await.until("the call is connected and its first minute charged", () -> CommonCallManager.getInstance().callState == 2
                    && StandIn.serverUser(10002).get("diamonds").getAsLong() == 40);
            nextMinuteNow(channel);
            Await.until("the deduction opens the recharge dialog",
                    () -> Await.findFragment(call.getSupportFragmentManager(), CoinChargeDialog.class) != null);
            nextMinuteNow(channel);
            Await.bringUp(VideoFinishActivity.class);
            assertEquals(0, CommonCallManager.getInstance().callState);
            assertEquals("ended", serverCall(channel).get("state").getAsString());
        } finally {
            SocketServiceProivder.INSTANCE.stop();
        }
    }

    @Test
    public void callWithTooFewDiamondsFails() {
        // Switches from 10001 to 10003, whose balance is too low for a call to 20012.
        loginAs(10003, "000000");
        CallActivity call = call("20012");
        Await.until("the call shows it failed", () -> "User failed".equals(state(call)));
        Await.until("the server's short-balance answer opens the insufficient-balance dialog",
                () -> Await.findFragment(call.getSupportFragmentManager(), InsufficientBalanceDialog.class) != null);
    }

    /** A story call from the anchor rings with an answer button; answering calls the anchor. */
    private static CallActivity answerStory(Anchor anchor, boolean free) {
        anchor.story(free);
        // The story opens a ringing call screen. Answering starts an outgoing call on a second
        // call screen, and the helper waits until the anchor holds that call's invitation.
        CallActivity ringing = Await.bringUp(CallActivity.class);
        assertEquals(View.VISIBLE, ringing.findViewById(R.id.btn_pickup).getVisibility());
        ringing.findViewById(R.id.btn_pickup).performClick();
        CallActivity call = Await.bringUp(CallActivity.class);
        anchor.invitation();
        return call;
    }

    @Test
    public void answeredStoryCallsTheAnchor() {
        answerStory(new Anchor("20011"), false);
        // A call started from a story carries the source "strategy_call".
        assertEquals("strategy_call", CommonCallManager.getInstance().getCurrentCall().getSource());
    }

    @Test
    public void freeStoryCallOpensTheShelterWithItsOffer() {
        // The balance is read before the story, so the check at the end shows the free call
        // charged nothing.
        long diamonds = StandIn.serverUser(10001).get("diamonds").getAsLong();
        Anchor anchor = new Anchor("20005");
        CallActivity call = answerStory(anchor, true);
        anchor.accept();
        String channel = CommonCallManager.getInstance().getChannelId();
        Await.until("the server's free time shows in the call", () -> call.findViewById(R.id.free_time_layout).getVisibility() == View.VISIBLE);
        Await.until("the shelter window opens", () -> Await.findFragment(call.getSupportFragmentManager(), CallShelterDialog.class) != null);
        // The app's first beat (at ten seconds) has the server count the call from then on.
        Await.until("the free time runs out", () -> call.findViewById(R.id.free_time_layout).getVisibility() != View.VISIBLE);
        // The first minute counts as billed once next_charge is past connected_at, yet the balance
        // must equal what it was before.
        Await.until("the call's first minute is billed", () -> serverCall(channel).get("next_charge").getAsLong() > serverCall(channel).get("connected_at").getAsLong());
        assertEquals(diamonds, StandIn.serverUser(10001).get("diamonds").getAsLong());
    }

    @Test
    public void callRecordsRetryAfterAnError() {
        // The real token is kept. Swapping in "expired" makes the records request fail into the
        // retry view; putting the token back lets the retry load.
        String token = UserSession.getInstance().getToken();
        UserSession.getInstance().store.putString("user_token", "expired");
        ARouter.getInstance().build("/call/activity/record").navigation();
        CallRecordActivity records = Await.bringUp(CallRecordActivity.class);
        StateLayout state = records.findViewById(R.id.state_layout);
        Await.until("the error shows with a retry", () -> state.getNoNetworkView().getVisibility() == View.VISIBLE);
        UserSession.getInstance().store.putString("user_token", token);
        state.getNoNetworkView().findViewById(R.id.tv_refresh).performClick();
        Await.until("the retry loads the list", () -> state.getNoNetworkView().getVisibility() != View.VISIBLE);
    }

    @Test
    public void callRecordsListPastCalls() {
        Anchor anchor = new Anchor("20006");
        call("20006");
        // A refused call still leaves a record, so the list has at least one row.
        anchor.client.getRtmCallManager().refuseRemoteInvitation(anchor.invitation(), null);
        Await.clearStarted();
        ARouter.getInstance().build("/call/activity/record").navigation();
        CallRecordActivity records = Await.bringUp(CallRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.recycler_view);
        Await.until("past calls are listed", () -> rows.getAdapter().getItemCount() > 0);
    }

    /** A text typed in the call reaches the anchor in the call's channel, and the anchor's text shows on the call screen. */
    @Test
    public void textsInTheCallReachTheAnchorAndShowFromIt() throws Exception {
        Anchor anchor = new Anchor("20001");
        CallActivity call = connected(anchor);
        List<String> texts = new ArrayList<>();
        // The anchor joins the call's RTM channel and collects every text sent there.
        RtmChannel room = anchor.client.createChannel(CommonCallManager.getInstance().getChannelId(),
                (message, from) -> texts.add(message.getText()));
        room.join(null);
        ((TextView) call.findViewById(R.id.et_message_input)).setText("Hello Anna");
        call.findViewById(R.id.iv_message_send).performClick();
        // The app sends the typed text inside a JSON message, so the check looks for it as a
        // quoted string value.
        Await.until("the text reaches the anchor", () -> texts.size() == 1 && texts.get(0).contains("\"Hello Anna\""));
        RtmMessage reply = anchor.client.createMessage();
        // A type 1 message with message_content is the anchor's text. Two rows means the user's
        // own text plus the anchor's.
        reply.setText(new JSONObject().put("message_id", UUID.randomUUID().toString()).put("message_type", 1)
                .put("sender_id", "20001").put("message_content", "Hi!").toString());
        room.sendMessage(reply, null);
        RecyclerView chat = call.findViewById(R.id.chat_recyclerView);
        Await.until("both texts show on the call screen", () -> chat.getAdapter().getItemCount() == 2);
    }

    /** A gift the anchor sends during the call plays on the call screen. */
    @Test
    public void giftFromTheAnchorPlaysOnTheCallScreen() throws Exception {
        Anchor anchor = new Anchor("20008");
        CallActivity call = connected(anchor);
        // A count of 2 must show as "x2" on the gift layout. The gift travels as type 4, a peer
        // message to 10001.
        JSONObject gift = new JSONObject().put("id", 2).put("name", "Kiss").put("mid_pic", "").put("count", 2)
                .put("dynamic", new JSONObject().put("stay_time", 5).put("effect_img", ""));
        RtmMessage message = anchor.client.createMessage();
        message.setText(new JSONObject().put("message_id", UUID.randomUUID().toString()).put("message_type", 4)
                .put("sender_id", "20008").put("receiver_id", "10001").put("gift_content", gift).toString());
        anchor.client.sendMessageToPeer("10001", message, null, null);
        View gifts = call.findViewById(R.id.giftLayout);
        Await.until("the gift plays", () -> ((TextView) gifts.findViewById(R.id.tv_gift_amount)).getText().toString().equals("x2"));
    }

    /** A text sent in the call is drawn as a row of the call's chat list. */
    @Test
    public void callTextIsDrawnAsARowOfTheCallsList() {
        CallActivity call = connected(new Anchor("20001"));
        ((TextView) call.findViewById(R.id.et_message_input)).setText("Hello Anna");
        call.findViewById(R.id.iv_message_send).performClick();
        RecyclerView chat = call.findViewById(R.id.chat_recyclerView);
        // Await.texts reads the text of the list's drawn rows, so the check proves the row was
        // drawn, not only that an item was added.
        Await.until("the text is drawn as a row of the list", () -> Await.texts(chat).contains("Hello Anna"));
    }

    /** A past call is drawn as a row of the call records. */
    @Test
    public void callRecordIsDrawnAsARow() {
        Anchor anchor = new Anchor("20003");
        call("20003");
        anchor.client.getRtmCallManager().refuseRemoteInvitation(anchor.invitation(), null);
        Await.clearStarted();
        ARouter.getInstance().build("/call/activity/record").navigation();
        RecyclerView rows = Await.bringUp(CallRecordActivity.class).findViewById(R.id.recycler_view);
        // The row must show the name the server holds for anchor 20003.
        Await.until("the past call is drawn as a row", () -> Await.texts(rows).contains("Priya"));
    }

    /**
     * A push call followed by the anchor's invitation opens the call screen twice; the
     * system, by the manifest's launch mode, brings up a second screen only for the standard mode.
     * The one call screen ends with the call.
     */
    @Test
    public void pushCallThenItsInvitationKeepOneCallScreen() throws Exception {
        Anchor anchor = new Anchor("20002");
        Robolectric.buildService(FcmMessageServiceImp.class).create().get()
                .onMessageReceived(new RemoteMessage(Map.of("remote_id", anchor.id)));
        CallActivity call = Await.bringUp(CallActivity.class);
        LocalInvitation invitation = anchor.client.getRtmCallManager().createLocalInvitation("10001");
        invitation.setChannelId("from" + anchor.id + "x" + System.nanoTime());
        anchor.client.getRtmCallManager().sendLocalInvitation(invitation, null);
        android.content.Intent[] again = new android.content.Intent[1];
        // Started intents for other screens are taken from the queue and skipped until one is for
        // CallActivity.
        Await.until("the invitation opens the call screen again", () -> {
            android.content.Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && CallActivity.class.getName().equals(next.getComponent().getClassName())) {
                again[0] = next;
            }
            return again[0] != null;
        });
        android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(again[0].getComponent(), 0);
        // Only the standard launch mode (LAUNCH_MULTIPLE) brings up a second instance; for any
        // other mode the intent reaches the existing screen.
        if (info.launchMode == android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
            Await.bringUp(again[0], CallActivity.class);
        }
        // Cancelling the invitation ends the call, and the first call screen must close with it.
        anchor.client.getRtmCallManager().cancelLocalInvitation(invitation, null);
        Await.until("the call screen closes with the call", call::isFinishing);
    }
}
