/*
 * Before each test, logs user 10001 in to the app's IM layer. A second Agora RTM client in the
 * same process then plays an anchor's app and sends peer messages as JSON text. Tests read the
 * outcome from IMCore's conversation service, from the message table through IMMessageDao, from
 * the in-app banner in the foreground screen's decor view, or from the notification shadow when
 * ActivityTracker reports the app in the background. ActivityTracker.inBackground and the
 * notification_time value are shared static state, so each test sets them itself.
 */
package com.cb.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cb.chat.notification.MessageInApp;
import com.cb.rtm.RtmManager;
import com.cb.rtm.im.IMCore;
import com.cb.rtm.im.db.IMMessageDbManager;
import com.cb.rtm.im.service.ConversationService;
import com.cb.rtm.im.service.UserService;
import com.database.im.IMMessageDao;
import com.library.common.user.CommonDataStore;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.UUID;

import app.ActivityTracker;
import app.Await;
import app.StandIn;
import app.chat.model.Conversation;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

/**
 * The IM link: after login the app logs in to RTM with the server's token; a peer message from an
 * anchor's client is stored, counted unread and announced by banner or notification.
 */
@RunWith(RobolectricTestRunner.class)
public class ImCoreTest {
    /**
     * A no-op callback for RTM calls whose results the tests don't inspect; logins and sends are
     * judged by their effects instead.
     */
    private static final ResultCallback<Void> IGNORE = new ResultCallback<Void>() {
        @Override
        public void onSuccess(Void v) {
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
        }
    };

    /**
     * Both services are taken from IMCore after the IM login in loginIm, so every test works with
     * the logged-in user's services.
     */
    private UserService users;
    private ConversationService conversations;

    /** Logs 10001 in and lets the app join RTM as MainPresenter does after login. */
    @Before
    public void loginIm() throws Exception {
        StandIn.loginAs(10001, "123456");
        // loginIM is called only once the RTM manager reports itself initialised.
        Await.until("IM core initialised from the app config", () -> RtmManager.Companion.getInstance().getInitialized());
        IMAppInitializer.Companion.loginIM();
        users = IMCore.INSTANCE.getService(UserService.class);
        conversations = IMCore.INSTANCE.getService(ConversationService.class);
        // The wait covers both the login flag and the user id, so a session for another user does
        // not pass it.
        Await.until("logged in to RTM as 10001", () -> users.isLogin() && "10001".equals(users.getLoginUserId()));
    }

    @Test
    public void receivedMessageIsStoredOnceCountedUnreadAndClearedOnRead() throws Exception {
        String anchorId = "20001";
        RtmClient anchor = anchorClient(anchorId);
        String messageId = UUID.randomUUID().toString();
        // The same message id is sent twice; the store must keep one row for it.
        send(anchor, anchorId, messageId, "hello");
        send(anchor, anchorId, messageId, "hello");
        Await.idle();

        // Counts rows with this message id in the message table; 1 means the duplicate was
        // dropped.
        assertEquals(1, IMMessageDbManager.Companion.getInstance().getMessageDao().queryBuilder()
                .where(IMMessageDao.Properties.Message_id.eq(messageId)).count());
        Conversation conversation = conversations.getConversation("20001");
        assertNotNull(conversation);
        assertEquals("hello", conversation.last_message);
        // The unread count is read back rather than assumed, and the next check expects exactly
        // one more.
        int unread = conversation.unread_count;
        assertTrue(unread >= 1);

        send(anchor, anchorId, UUID.randomUUID().toString(), "again");
        assertEquals(unread + 1, conversations.getConversation("20001").unread_count);

        // The chat screen clears the count when it opens.
        conversations.clearUnReadCountByPeer("20001");
        assertEquals(0, conversations.getConversation("20001").unread_count);
    }

    @Test
    public void blockedPeersMessageIsStoredButNotCountedOrAnnounced() throws Exception {
        String anchorId = "20002";
        RtmClient anchor = anchorClient(anchorId);
        send(anchor, anchorId, UUID.randomUUID().toString(), "first");
        Conversation conversation = conversations.getConversation("20002");
        // Marks the conversation blocked with zero unread and saves it through updateConversation,
        // so the next message meets a blocked peer.
        conversation.blocked = true;
        conversation.unread_count = 0;
        conversations.updateConversation(conversation);

        // The screen is in the foreground, so a missing banner cannot be put down to the app being
        // in the background.
        ActivityController<Activity> screen = foregroundScreen();
        String messageId = UUID.randomUUID().toString();
        send(anchor, anchorId, messageId, "blocked");
        Await.idle();

        assertEquals(1, IMMessageDbManager.Companion.getInstance().getMessageDao().queryBuilder()
                .where(IMMessageDao.Properties.Message_id.eq(messageId)).count());
        // Blocked means the message is still stored once, but the unread count stays 0 and no
        // banner joins the decor.
        assertEquals(0, conversations.getConversation("20002").unread_count);
        assertEquals(null, banner(screen.get()));
    }

