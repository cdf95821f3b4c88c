/*
 * Opens the main screen through the router for a signed-in account and checks what it shows and
 * starts. The checks cover tab switching, the unread badge, the game entry, the rating prompt
 * after a call, review tabs, the upgrade and policy dialogs, a UPI payment's result and the
 * splash's token refresh. setUp signs in as 10001 and stores the policy flag at the value a ticked
 * confirm leaves. openMain reads the intent the router recorded, builds that activity itself, then
 * clears the recorded starts, so Await.started() later returns only what the main screen opened.
 * Dialogs are found by their class's simple name used as the fragment tag.
 */
package com.cb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cb.chatui.ConversationReviewFragment;
import com.cb.gamekit.GameActivity;
import com.cb.homeui.FeedReviewContentFragment;
import com.cb.mineui.MineReviewFragment;
import com.cb.mineui.dialog.RateAppDialog;
import com.cb.rtm.im.IMCore;
import com.cb.rtm.im.service.ConversationService;
import com.cb.router.provider.StoreServiceProvider;
import com.cb.storeui.card.PaymentCardDialog;
import com.cb.storeui.dialog.PayResultDialog;
import com.cb.videocall.activity.VideoFinishActivity;
import com.cb.web.WebActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.Await;
import analytics.event.EventMessage;
import app.StandIn;
import app.chat.model.Conversation;
import launcher.RouterHelper;
import org.greenrobot.eventbus.EventBus;
import session.UserSession;

