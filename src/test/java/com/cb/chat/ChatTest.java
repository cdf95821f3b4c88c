/*
 * Robolectric tests for the chat module that drive its screens through their real views and check
 * the results in the StandIn server's state or in what a second RTM client, logged in as the
 * anchor, receives. Each test starts from setUp, logs in with loginIm (which also joins RTM) or
 * with StandIn.loginAs alone, and may have an anchor client send JSON messages to the user. It
 * then opens a screen with openChat, openPrivateMedia or openMessageList, taps views and polls
 * Await.until until the UI or the server matches. Server users, messages and settings carry over
 * from one test to the next, so counts are taken relative to a before value and changed settings
 * are put back in finally blocks.
 */
package com.cb.chat;

import static app.Await.shown;
import static app.StandIn.serverField;
import static app.StandIn.serverUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.billingclient.api.BillingClient;
import com.cb.chat.dialog.ClearConversationDialog;
import com.cb.chat.dialog.DeleteMessageDialog;
import com.cb.chat.dialog.DoNotDisturbDialog;
import com.cb.chat.dialog.SendSuperLikeDialog;
import com.cb.chat.ui.WhoLikeMeActivity;
import com.cb.router.provider.SocketServiceProivder;
import com.cb.websocket.WebscoketManager;
import com.cb.chat.dialog.IntimacyExplainDialog;
import com.cb.chat.dialog.MoreChatDialog;
import com.cb.mineui.dialog.BlockTipDialog;
import com.cb.chat.dialog.MessageMoreFuncDialog;
import com.cb.chat.ui.ConversationFragment;
import com.cb.chat.ui.FriendFragment;
import com.cb.chat.ui.FriendLogActivity;
import com.cb.chat.ui.HistoryRecordActivity;
import com.cb.chat.ui.MyFollowAnchorFragment;
import com.ui.view.VideoPlayerActivity;
import com.ui.view.video.EmptyControlVideo;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.cb.chat.quickreply.QuickReplyDialog;
import com.cb.chat.ui.ChattingActivity;
import com.cb.chat.ui.LikeMeActivity;
import com.cb.chat.ui.PrivateMediaActivity;
import com.cb.gamekit.GameNewWebActivity;
import com.cb.rtm.RtmManager;
import com.cb.rtm.im.entity.custom.GameMessage;
import com.cb.rtm.im.IMCore;
import com.cb.rtm.im.service.ConversationService;
import com.cb.rtm.im.service.MessageService;
import com.cb.rtm.im.service.UserService;
import com.cb.storeui.dialog.InsufficientBalanceDialog;
import com.cb.storeui.dialog.LikeMe9008Dialog;
import com.cb.storeui.dialog.UnLocking9001Dialog;
import com.cb.storeui.dialog.UnLockingAd9002Dialog;
import com.cb.storeui.dialog.UnLockingImg9003Dialog;
import com.cb.storeui.pay.PaymentActivity;
import com.cb.storeui.dialog.UnLockedUnlimited9009Dialog;
import com.cb.storeui.dialog.UnlimitedChatCard9007Dialog;
import com.cb.storeui.dialog.UnLockingPrivateVideo9015Dialog;
import com.cb.rtm.im.entity.custom.BlurTextMessage;
import com.cb.rtm.im.entity.custom.BlurVideoMessage;
import com.cb.chat.ui.VideoRecommendActivity;
import com.cb.rtm.im.entity.custom.ImageMessage;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.cb.storeui.dialog.UnLockingPrivateImg9014Dialog;
import com.cb.im.IMAppInitializer;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.ActivityTracker;
import app.Await;
import app.StandIn;
import app.chat.model.ChatMessage;
import app.chat.model.Conversation;
import com.cb.rtm.im.entity.Status;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