    @Test
    public void privateMediaMessageWithoutItsResourceIsStored() throws Exception {
        String messageId = UUID.randomUUID().toString();
        // Unlike send, the JSON carries ids and a type but no message_content or sender_name;
        // channel_id keeps the same form of 10001 followed by the anchor id, here 1000120005.
        JSONObject json = new JSONObject()
                .put("message_id", messageId)
                .put("message_type", 34)
                .put("channel_id", "1000120005")
                .put("sender_id", "20005")
                .put("receiver_id", "10001");
        RtmClient anchor = anchorClient("20005");
        RtmMessage message = anchor.createMessage();
        message.setText(json.toString());
        anchor.sendMessageToPeer("10001", message, null, IGNORE);
        Await.until("the message is stored", () -> IMMessageDbManager.Companion.getInstance().getMessageDao().queryBuilder()
                .where(IMMessageDao.Properties.Message_id.eq(messageId)).count() == 1);
    }

    @Test
    public void messageWhileAnotherScreenIsOpenShowsBannerThatOpensTheChat() throws Exception {
        ActivityController<Activity> screen = foregroundScreen();
        send(anchorClient("20003"), "20003", UUID.randomUUID().toString(), "hi there");
        Await.until("the in-app banner shows", () -> banner(screen.get()) != null);

        MessageInApp banner = banner(screen.get());
        banner.performClick();
        Intent chat = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        assertEquals("com.cb.imkit.chat", chat.getAction());
        assertEquals("20003", chat.getStringExtra("peerId"));
    }

    @Test
    public void messageInBackgroundPostsNotificationThatOpensTheChat() throws Exception {
        foregroundScreen();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The system has sent the app to the background.
        ActivityTracker.inBackground = true;
        try {
            send(anchorClient("20004"), "20004", UUID.randomUUID().toString(), "are you there");
            // The notification is looked up by the sender's numeric id, 20004.
            Await.until("the notification is posted", () -> Shadows.shadowOf(manager).getNotification(20004) != null);
        } finally {
            ActivityTracker.inBackground = false;
        }
        Notification notification = Shadows.shadowOf(manager).getNotification(20004);
        assertNotNull(notification);
        assertEquals("are you there", Shadows.shadowOf(notification).getContentText().toString());
        Intent[] intents = Shadows.shadowOf(notification.contentIntent).getSavedIntents();
        // The last intent saved in the content PendingIntent is the one checked; it must open the
        // chat with peer 20004.
        Intent chat = intents[intents.length - 1];
        assertEquals("com.cb.imkit.chat", chat.getAction());
        assertEquals("20004", chat.getStringExtra("peerId"));
    }

    /** A second RTM client in this process, logged in as the anchor. */
    private static RtmClient anchorClient(String anchorId) {
        // Every call creates a new client and logs it in with token rtm- plus the anchor id and
        // the anchor id as user id; the login result is not awaited.
        RtmClient client = RtmClient.createInstance(RuntimeEnvironment.getApplication(), "stand-in", null);
        client.login("rtm-" + anchorId, anchorId, IGNORE);
        return client;
    }

    /** A text message as the anchor's app sends it to user 10001. */
    private static void send(RtmClient anchor, String anchorId, String messageId, String text) throws Exception {
        // channel_id joins 10001 and the anchor id as strings, so anchor 20001 gives 1000120001;
        // message_type 1 goes with the text in message_content.
        JSONObject json = new JSONObject()
                .put("message_id", messageId)
                .put("message_type", 1)
                .put("channel_id", "10001" + anchorId)
                .put("sender_id", anchorId)
                .put("receiver_id", "10001")
                .put("sender_name", "Anchor")
                .put("message_content", text);
        RtmMessage message = anchor.createMessage();
        message.setText(json.toString());
        anchor.sendMessageToPeer("10001", message, null, IGNORE);
    }

    /** Another screen of the app is open in the foreground, with no banner cooldown running. */
    private static ActivityController<Activity> foregroundScreen() {
        ActivityTracker.inBackground = false;
        // Both values are shared across tests, so they are reset here each time; setup() then
        // brings a plain Activity to resumed to serve as the open screen.
        CommonDataStore.Companion.getInstance().setLong("notification_time", 0L);
        return Robolectric.buildActivity(Activity.class).setup();
    }

    private static MessageInApp banner(Activity activity) {
        // Looks only at the decor view's direct children and returns null when none of them is a
        // MessageInApp.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child instanceof MessageInApp) {
                return (MessageInApp) child;
            }
        }
        return null;
    }
}