/** The main screen, the upgrade prompt, the launch, and the service and privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        StandIn.start();
        Await.freshStart();
        // Every test starts signed in with these credentials. The upgrade test expects exactly
        // 10001 and 123456 in its dialog.
        StandIn.loginAs(10001, "123456");
        // True is what the policy dialog stores after a ticked confirm, so the other tests'
        // screens open without that dialog. The policy test sets it back to false.
        UserSession.getInstance().store.putBoolean("show_service_privacy", true);
    }

    /**
     * navigation() only records a start. The intent is read back and turned into a live
     * MainActivity. clearStarted keeps a test's next Await.started() from returning this same
     * intent.
     */
    private static MainActivity openMain() {
        RouterHelper.INSTANCE.getInstance().build("/main/activity").navigation();
        Intent open = Await.started();
        assertNotNull(open);
        MainActivity main = Await.bringUp(open, MainActivity.class);
        Await.clearStarted();
        return main;
    }

    /**
     * Polls until a fragment tagged with the class's simple name exists, then casts it. It relies
     * on each dialog being shown under that tag, and may return it before its window is showing.
     */
    private static <T extends DialogFragment> T shown(MainActivity main, Class<T> type) {
        Await.until(type.getSimpleName() + " shows", () -> main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    @Test
    public void bottomBarSwitchesTabs() {
        MainActivity main = openMain();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        View messages = main.findViewById(R.id.lottieView_message);
        messages.performClick();
        // Messages is page 2. The first switch is waited for; mine (page 3) and home (page 0) are
        // asserted straight after their clicks.
        Await.until("the messages tab shows", () -> pager.getCurrentItem() == 2);
        assertTrue(messages.isSelected());
        main.findViewById(R.id.lottieView_mine).performClick();
        assertEquals(3, pager.getCurrentItem());
        main.findViewById(R.id.lottieView_home).performClick();
        assertEquals(0, pager.getCurrentItem());
        // Selection follows the current tab, so messages is no longer selected once home is
        // chosen.
        assertFalse(messages.isSelected());
    }

    @Test
    public void unreadMessagesShowOnMessagesTab() {
        MainActivity main = openMain();
        // The earlier conversations go first: their list is read in the background, so the new one
        // is added once they are gone.
        ConversationService service = IMCore.INSTANCE.getService(ConversationService.class);
        // Java lambdas capture only effectively final locals, so the callback sets an array
        // element instead of a boolean.
        boolean[] cleared = {false};
        service.getAllConversation(UserSession.getInstance().getUserId(), list -> {
            service.deleteConversations(list);
            cleared[0] = true;
        });
        Await.until("the earlier conversations are deleted", () -> cleared[0]);
        // Added only after the deletion has finished; the badge is then expected to read 3.
        Conversation chat = new Conversation(null, "10001_20002", "20002", "Maria", "10001", 3, 0,
                System.currentTimeMillis(), "", "", false, true, "");
        service.addConversation(chat);
        TextView badge = main.findViewById(R.id.tv_new_message_count);
        // getText returns a CharSequence, so it is compared with contentEquals rather than equals.
        Await.until("the badge shows 3 unread", () -> badge.getVisibility() == View.VISIBLE && "3".contentEquals(badge.getText()));
    }

    @Test
    public void gameEntryOpensGames() {
        MainActivity main = openMain();
        View game = main.findViewById(R.id.iv_game);
        // performClick fires the listener even on a hidden view, so this wait is what proves the
        // entry is shown.
        Await.until("the game entry shows", () -> game.getVisibility() == View.VISIBLE);
        game.performClick();
        Intent next = Await.started();
        assertNotNull(next);
        // Only the target class is checked, not any extras.
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closedCallSummaryAsksOnceForARating() {
        MainActivity main = openMain();
        // The main screens of earlier tests in this process still listen; the app has only this one.
        for (android.app.Activity earlier : app.ActivityTracker.activityStack) {
            // With main as the only subscriber left, the single RateAppDialog found below belongs
            // to this screen.
            if (earlier != main && EventBus.getDefault().isRegistered(earlier)) EventBus.getDefault().unregister(earlier);
        }
        // System.nanoTime gives each run a call id that no earlier test used.
        VideoFinishActivity.start(main, "rate-" + System.nanoTime(), "20001", VideoFinishActivity.TYPE_NORMAL, 60, true);
        // Finishing the summary screen leads main to show the rating dialog.
        Await.bringUp(VideoFinishActivity.class).finish();
        RateAppDialog rate = shown(main, RateAppDialog.class);
        assertNotNull(rate);
        rate.dismissDialog();
        Await.until("the rating dialog closes", () -> main.getSupportFragmentManager().findFragmentByTag("RateAppDialog") == null);
        // After the dialog is dismissed, the same event is posted again. Await.idle lets it be
        // handled, and the dialog must not come back: the "once" in the test name.
        EventBus.getDefault().post(new EventMessage(9018));
        Await.idle();
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("RateAppDialog"));
    }

    @Test
    public void reviewAccountGetsTheReviewTabs() {
        // Signs in again over setUp's account, as the account this test expects to get the review
        // tabs.
        StandIn.loginAs(10004, "777777");
        MainActivity main = openMain();
        Await.until("the review feed shows",
                () -> Await.findFragment(main.getSupportFragmentManager(), FeedReviewContentFragment.class) != null);
        // findViewById returns null when no view with the id is in the layout, so this account's
        // bar has no card tab.
        assertNull(main.findViewById(R.id.lottieView_card));
        main.findViewById(R.id.lottieView_message).performClick();
        Await.until("the review conversations show",
                () -> Await.findFragment(main.getSupportFragmentManager(), ConversationReviewFragment.class) != null);
        main.findViewById(R.id.lottieView_mine).performClick();
        Await.until("the review my page shows",
                () -> Await.findFragment(main.getSupportFragmentManager(), MineReviewFragment.class) != null);
    }

    @Test
    public void newerVersionOnServerShowsUpgradeWithCredentials() throws Exception {
        // The server's app record is changed in place. The finally block restores latest_version,
        // because sameVersionShowsNoUpgrade and later tests expect the server to report the app's
        // own version.
        JsonObject app = (JsonObject) StandIn.serverField("app");
        String latest = app.get("latest_version").getAsString();
        // Set well above the app's version, so the main screen offers an upgrade.
        app.addProperty("latest_version", "99.0.0");
        try {
            MainActivity main = openMain();
            UpgradeDialog dialog = shown(main, UpgradeDialog.class);
            assertNotNull(dialog);
            TextView id = dialog.getView().findViewById(R.id.tv_id);
            // The id is waited for, and then the password is read once; both come from setUp's
            // login.
            Await.until("the dialog shows the account id", () -> id.getText().toString().contains("10001"));
            assertTrue(((TextView) dialog.getView().findViewById(R.id.tv_pwd)).getText().toString().contains("123456"));
        } finally {
            app.addProperty("latest_version", latest);
        }
    }

    @Test
    public void sameVersionShowsNoUpgrade() {
        MainActivity main = openMain();
        // An absence cannot be waited for, so the screen runs 3000 ms, giving a late version check
        // time to show a dialog before the check.
        Await.runFor(3000);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("UpgradeDialog"));
    }

    @Test
    public void firstRunShowsPolicyWhoseLinksOpenWebPage() {
        // Cleared before openMain, so the main screen finds the policy not yet accepted.
        UserSession.getInstance().store.putBoolean("show_service_privacy", false);
        MainActivity main = openMain();
        ServicePrivacyDialog dialog = shown(main, ServicePrivacyDialog.class);
        assertNotNull(dialog);
        TextView service = dialog.getView().findViewById(R.id.tvService);
        Spanned text = (Spanned) service.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // onClick is called on the span directly, as a tap on the linked text would call it.
        links[0].onClick(service);
        Intent web = Await.started();
        assertNotNull(web);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertNotNull(web.getStringExtra("webUrl"));
        // Confirm counts only with the box ticked; then the choice is kept.
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // Without the box ticked, confirm leaves the dialog open.
        assertTrue(dialog.isShowing());
        dialog.getView().findViewById(R.id.iv_check).performClick();
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        Await.until("the policy dialog closes", () -> !dialog.isShowing());
        // This test set the flag to false, so true here was written by the ticked confirm.
        assertTrue(UserSession.getInstance().store.getBoolean("show_service_privacy", false));
    }

    @Test
    public void upiAnswerReachesTheChatCardDialog() {
        // Installed before the screen and dialog open, so the list of pay methods can include UPI.
        StandIn.installUpiApp();
        MainActivity main = openMain();
        StoreServiceProvider.INSTANCE.showCardPaymentDialog(main);
        PaymentCardDialog cards = shown(main, PaymentCardDialog.class);
        RecyclerView methods = cards.getBinding().rvPaymentList;
        // Three pay methods and at least one product must be bound before a method can be picked.
        Await.until("the cards and pay methods show", () -> methods.getAdapter().getItemCount() == 3
                && cards.getBinding().rvProductList.getAdapter().getItemCount() > 0);
        // The methods scroll sideways, one a screen: the user swipes to UPI and taps it.
        methods.scrollToPosition(1);
        // The dialog's window is measured and laid out by hand at 480 by 2400 pixels. Without a
        // layout pass, RecyclerView binds no holder, and findViewHolderForAdapterPosition(1) below
        // would return null.
        View root = cards.getDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2400);
        methods.findViewHolderForAdapterPosition(1).itemView.performClick();
        cards.getBinding().btnPay.performClick();
        // Paying starts the UPI app. Its intent's data carries the order id in the tr query
        // parameter, used just below.
        Intent upi = Await.started();
        assertNotNull(upi);

        // The UPI app answers on the main screen, which hands it on to the dialog's order query.
        StandIn.server.markOrderPaid(upi.getData().getQueryParameter("tr"));
        // RESULT_OK and the response extra are delivered to main for the UPI request, as the UPI
        // app's answer would be.
        Shadows.shadowOf(main).receiveResult(upi, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=3&Status=SUCCESS"));
        PayResultDialog result = shown(main, PayResultDialog.class);
        assertNotNull(result);
        // Success is judged by the result dialog's title, which must equal the successfully
        // string.
        assertEquals(main.getString(R.string.successfully), ((TextView) result.getView().findViewById(R.id.title_tv)).getText().toString());
    }

    /** The launch: with a token stored, the splash refreshes it and opens the main screen. */
    @Test
    public void launchRefreshesTheStoredTokenThenMainOpens() {
        // The token from setUp's login; the splash must replace it with a different one.
        String old = UserSession.getInstance().getToken();
        // Built directly, not through the router, as the launcher would start it; setup() runs it
        // to resume.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Await.started();
        assertNotNull("the splash opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Any token that differs from the old one passes; the value itself is not checked.
        Await.until("the stored token is refreshed", () -> !old.equals(UserSession.getInstance().getToken()));
    }
}