/**
 * Chat: the chat screen sends text to the server and the peer, refuses empty text,
 * resends a failed message on tap and pages back; the conversation list, quick replies, private
 * media, who liked me and an unlock with a short balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * A no-op callback for RTM login and send calls. The tests check the outcome through the app's
     * message store, its adapters or the server, not through this callback.
     */
    private static final ResultCallback<Void> IGNORE = new ResultCallback<Void>() {
        @Override
        public void onSuccess(Void v) {
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
        }
    };

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from the state freshStart leaves rather than
        // from what the previous test did.
        Await.freshStart();
        // The tracker flag is reset to false on every run, so no test inherits a value an earlier
        // test left behind.
        ActivityTracker.inBackground = false;
    }

    @Test
    public void sentTextReachesServer() throws Exception {
        // The server's message list outlives the test, so the count taken next is a baseline and
        // not assumed to be zero.
        loginIm(10001, "123456");
        int before = serverMessagesFrom(10001, 20007);
        ChattingActivity chat = openChat("20007");

        type(chat, "hello there");
        chat.getBottomBinding().ivSend.performClick();
        // A SUCCESS status on the last row means the send round trip has finished. Only then is
        // the server count checked, so the check cannot run before the message is stored.
        assertTrue(Await.until(() -> !chat.getAdapter().getMList().isEmpty()
                && chat.getAdapter().getMList().get(chat.getAdapter().getMList().size() - 1).status == Status.SUCCESS));

        // Exactly one more message from 10001 to 20007, for example 4 before and 5 after. The
        // cleared input shows the text was taken out of the field once it was sent.
        assertEquals(before + 1, serverMessagesFrom(10001, 20007));
        assertEquals("", chat.getBottomBinding().etMessageInput.getText().toString());
    }

    @Test
    public void emptyTextSendsNothing() throws Exception {
        loginIm(10001, "123456");
        int before = serverMessagesFrom(10001, 20008);
        ChattingActivity chat = openChat("20008");

        // Three spaces only: the chat screen must treat whitespace-only text as empty.
        type(chat, "   ");
        chat.getBottomBinding().ivSend.performClick();
        // No row ever appears here, so there is nothing to poll for. idle lets the pending work
        // run before the list and the server are checked.
        Await.idle();

        assertTrue(chat.getAdapter().getMList().isEmpty());
        assertEquals(before, serverMessagesFrom(10001, 20008));
    }

    @Test
    public void failedSendShowsFailMarkAndTapResends() throws Exception {
        // 10003 has no diamonds: with a message price the server refuses the message.
        loginIm(10003, "000000");
        // A price of 10 per message is set for this test and set back to 0 in the finally block,
        // so the later tests send for free.
        JsonObject settings = serverSettings();
        settings.addProperty("message_price", 10);
        ChattingActivity chat = openChat("20009");
        try {
            type(chat, "will fail");
            chat.getBottomBinding().ivSend.performClick();
            // The failed message stays in the list at index 0 with status FAIL instead of being
            // dropped.
            assertTrue(Await.until(() -> !chat.getAdapter().getMList().isEmpty()
                    && chat.getAdapter().getMList().get(0).status == Status.FAIL));
            assertTrue(Await.until(() -> shown(chat, UnlimitedChatCard9007Dialog.class) != null)); // short coins offer the chat card
        } finally {
            // The price goes back to 0 before the fail mark is tapped, so the resend below
            // succeeds against a free message.
            settings.addProperty("message_price", 0);
        }
        // rowView lays the list out and skips the anchor's card, so index 0 here is the failed
        // message row.
        View failMark = rowView(chat, 0).findViewById(R.id.iv_send_fail);
        assertEquals(View.VISIBLE, failMark.getVisibility());

        failMark.performClick();
        // After the tap the same row turns SUCCESS and the list still holds 1 item. A resend
        // updates the existing row instead of appending a second one.
        assertTrue(Await.until(() -> chat.getAdapter().getMList().get(0).status == Status.SUCCESS));
        assertEquals(1, chat.getAdapter().getMList().size());
        assertEquals(View.GONE, rowView(chat, 0).findViewById(R.id.iv_send_fail).getVisibility());
    }

    @Test
    public void historyPagesBackTwentyAtATime() throws Exception {
        // 25 messages, "old 0" to "old 24", each stored with a later time stamp than the one
        // before.
        ChattingActivity chat = chatWithHistory("20010", 25);
        // The first page holds 20 messages. With the newest at the bottom, index 19 is "old 24"
        // and index 0 is "old 5".
        assertTrue(Await.until(() -> chat.getAdapter().getMList().size() == 20));
        assertEquals("old 24", text(chat.getAdapter().getMList().get(19)));

        // Pulling down loads the page before the oldest shown.
        pullDown(chat);
        // The pull loads the remaining 25 - 20 = 5 older messages ("old 0" to "old 4") above the
        // others, so "old 0" becomes index 0.
        assertTrue(Await.until(() -> chat.getAdapter().getMList().size() == 25));
        assertEquals("old 0", text(chat.getAdapter().getMList().get(0)));
    }

    @Test
    public void openingAChatShowsTheNewestMessageUnderTheAnchorsCard() throws Exception {
        // 12 messages fit in one page, so paging plays no part here.
        ChattingActivity chat = chatWithHistory("20007", 12);
        // The RecyclerView's own adapter can count more items than the chat adapter: the
        // difference is the anchor's card above the messages.
        RecyclerView list = chat.getBinding().recyclerView;
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        // The card comes in after the first page; the list still ends at the newest message.
        assertTrue(Await.until(() -> list.getAdapter().getItemCount() > chat.getAdapter().getItemCount()
                && rows.findLastVisibleItemPosition() == list.getAdapter().getItemCount() - 1));
    }

    @Test
    public void conversationListShowsChatsAndDeletesOne() throws Exception {
        loginIm(10001, "123456");
        // The anchor client is kept so the same RTM login both sends and owns the conversation
        // with 20011.
        RtmClient anchor = anchorClient("20011");
        sendFromAnchor(anchor, "20011", "see you");
        FragmentActivity host = openMessageList();
        View root = host.findViewById(android.R.id.content);

        assertTrue(Await.until(() -> {
            // The list is laid out again on each poll, so rows that arrived since the previous
            // pass get views that rowWithText can find.
            layOut(root);
            return rowWithText(root, "see you") != null;
        }));
        View row = rowWithText(root, "see you");
        // A long click on the row is what brings up the delete dialog.
        row.performLongClick();
        Await.until("the delete dialog shows", () -> shown(host, DeleteMessageDialog.class) != null);
        DeleteMessageDialog dialog = shown(host, DeleteMessageDialog.class);
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.tv_delete).performClick();

        // The row must disappear from the laid-out list, and the conversation service must no
        // longer hold 20011. This confirms the delete reached the store and did not only hide the
        // row.
        assertTrue(Await.until(() -> {
            layOut(root);
            return rowWithText(root, "see you") == null;
        }));
        assertNull(IMCore.INSTANCE.getService(ConversationService.class).getConversation("20011"));
    }

    @Test
    public void quickReplyPutsPhraseIntoInput() throws Exception {
        loginIm(10001, "123456");
        ChattingActivity chat = openChat("20012");
        // The say-hi button opens the quick reply dialog.
        chat.getBottomBinding().ivSayHi.performClick();
        Await.until("the quick replies show", () -> shown(chat, QuickReplyDialog.class) != null);
        QuickReplyDialog dialog = shown(chat, QuickReplyDialog.class);
        assertNotNull(dialog);
        RecyclerView replies = dialog.getView().findViewById(R.id.rvQuickReply);
        // Replies load after the dialog shows, so the test waits for at least one child view
        // before reading it.
        assertTrue(Await.until(() -> replies.getChildCount() > 0));
        // findText returns the first non-empty TextView in the row, and that text is taken as the
        // phrase the tap should insert.
        TextView first = findText(replies.getChildAt(0));
        String phrase = first.getText().toString();

        // The tap goes to the row's cslReplyRoot view, which carries the click, and not to the
        // text view.
        replies.getChildAt(0).findViewById(R.id.cslReplyRoot).performClick();
        assertTrue(Await.until(() -> phrase.equals(chat.getBottomBinding().etMessageInput.getText().toString())));
    }

    @Test
    public void privatePhotosListFromServerAndLikeIsSaved() throws Exception {
        // Only the account is logged in here. The private media screens talk to the server, and
        // RTM is not joined.
        StandIn.loginAs(10001, "123456");
        RecyclerView list = openPrivateMedia(1).findViewById(R.id.recyclerView);

        // Type 1 is the photo list. openPrivateMedia has already waited for at least one row view.
        View like = list.getChildAt(0).findViewById(R.id.like_layout);
        // The count shown before the tap, for example "5", must read 6 afterwards, so the screen
        // updates its own count.
        String before = ((TextView) list.getChildAt(0).findViewById(R.id.like_num_tv)).getText().toString();
        like.performClick();
        // The server check comes first: the like must be saved on the user's record and not only
        // drawn on screen.
        assertTrue(Await.until(() -> serverLikedResources(10001) > 0));
        assertEquals(Long.parseLong(before) + 1,
                Long.parseLong(((TextView) list.getChildAt(0).findViewById(R.id.like_num_tv)).getText().toString()));
    }

    @Test
    public void viewingPrivatePhotosLikesOnlyTheOneTapped() throws Exception {
        StandIn.loginAs(10001, "123456");
        RecyclerView list = openPrivateMedia(1).findViewById(R.id.recyclerView);
        // The list is laid out so the second row exists before its data and its view are read.
        layOut(list);
        // The resource id of the second item's first meta entry is the one the tap should like.
        long tapped = ((com.cb.chat.adapter.PrivateMediaAdapter) list.getAdapter()).getList().get(1).getMeta().get(0).getRecurse_id();
        list.getChildAt(1).findViewById(R.id.like_layout).performClick();
        // The server's liked list must contain exactly the tapped id, and its size must be 1.
        // Showing or laying out the other rows must not like them.
        assertTrue(Await.until(() -> serverUser(10001).getAsJsonArray("liked_resources").contains(new com.google.gson.JsonPrimitive(tapped))));
        assertEquals(1, serverLikedResources(10001));
    }

    @Test
    public void whoLikedMeIsLockedForNonVipAndOpensThe9008Paywall() throws Exception {
        StandIn.loginAs(10001, "123456");
        // 10001 has no vip_until on the server in this test (vipSeesWhoLikedThem adds one and
        // removes it), so the screen treats the user as non-VIP.
        LikeMeActivity screen = Robolectric.buildActivity(LikeMeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The server's likes for 10001 produce two rows.
        assertTrue(Await.until(() -> list.getChildCount() == 2));

        // A non-VIP tap on a row brings up the 9008 dialog instead of opening the anchor.
        list.getChildAt(0).performClick();
        assertTrue(Await.until(() -> shown(screen, LikeMe9008Dialog.class) != null));
    }

    @Test
    public void pickedImageIsUploadedAndReachesServerAndPeer() throws Exception {
        loginIm(10001, "123456");
        List<String> peerGot = new ArrayList<>();
        // This anchor client keeps every text it receives, so the test can read what reached the
        // peer.
        anchorClient("20006", peerGot);
        ChattingActivity chat = openChat("20006");
        // The picker takes no tap in the app's first 600 ms (its double-tap guard, on the app's clock).
        Await.runFor(600);
        chat.getBottomBinding().rlMessageImg.performClick();
        // The image button starts the picker for a result. The test takes that intent and answers
        // it itself instead of running a picker.
        Intent pick = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;

        // A 3-byte temporary file is enough to upload. Its content is never checked.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // The result carries one picked photo, built with the picker library's own
        // putIntentResult, as the chat screen expects to read it.
        Shadows.shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));

        // One row with status SUCCESS means the upload and the send have both finished.
        assertTrue(Await.until(() -> chat.getAdapter().getMList().size() == 1
                && chat.getAdapter().getMList().get(0).status == Status.SUCCESS));
        String url = ((ImageMessage) chat.getAdapter().getMList().get(0).content).getMedia_url();
        // The media url must point to the server's files path, so the row holds the uploaded copy
        // and not the local path.
        assertTrue(url.contains("/files/"));
        // The server stored the same url as the message content.
        assertEquals(url, lastServerMessageFrom(10001, 20006).get("content").getAsString());
        assertTrue(Await.until(() -> peerGot.size() == 1));
        // The peer received the message as JSON, and its media_url is the same url.
        assertEquals(url, new JSONObject(peerGot.get(0)).getString("media_url"));
    }

    @Test
    public void blurredMessagesUnlockAndShowWhatWasPaidFor() throws Exception {
        loginIm(10001, "123456");
        // Row 0 is a blurred text of type 23 holding "my number".
        ChattingActivity chat = chatWithBlurredMessage("20005");
        // The diamond balance is read before the unlock so the cost can be checked as a
        // difference.
        long before = serverUser(10001).get("diamonds").getAsLong();

        rowView(chat, 0).performClick();
        assertTrue(Await.until(() -> shown(chat, UnLocking9001Dialog.class) != null));
        // coinsBtn pays for the unlock with diamonds.
        shown(chat, UnLocking9001Dialog.class).dialogBinding.coinsBtn.performClick();

        // Once paid, the message's is_blur flag turns false and the balance is exactly 30 lower.
        assertTrue(Await.until(() -> !((BlurTextMessage) chat.getAdapter().getMList().get(0).content).is_blur()));
        assertEquals(before - 30, serverUser(10001).get("diamonds").getAsLong());

        // A photo (unlocked for coins in 9002) and a contact (bought in 9003) show once paid for, not while locked.
        sendBlurredMessage("20005", 21, "idle_message_user_img",
                new JSONObject().put("content", StandIn.server.baseUrl() + "img/blur_photo.png"));
        // Type 21 carries a photo under idle_message_user_img, and type 20 carries a contact card
        // under idle_message_user_contact_information. Both are sent blurred.
        sendBlurredMessage("20005", 20, "idle_message_user_contact_information",
                new JSONObject().put("name", "Mei").put("content", "line: mei_88").put("img", StandIn.server.baseUrl() + "img/mei.png"));
        // Three rows: the unlocked text at 0, the photo at 1 and the contact at 2.
        assertTrue(Await.until(() -> chat.getAdapter().getMList().size() == 3));
        // While locked, the photo row has no iv_image_view at all, and the contact row shows
        // neither the name nor the handle.
        assertNull(rowView(chat, 1).findViewById(R.id.iv_image_view));
        // (?s) lets .* match across line breaks in the text gathered from the row, so the name is
        // found wherever it sits.
        assertFalse(Await.texts(rowView(chat, 2)).matches("(?s).*(Mei|mei_88).*"));

        rowView(chat, 1).performClick();
        assertTrue(Await.until(() -> shown(chat, UnLockingAd9002Dialog.class) != null));
        shown(chat, UnLockingAd9002Dialog.class).dialogBinding.coinsBtn.performClick();
        // The photo is unlocked only when the image view exists and has a drawable, so the picture
        // has also finished loading.
        assertTrue(Await.until(() -> {
            ImageView image = rowView(chat, 1).findViewById(R.id.iv_image_view);
            return image != null && image.getDrawable() != null;
        }));

        rowView(chat, 2).performClick();
        // The tap waits for priceTv to be filled, because the dialog fetches its price after it
        // shows.
        assertTrue(Await.until(() -> shown(chat, UnLockingImg9003Dialog.class) != null
                && shown(chat, UnLockingImg9003Dialog.class).dialogBinding.priceTv.length() > 0));
        shown(chat, UnLockingImg9003Dialog.class).dialogBinding.linearLayout.performClick();
        // The next billing purchase is set to succeed before the payment screen asks for it.
        BillingClient.setNextPurchasePaid(true);
        PaymentActivity pay = Await.bringUp(PaymentActivity.class);
        // The unlock hands the payment screen no methods: it can pay once it has fetched them.
        Await.until("the payment methods", () -> ((RecyclerView) pay.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        pay.findViewById(R.id.btn_pay).performClick();
        // Once bought, the contact row shows the name and then the handle, in that order, and its
        // icon has loaded.
        assertTrue(Await.until(() -> Await.texts(rowView(chat, 2)).matches("(?s).*Mei.*line: mei_88.*")
                && ((ImageView) rowView(chat, 2).findViewById(R.id.ivContactIcon)).getDrawable() != null));
    }

    @Test
    public void unlockedVideoInTheChatOpensTheUnlockedVideosInTheRecommendationPager() throws Exception {
        loginIm(10001, "123456");
        // A blurred video message of type 22 from anchor 20004, without a video_id.
        ChattingActivity chat = chatWithBlurredMessage("20004", 22, "idle_message_user_video",
                new JSONObject().put("content", "my video"));
        rowView(chat, 0).performClick();
        assertTrue(Await.until(() -> shown(chat, UnLocking9001Dialog.class) != null));
        shown(chat, UnLocking9001Dialog.class).dialogBinding.coinsBtn.performClick();
        assertTrue(Await.until(() -> !((BlurVideoMessage) chat.getAdapter().getMList().get(0).content).is_blur()));

        // The earlier started intents are cleared, so bringUp picks up the screen that the next
        // tap starts.
        Await.clearStarted();
        rowView(chat, 0).performClick();
        VideoRecommendActivity pager = Await.bringUp(VideoRecommendActivity.class);
        // The pager is opened for the anchor whose message was tapped, passed as the "anchorId"
        // extra.
        assertEquals("20004", pager.getIntent().getStringExtra("anchorId"));
        androidx.viewpager2.widget.ViewPager2 pages = pager.findViewById(R.id.viewPager2);
        // The pager has at least one page, filled with the anchor's unlocked videos.
        assertTrue(Await.until(() -> pages.getAdapter().getItemCount() > 0));
    }

    @Test
    public void unlockingABlurredVideoUnlocksTheVideoItsMessageNames() throws Exception {
        loginIm(10002, "654321");
        // video_id 7 names the video this message unlocks. User 10002 is used here.
        ChattingActivity chat = chatWithBlurredMessage("20003", 22, "idle_message_user_video",
                new JSONObject().put("content", "my video").put("video_id", 7));
        rowView(chat, 0).performClick();
        assertTrue(Await.until(() -> shown(chat, UnLocking9001Dialog.class) != null));
        shown(chat, UnLocking9001Dialog.class).dialogBinding.coinsBtn.performClick();
        assertTrue(Await.until(() -> !((BlurVideoMessage) chat.getAdapter().getMList().get(0).content).is_blur()));
        // The last entry in the server's blur_unlocks for 10002 is the newest unlock, and it must
        // record video 7.
        com.google.gson.JsonArray unlocks = serverUser(10002).getAsJsonArray("blur_unlocks");
        assertEquals(7, unlocks.get(unlocks.size() - 1).getAsJsonObject().get("video").getAsInt());
    }

    @Test
    public void blurredMessageWithShortBalanceStaysLockedAndOffersCoins() throws Exception {
        loginIm(10003, "000000");
        // User 10003 has no diamonds, so the 30 the text unlock costs elsewhere cannot be paid.
        ChattingActivity chat = chatWithBlurredMessage("20004");
        rowView(chat, 0).performClick();
        assertTrue(Await.until(() -> shown(chat, UnLocking9001Dialog.class) != null));
        shown(chat, UnLocking9001Dialog.class).dialogBinding.coinsBtn.performClick();

        // Paying without enough balance brings up the insufficient balance dialog, and the message
        // stays blurred.
        assertTrue(Await.until(() -> shown(chat, InsufficientBalanceDialog.class) != null));
        assertTrue(((BlurTextMessage) chat.getAdapter().getMList().get(0).content).is_blur());
    }

    @Test
    public void receivedMessageIsTranslatedByTheTranslateService() throws Exception {
        loginIm(10001, "123456");
        // The message is stored before the chat opens, so it loads as history and is not received
        // live.
        sendFromAnchor(anchorClient("20003"), "20003", "hola amigo");
        ChattingActivity chat = openChat("20003");
        assertTrue(Await.until(() -> chat.getAdapter().getMList().size() == 1));

        // The translate button sits on the received row, and the result appears in
        // tv_message_translate on the same row.
        rowView(chat, 0).findViewById(R.id.translate_btn).performClick();
        assertTrue(Await.until(() -> "hello friend".contentEquals(
                ((TextView) rowView(chat, 0).findViewById(R.id.tv_message_translate)).getText())));
    }

    @Test
    public void privateVideoUnlocksAgainstTheBalance() throws Exception {
        StandIn.loginAs(10001, "123456");
        long before = serverUser(10001).get("diamonds").getAsLong();
        // Type 2 is the private video list.
        PrivateMediaActivity screen = openPrivateMedia(2);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // lock_tv on the first row starts the unlock, and 9015 is the dialog for a private video.
        list.getChildAt(0).findViewById(R.id.lock_tv).performClick();
        assertTrue(Await.until(() -> shown(screen, UnLockingPrivateVideo9015Dialog.class) != null));
        shown(screen, UnLockingPrivateVideo9015Dialog.class).dialogBinding.coinsBtn.performClick();

        // The server records exactly one unlock, and the balance drops by 60, for example from 500
        // to 440.
        assertTrue(Await.until(() -> serverUnlocked(10001) == 1));
        assertEquals(before - 60, serverUser(10001).get("diamonds").getAsLong());
    }

    @Test
    public void privateVideoPlayedToItsEndShowsThePlayButtonAgain() throws Exception {
        StandIn.loginAs(10001, "123456");
        PrivateMediaActivity screen = openPrivateMedia(2);
        View row = ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(0);
        // The row's own player and play button are held, so both can be checked after the player's
        // state changes.
        EmptyControlVideo player = row.findViewById(R.id.video_player);
        View playButton = row.findViewById(R.id.video_play_btn);
        playButton.performClick();
        // Tapping play must put the player into the playing state before the end of playback is
        // simulated.
        assertTrue(Await.until(() -> player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING));

        // onAutoCompletion is called directly, as the player would call it at the end of the
        // video.
        player.onAutoCompletion();
        // Checked without waiting: the completion callback must bring the play button back
        // straight away.
        assertEquals(View.VISIBLE, playButton.getVisibility());
    }

    @Test
    public void privatePhotoWithShortBalanceOffersCoins() throws Exception {
        StandIn.loginAs(10003, "000000");
        PrivateMediaActivity screen = openPrivateMedia(1);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Type 1 again, but user 10003 cannot pay, so 9014 is the photo unlock dialog.
        list.getChildAt(0).findViewById(R.id.lock_tv).performClick();
        assertTrue(Await.until(() -> shown(screen, UnLockingPrivateImg9014Dialog.class) != null));
        shown(screen, UnLockingPrivateImg9014Dialog.class).dialogBinding.coinsBtn.performClick();

        assertTrue(Await.until(() -> shown(screen, InsufficientBalanceDialog.class) != null));
        // Nothing is unlocked on the server for 10003 after the refusal.
        assertEquals(0, serverUnlocked(10003));
    }

    @Test
    public void moreMenuClearsChatsOlderThanAWeek() throws Exception {
        loginIm(10001, "123456");
        sendFromAnchor(anchorClient("20001"), "20001", "long ago");
        ConversationService conversations = IMCore.INSTANCE.getService(ConversationService.class);
        // The conversation is created when the message is stored, which may happen after the send
        // returns.
        assertTrue(Await.until(() -> conversations.getConversation("20001") != null));
        Conversation old = conversations.getConversation("20001");
        // 8 days back is 8 * 86,400,000 = 691,200,000 ms before now, beyond the one-week limit of
        // the clear action.
        old.time_stamp = System.currentTimeMillis() - 8 * 86400000L; // a chat last touched 8 days ago
        // The changed time stamp is written back with addConversation, so the list and the clear
        // action read the older time.
        conversations.addConversation(old);
        UserService users = IMCore.INSTANCE.getService(UserService.class);
        // Passing null as the callback only fetches and keeps the anchor's profile, as the
        // conversation row does.
        users.getUserInfo("20001", null); // as the conversation row does: the anchor's profile, intimacy 0
        Await.until("the anchor's profile is kept", () -> users.getUser("20001") != null);
        FragmentActivity host = openMessageList();

        // showMoreDialog opens the tab's more menu without tapping the toolbar.
        tab(host, ConversationFragment.class).showMoreDialog();
        tapIn(host, MessageMoreFuncDialog.class, R.id.delete_history_btn);
        // The first tap opens the clear confirmation, and the second confirms it. The conversation
        // older than a week is then removed from the service.
        tapIn(host, ClearConversationDialog.class, R.id.confirm_btn);
        assertTrue(Await.until(() -> conversations.getConversation("20001") == null));
    }

    @Test
    public void doNotDisturbIsSwitchedOnAfterConfirming() throws Exception {
        loginIm(10002, "654321");
        FragmentActivity host = openMessageList();
        tab(host, ConversationFragment.class).showMoreDialog();
        tapIn(host, MessageMoreFuncDialog.class, R.id.iv_top_switch);
        tapIn(host, DoNotDisturbDialog.class, R.id.confirm_btn);
        // has is checked first because the user record has no dnd field until the switch is
        // confirmed.
        assertTrue(Await.until(() -> serverUser(10002).has("dnd") && serverUser(10002).get("dnd").getAsBoolean()));
    }

    @Test
    public void followedTabListsTheLikedAnchors() throws Exception {
        StandIn.loginAs(10002, "654321");
        // The server record is changed while holding StandIn.server's lock, the same lock the
        // helpers below take when they read it.
        synchronized (StandIn.server) {
            // Liking anchor 20003 is stored on the server as a one-element likes array.
            serverUser(10002).add("likes", new com.google.gson.Gson().toJsonTree(List.of(20003L)));
        }
        FragmentActivity host = openMessageList();
        MyFollowAnchorFragment follow = tab(host, MyFollowAnchorFragment.class);
        // The tab's first load would need its auto-refresh animation to finish, so the refresh
        // listener is run directly.
        pullDown(follow.binding.refreshLayout);
        assertTrue(Await.until(() -> {
            layOut(follow.getView());
            // One liked anchor gives exactly one row once the tab is laid out.
            return follow.binding.recyclerView.getChildCount() == 1;
        }));
    }

    @Test
    public void vipSeesWhoLikedThemAndOpensTheAnchor() throws Exception {
        StandIn.loginAs(10001, "123456");
        synchronized (StandIn.server) {
            // vip_until is set one day (86,400,000 ms) ahead, making 10001 a VIP until the finally
            // block removes it.
            serverUser(10001).addProperty("vip_until", System.currentTimeMillis() + 86400000L);
        }
        try {
            LikeMeActivity screen = Robolectric.buildActivity(LikeMeActivity.class).setup().get();
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            assertTrue(Await.until(() -> list.getChildCount() == 2));
            // Only the intent started by the tap below must be seen by Await.started.
            Await.clearStarted();
            list.getChildAt(0).performClick();
            Intent next = Await.started();
            // The anchor profile screen is named by its class name string.
            assertEquals("com.cb.homeui.anchor.AnchorProfileActivity", next.getComponent().getClassName());
            // For a VIP the tap opens the anchor, and the 9008 paywall is not shown.
            assertNull(shown(screen, LikeMe9008Dialog.class));
        } finally {
            serverUser(10001).remove("vip_until");
        }
    }

    @Test
    public void unlockedVideoInHistoryPlaysInThePlayer() throws Exception {
        StandIn.loginAs(10001, "123456");
        // The card unlock is made through the app's own API: anchor 20006, video 7, message m1_s1,
        // card type video. blockingFirst waits for the server's answer before the history screen
        // opens.
        app.network.RetrofitClient.Companion.getInstance().createService(api.CardApi.class).addCoins(new app.network.RequestParams()
                .put(20006, "anchor_id").put(7, "video_id").put("m1_s1", "message_id").put("video", "card_type").build()).blockingFirst();
        HistoryRecordActivity screen = Robolectric.buildActivity(HistoryRecordActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvRecordList);
        assertTrue(Await.until(() -> {
            layOut(list);
            return list.getChildCount() > 0;
        }));
        Await.clearStarted();
        // The last row is the newest record. Its tvGo button is what starts the player.
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tvGo).performClick();
        Intent next = Await.started();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The player's url names video 7's file, the video id the card unlock sent.
        assertTrue(next.getStringExtra("url").endsWith("/files/blur_7.mp4"));
    }

    @Test
    public void friendsTabListsIntimateAnchorsAndOpensTheNewFriendLog() throws Exception {
        StandIn.loginAs(10002, "654321");
        app.network.RetrofitClient client = app.network.RetrofitClient.Companion.getInstance();
        // A like of anchor 20008 and a message sent to it are made through the app's APIs.
        // Together they make 20008 appear as one friend.
        client.createService(api.UserApi2.class).likeProfile(new app.network.RequestParams().put(20008, "be_like").build()).blockingFirst();
        client.createService(api.MessageApi.class).sendMessage(new app.network.RequestParams().put(new JSONObject()
                .put("receiver_id", "20008").put("message_type", 1).put("message_content", "hi").toString(), "payload").build()).blockingFirst();
        FragmentActivity host = openMessageList();
        View friends = tab(host, FriendFragment.class).getView();
        // The friends tab is loaded by running its refresh listener, as for the followed tab.
        pullDown(friends.findViewById(R.id.refreshLayout));
        RecyclerView list = friends.findViewById(R.id.recycler_view);
        assertTrue(Await.until(() -> {
            layOut(friends);
            return list.getChildCount() == 1;
        }));

        Await.clearStarted();
        friends.findViewById(R.id.friend_new_layout).performClick();
        // The new-friend log opens from friend_new_layout with one entry, the like of 20008.
        FriendLogActivity log = Await.bringUp(FriendLogActivity.class);
        RecyclerView entries = log.findViewById(R.id.recyclerView);
        assertTrue(Await.until(() -> entries.getAdapter().getItemCount() == 1));

        // Deleting clears the entries shown; one that came in after the list loaded stays on the server.
        client.createService(api.UserApi2.class).likeProfile(new app.network.RequestParams().put(20009, "be_like").build()).blockingFirst();
        log.findViewById(R.id.toolBarRightImage).performClick();
        tapIn(log, com.cb.chat.dialog.DeleteDataDialog.class, R.id.tx_yes);
        assertTrue(Await.until(() -> entries.getAdapter().getItemCount() == 0));
        // The delete removes only what was shown. The server keeps 1 entry, the one for 20009.
        assertEquals(1, serverUser(10002).getAsJsonArray("friend_log").size());
    }

    @Test
    public void intimacyExplanationListsTheWaysUpAndItsGiftActionOpensTheGifts() throws Exception {
        loginIm(10001, "123456");
        ChattingActivity chat = openChat("20002");
        // Tapping the intimacy value in the top bar opens the explanation.
        chat.getBarBinding().intimateValueView.performClick();
        assertTrue(Await.until(() -> shown(chat, IntimacyExplainDialog.class) != null));
        RecyclerView ways = shown(chat, IntimacyExplainDialog.class).getView().findViewById(R.id.recycler_view);
        // The explanation lists three ways to raise intimacy, and the test waits until all three
        // rows are laid out.
        assertTrue(Await.until(() -> {
            layOut(ways);
            return ways.getChildCount() == 3;
        }));

        // The third way's action button opens the gift dialog. The explanation must close as it
        // does so.
        ways.getChildAt(2).findViewById(R.id.tvIntimacyOp).performClick();
        assertTrue(Await.until(() -> shown(chat, com.cb.giftkit.GiftDialog.class) != null));
        assertNull(shown(chat, IntimacyExplainDialog.class));
    }

    @Test
    public void blockingThePeerFromTheChatClosesItAndTheServerRefusesMessages() throws Exception {
        loginIm(10002, "654321");
        ChattingActivity chat = openChat("20004");
        // The more button opens the chat menu, add_black asks to block, and the tip dialog
        // confirms it.
        chat.getBarBinding().btnMore.performClick();
        tapIn(chat, MoreChatDialog.class, R.id.add_black);
        tapIn(chat, BlockTipDialog.class, R.id.tv_confirm);
        // The chat screen finishes itself once the block is confirmed.
        assertTrue(Await.until(chat::isFinishing));

        ChattingActivity again = openChat("20004");
        type(again, "still there?");
        again.getBottomBinding().ivSend.performClick();
        // After the block, a message sent to 20004 ends as a single FAIL row.
        assertTrue(Await.until(() -> again.getAdapter().getMList().size() == 1
                && again.getAdapter().getMList().get(0).status == Status.FAIL));
    }

    @Test
    public void paidChatWithAChatCardSendsOnceTheCardIsAcceptedIn9009() throws Exception {
        loginIm(10003, "000000");
        // Price 10 per message, and 10003 holds one chat card and no diamonds.
        serverSettings().addProperty("message_price", 10);
        synchronized (StandIn.server) {
            serverUser(10003).addProperty("chat_cards", 1);
        }
        try {
            ChattingActivity chat = openChat("20012");
            type(chat, "on my card");
            chat.getBottomBinding().ivSend.performClick();
            // The 9009 dialog offers the card. chatNow accepts it, and the message is then sent.
            tapIn(chat, UnLockedUnlimited9009Dialog.class, R.id.chatNow);
            assertTrue(Await.until(() -> chat.getAdapter().getMList().size() == 1
                    && chat.getAdapter().getMList().get(0).status == Status.SUCCESS));
            // The card is used up (1 to 0) and the diamonds stay at 0, so the card paid and not
            // coins.
            assertEquals(0, serverUser(10003).get("chat_cards").getAsLong());
            assertEquals(0, serverUser(10003).get("diamonds").getAsLong());
        } finally {
            serverSettings().addProperty("message_price", 0);
        }
    }

    @Test
    public void intimacyUpgradeRowAsksForItsGiftAndSendingPaysForIt() throws Exception {
        loginIm(10001, "123456");
        // Message type 13 is the intimacy upgrade row. Its channel id is the user id followed by
        // the anchor's id ("10001" + "20002"). gift_content is a JSON string naming a gift of
        // price 10.
        JSONObject json = new JSONObject().put("message_id", UUID.randomUUID().toString()).put("message_type", 13)
                .put("channel_id", "1000120002").put("sender_id", "20002").put("receiver_id", "10001")
                .put("gift_content", new JSONObject().put("id", 1).put("name", "Rose").put("price", 10).toString());
        RtmClient anchor = anchorClient("20002");
        RtmMessage message = anchor.createMessage();
        message.setText(json.toString());
        anchor.sendMessageToPeer("10001", message, null, IGNORE);
        ChattingActivity chat = openChat("20002");
        assertTrue(Await.until(() -> chat.getAdapter().getMList().size() == 1));
        // The balance is read after the row is shown, so only the gift sent below is counted.
        long before = serverUser(10001).get("diamonds").getAsLong();
        rowView(chat, 0).performClick();
        tapIn(chat, SendSuperLikeDialog.class, R.id.btnSend);
        // Sending from the super-like dialog costs the gift's price, 10 diamonds.
        assertTrue(Await.until(() -> serverUser(10001).get("diamonds").getAsLong() == before - 10));
    }

    @Test
    public void whoLikedMePushOpensTheOverlayWhoseUnlockOffers9008() throws Exception {
        StandIn.loginAs(10001, "123456");
        // The app's socket service connects to the server's WebSocket address. It is stopped in
        // the finally block so the connection does not outlive this test.
        SocketServiceProivder.INSTANCE.launch(StandIn.server.wsUrl());
        try {
            // The push below is only delivered to a session that has logged in.
            Await.until("the socket session logs in", () -> WebscoketManager.INSTANCE.getLoggedIn());
            // A plain activity is set up before the push, and clearStarted leaves only the intent
            // the push starts.
            Robolectric.buildActivity(FragmentActivity.class).setup();
            Await.clearStarted();
            // What the server sends for the overlay: a 3001 push naming its layout and dialog.
            Object socket = serverField("socket");
            // The server's socket object is reached by reflection, and its private push method
            // sends one event to user 10001.
            java.lang.reflect.Method push = socket.getClass().getDeclaredMethod("push", long.class, JsonObject.class);
            push.setAccessible(true);
            // Event 3001 carries pop_code "a", info "2" and dialog_code "9008", the data the app
            // uses to pick and fill its overlay.
            push.invoke(socket, 10001L, com.google.gson.JsonParser.parseString(
                    "{\"event_type\":3001,\"data\":{\"pop_code\":\"a\",\"info\":\"2\",\"dialog_code\":\"9008\"}}").getAsJsonObject());
            Intent next = Await.started();
            // The started intent is resolved through the package manager, so the check holds
            // whether it names its class or has to be matched by the system.
            assertEquals(WhoLikeMeActivity.class.getName(), org.robolectric.RuntimeEnvironment.getApplication()
                    .getPackageManager().resolveActivity(next, 0).activityInfo.name);
            WhoLikeMeActivity overlay = Await.bringUp(next, WhoLikeMeActivity.class);
            // The overlay fills in after it starts, and its unlock button gets a listener only
            // when filled.
            Await.until("the overlay is filled", () -> overlay.findViewById(R.id.unlock_btn).hasOnClickListeners());
            overlay.findViewById(R.id.unlock_btn).performClick();
            // Unlocking from the overlay offers the 9008 dialog.
            assertTrue(Await.until(() -> shown(overlay, LikeMe9008Dialog.class) != null));
        } finally {
            SocketServiceProivder.INSTANCE.stop();
        }
    }

    @Test
    public void gameInvitationRowOpensItsGameInTheGamePage() throws Exception {
        loginIm(10001, "123456");
        String game = StandIn.server.baseUrl() + "games/wheel";
        // Type 32 is a game invitation. Its game_invite_message is a JSON string whose link_url
        // points at a game page on the server.
        JSONObject json = new JSONObject().put("message_id", UUID.randomUUID().toString()).put("message_type", 32)
                .put("channel_id", "1000120009").put("sender_id", "20009").put("receiver_id", "10001")
                .put("game_invite_message", new JSONObject().put("title", "Lucky Wheel").put("link_url", game).toString());
        RtmClient anchor = anchorClient("20009");
        RtmMessage message = anchor.createMessage();
        message.setText(json.toString());
        anchor.sendMessageToPeer("10001", message, null, IGNORE);
        ChattingActivity chat = openChat("20009");
        List<ChatMessage> shown = chat.getAdapter().getMList();
        // The rows list is the adapter's own list, so it can be polled until its last row is a
        // GameMessage.
        assertTrue(Await.until(() -> !shown.isEmpty() && shown.get(shown.size() - 1).content instanceof GameMessage));

        Await.clearStarted();
        rowView(chat, shown.size() - 1).performClick();
        GameNewWebActivity page = Await.bringUp(GameNewWebActivity.class);
        // The game page opens with the invitation's link as its "url" extra.
        assertEquals(game, page.getIntent().getStringExtra("url"));
    }

    @Test
    public void tappingAConversationRowOpensThatChat() throws Exception {
        loginIm(10001, "123456");
        sendFromAnchor(anchorClient("20011"), "20011", "older chat");
        // The newer chat is sent second, so it is stored later and is the one the tap below must
        // open.
        sendFromAnchor(anchorClient("20012"), "20012", "newer chat");
        FragmentActivity host = openMessageList();
        View root = host.findViewById(android.R.id.content);
        assertTrue(Await.until(() -> {
            layOut(root);
            return rowWithText(root, "older chat") != null && rowWithText(root, "newer chat") != null;
        }));
        Await.clearStarted();

        // The row is found by its last message text, so the check does not depend on the list
        // order.
        rowWithText(root, "newer chat").performClick(); // the first row, below the header
        Intent next = Await.started();
        assertEquals(ChattingActivity.class.getName(), next.getComponent().getClassName());
        // The chat is opened for the peer of the tapped row, 20012, not for the other
        // conversation.
        assertEquals("20012", next.getStringExtra("peerId"));
    }

    @Test
    public void anchorsMessageShowsWhileTheChatIsOpen() throws Exception {
        loginIm(10001, "123456");
        RtmClient anchor = anchorClient("20010");
        // The chat is open before the anchor sends, so the message must arrive while the screen is
        // showing.
        ChattingActivity chat = openChat("20010");

        sendFromAnchor(anchor, "20010", "still there?");
        List<ChatMessage> rows = chat.getAdapter().getMList();
        // The newest row is the last in the list, and it must be the text just sent.
        assertTrue(Await.until(() -> "still there?".equals(text(rows.get(rows.size() - 1)))));
    }

    @Test
    public void lockedTextShowsLockedUntilItIsUnlocked() throws Exception {
        loginIm(10001, "123456");
        ChattingActivity chat = chatWithBlurredMessage("20008");
        // Before the unlock, the row's tv_content does not contain the message's text.
        assertFalse(((TextView) rowView(chat, 0).findViewById(R.id.tv_content)).getText().toString().contains("my number"));

        rowView(chat, 0).performClick();
        assertTrue(Await.until(() -> shown(chat, UnLocking9001Dialog.class) != null));
        shown(chat, UnLocking9001Dialog.class).dialogBinding.coinsBtn.performClick();
        // After paying, tv_content reads exactly the unlocked text.
        assertTrue(Await.until(() -> "my number".contentEquals(
                ((TextView) rowView(chat, 0).findViewById(R.id.tv_content)).getText())));
    }

    // ---- helpers

    /** Logs the account in and lets the app join RTM as MainPresenter does after login. */
    private static void loginIm(long id, String password) {
        // The IM login is made only once RtmManager reports that it is initialised, and only after
        // the account login.
        StandIn.loginAs(id, password);
        Await.until("IM core initialised", () -> RtmManager.Companion.getInstance().getInitialized());
        IMAppInitializer.Companion.loginIM();
        UserService users = IMCore.INSTANCE.getService(UserService.class);
        // The test waits until UserService reports a login for this same id. It compares
        // String.valueOf(id) because the service returns the id as a string.
        assertTrue(Await.until(() -> users.isLogin() && String.valueOf(id).equals(users.getLoginUserId())));
    }

    /** Logs in, has the anchor send count messages ("old 0" the first) and opens the chat with it. */
    private static ChattingActivity chatWithHistory(String anchorId, int count) throws Exception {
        loginIm(10001, "123456");
        RtmClient anchor = anchorClient(anchorId);
        for (int i = 0; i < count; i++) {
            // Messages go out in order "old 0" to "old " + (count - 1). sendFromAnchor waits until
            // each is stored with an earlier time than now, so their time order matches i.
            sendFromAnchor(anchor, anchorId, "old " + i);
        }
        return openChat(anchorId);
    }

    private static ChattingActivity openChat(String peerId) {
        // The chat is started the way the app starts it, from the application context. The intent
        // it starts is then taken from Await.started.
        ChattingActivity.startChatting(org.robolectric.RuntimeEnvironment.getApplication(), peerId);
        Intent intent = Await.started();
        assertNotNull(intent);
        ChattingActivity chat = Await.bringUp(intent, ChattingActivity.class);
        // The tests only act once the peer's profile has loaded, since the screen's parts depend
        // on it.
        Await.until("the peer's profile loads", () -> chat.getAnchorBean() != null);
        return chat;
    }

    private static PrivateMediaActivity openPrivateMedia(int type) {
        // type selects the list: the tests use 1 for private photos and 2 for private videos.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PrivateMediaActivity.class)
                .putExtra("type", type);
        PrivateMediaActivity screen = Robolectric.buildActivity(PrivateMediaActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The wait covers both loaded items and laid-out child views, because callers read
        // getChildAt(0) at once.
        assertTrue(Await.until(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0));
        return screen;
    }

    /** The message tab (/im/chat/fragment) on a screen of its own. */
    private static FragmentActivity openMessageList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment comes from the router path, the same way the app builds its message tab.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/im/chat/fragment").navigation();
        // commitNow attaches the fragment at once, so its views exist when this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** The message tab's page of that class, once the pager has made it. */
    private static <T extends Fragment> T tab(FragmentActivity host, Class<T> type) {
        // Each poll lays the content out so the pager makes its pages. The wait ends once a
        // fragment of the type is attached.
        assertTrue(Await.until(() -> {
            layOut(host.findViewById(android.R.id.content));
            return Await.findFragment(host.getSupportFragmentManager(), type) != null;
        }));
        return Await.findFragment(host.getSupportFragmentManager(), type);
    }

    /** Waits for the dialog to show and taps its view with that id. */
    private static void tapIn(FragmentActivity host, Class<? extends Fragment> dialog, int id) {
        // Waits for the dialog, then clicks the view with that id in the dialog's own view.
        assertTrue(Await.until(() -> shown(host, dialog) != null));
        shown(host, dialog).getView().findViewById(id).performClick();
    }

    private static void type(ChattingActivity chat, String text) {
        EditText input = chat.getBottomBinding().etMessageInput;
        // Only the field's text is set. No key events are sent.
        input.setText(text);
    }

    /** A second RTM client in this process, logged in as the anchor. */
    private static RtmClient anchorClient(String anchorId) {
        // With a null listener this client can send but does not record what it receives.
        RtmClient client = RtmClient.createInstance(org.robolectric.RuntimeEnvironment.getApplication(), "stand-in", null);
        // Logs in with the token "rtm-" followed by the anchor's id, and with the anchor's id as
        // the user id.
        client.login("rtm-" + anchorId, anchorId, IGNORE);
        return client;
    }

    /** A second RTM client logged in as the anchor, keeping the texts it receives. */
    private static RtmClient anchorClient(String anchorId, List<String> received) {
        RtmClient client = RtmClient.createInstance(org.robolectric.RuntimeEnvironment.getApplication(), "stand-in", new RtmClientListener() {
            public void onConnectionStateChanged(int state, int reason) {
            }

            public void onMessageReceived(RtmMessage message, String peerId) {
                // Each received text is added to the caller's list, which the test polls through
                // Await.until.
                received.add(message.getText());
            }

            public void onTokenExpired() {
            }

            public void onTokenPrivilegeWillExpire() {
            }

            public void onPeersOnlineStatusChanged(java.util.Map<String, Integer> status) {
            }
        });
        client.login("rtm-" + anchorId, anchorId, IGNORE);
        return client;
    }

    /** The chat with the anchor, holding one blurred text (type 23) the anchor sent. */
    private static ChattingActivity chatWithBlurredMessage(String anchorId) throws Exception {
        // Type 23 with content under idle_message_user: a blurred text reading "my number".
        return chatWithBlurredMessage(anchorId, 23, "idle_message_user", new JSONObject().put("content", "my number"));
    }

    private static ChattingActivity chatWithBlurredMessage(String anchorId, int type, String key, JSONObject content) throws Exception {
        // The message is sent before the chat opens, so it is stored and loaded as history.
        sendBlurredMessage(anchorId, type, key, content);
        ChattingActivity chat = openChat(anchorId);
        // Returns only once the single blurred row is in the list.
        assertTrue(Await.until(() -> chat.getAdapter().getMList().size() == 1));
        return chat;
    }

    /** A blurred message of the given type and content key, as the anchor's app sends it to the user. */
    private static void sendBlurredMessage(String anchorId, int type, String key, JSONObject content) throws Exception {
        // The receiver is the logged-in user, read from the session rather than fixed, so any
        // account can receive it.
        String me = session.UserSession.getInstance().getUserId();
        JSONObject json = new JSONObject()
                .put("message_id", UUID.randomUUID().toString())
                .put("message_type", type)
                .put("channel_id", me + anchorId)
                .put("sender_id", anchorId)
                .put("receiver_id", me)
                .put(key, content.put("is_blur", true))
                .put("strategy_data", new JSONObject().put("story_id", "s1").toString());
        RtmClient anchor = anchorClient(anchorId);
        RtmMessage message = anchor.createMessage();
        message.setText(json.toString());
        // Unlike sendFromAnchor, this returns without waiting for the message to be stored.
        // Callers wait on the chat's row count instead.
        anchor.sendMessageToPeer(me, message, null, IGNORE);
    }

    /** A text message as the anchor's app sends it to user 10001. */
    private static void sendFromAnchor(RtmClient anchor, String anchorId, String text) throws Exception {
        // The receiver and channel are fixed to user 10001, so this only reaches a test logged in
        // as 10001.
        JSONObject json = new JSONObject()
                .put("message_id", UUID.randomUUID().toString())
                .put("message_type", 1)
                .put("channel_id", "10001" + anchorId)
                .put("sender_id", anchorId)
                .put("receiver_id", "10001")
                .put("sender_name", "Anchor")
                .put("message_content", text);
        RtmMessage message = anchor.createMessage();
        message.setText(json.toString());
        anchor.sendMessageToPeer("10001", message, null, IGNORE);
        // Stored, and the clock past its time: a message sent next is stored as later.
        String id = json.getString("message_id");
        MessageService messages = IMCore.INSTANCE.getService(MessageService.class);
        // The wait ends once the message is stored and its time stamp is earlier than now. A
        // message sent next is then stored with a later time, which keeps paging and newest-row
        // checks in send order.
        Await.until("the message is stored", () -> {
            ChatMessage stored = messages.queryMessageByMessageId(id);
            return stored != null && stored.timeStamp < System.currentTimeMillis();
        });
    }

    /** What a pull on the refresh layout runs: the listener the screen set on it. */
    private static void pullDown(ChattingActivity chat) throws Exception {
        // The chat screen's refresh layout is the one its binding holds.
        pullDown(chat.getBinding().refreshLayout);
    }

    /** The first load of a list that starts with autoRefresh: its animation never ends in refreshing here. */
    private static void pullDown(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) throws Exception {
        // The listener sits in a private field, so it is read by reflection and its onRefresh is
        // run with the same layout.
        Field field = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        field.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) field.get(layout)).onRefresh(layout);
    }

    /** Lays the view tree out on a tall screen, so every list row the restored layouts stack is placed. */
    private static void layOut(View root) {
        // 480 by 2400 pixels, both exact, tall enough for every row the tests read to get a view.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2400);
    }

    /**
     * Only valid for text messages. Any other content type fails the cast.
     */
    private static String text(ChatMessage message) {
        return ((com.cb.rtm.im.entity.custom.TextMessage) message.content).getMessage_content();
    }

    private static View rowView(ChattingActivity chat, int position) {
        RecyclerView list = chat.getBinding().recyclerView;
        // A fresh 480 by 800 layout is done on every call, so rows that changed since the last
        // pass are placed again before one is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The offset is the number of items above the messages. For example, 13 list items and 12
        // messages give 1, so message 0 is at adapter position 1.
        int above = list.getAdapter().getItemCount() - chat.getAdapter().getItemCount(); // the anchor's card heads the messages
        // The row must be among those laid out in the 800-pixel height, or no holder is found for
        // it.
        return list.findViewHolderForAdapterPosition(above + position).itemView;
    }

    /** The conversation row (a child of a list) whose last message reads text. */
    private static View rowWithText(View view, String text) {
        // In a list, each child is checked for a tv_message with exactly this text, and the first
        // match is returned.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView message = list.getChildAt(i).findViewById(R.id.tv_message);
                if (message != null && text.contentEquals(message.getText())) return list.getChildAt(i);
            }
        }
        // Every group is also searched depth first, which reaches lists nested anywhere in the
        // tree. The first row found is returned.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View row = rowWithText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        // Null when no row in the tree shows the text, which the tests use to see a row disappear.
        return null;
    }

    private static TextView findText(View view) {
        // A TextView passed in directly is returned even when empty. Nested ones are taken only
        // when they have text.
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView t = findText(((android.view.ViewGroup) view).getChildAt(i));
                // An empty TextView is skipped, so a blank first view does not hide the phrase
                // after it.
                if (t != null && t.getText().length() > 0) return t;
            }
        }
        return null;
    }

    // ---- what the stand-in server holds (read as MainActivityTest does)

    private static JsonObject serverSettings() {
        // The settings are the server's "app" object, the one that holds message_price.
        return (JsonObject) serverField("app");
    }

    /** Messages from id to the peer (a message an earlier test sent to another peer may still come in). */
    @SuppressWarnings("unchecked")
    private static int serverMessagesFrom(long id, long to) throws Exception {
        int n = 0;
        // The server's message list is read under its lock. Only messages with this sender and
        // this receiver are counted.
        synchronized (StandIn.server) {
            for (JsonObject m : (List<JsonObject>) serverField("messages")) {
                if (m.get("from").getAsLong() == id && m.get("to").getAsLong() == to) n++;
            }
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static JsonObject lastServerMessageFrom(long id, long to) throws Exception {
        JsonObject last = null;
        synchronized (StandIn.server) {
            // The last match in list order is the newest message from id to the peer, or null if
            // there is none.
            for (JsonObject m : (List<JsonObject>) serverField("messages")) {
                if (m.get("from").getAsLong() == id && m.get("to").getAsLong() == to) last = m;
            }
        }
        return last;
    }

    private static int serverLikedResources(long id) {
        try {
            JsonObject u = serverUser(id);
            // 0 when the user has no liked_resources yet.
            return u.has("liked_resources") ? u.getAsJsonArray("liked_resources").size() : 0;
        } catch (Exception e) {
            // Any exception while reading the record is turned into an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static int serverUnlocked(long id) {
        JsonObject u = serverUser(id);
        // The number of unlocked items on the user's record, 0 when the field is absent.
        return u.has("unlocked") ? u.getAsJsonArray("unlocked").size() : 0;
    }
}
