/*
 * Exercises the check-in dialog, the task centre and the ad-watching rewards under Robolectric,
 * driving the UI and then reading balances and counters back from the server through the app's own
 * services with blocking calls (diamonds, adCounts, userInfo, reportAd). Most tests start from
 * newAccount, which registers a fresh social-login account and writes its token and id into the
 * UserSession store, so every check starts from no check-in and no ad count. setUp resets the app
 * with Await.freshStart and clears the static inBackground flag before each test. Reward videos
 * and interstitials come from ATRewardVideoAutoAd and ATInterstitialAutoAd, whose static state
 * outlives a test, so any test that changes watchToEnd restores it.
 */
package com.cb.mineui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.cb.http.BaseResponse;
import com.cb.http.model.AdModel;
import com.cb.http.repository.UserRepo;
import com.cb.main.MainActivity;
import com.cb.mineui.activity.TaskListActivity;
import com.cb.mineui.dialog.CheckInDayDialog;
import com.cb.mineui.dialog.TaskRewardDialog;
import com.cb.storeui.card.CardRewardsDialog;
import com.cb.storeui.dialog.GetRewardDialog;
import com.cb.storeui.dialog.InsufficientBalanceDialog;
import com.cb.storeui.dialog.WatchAd8503Dialog;
import com.cb.storeui.dialog.WatchAd8504Dialog;
import com.library.common.tool.GsonUtils;
import com.library.common.user.ConfigCenter;
import com.net.httpworker.entity.ad.TopOnConfig;
import com.net.httpworker.entity.UserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import app.Await;
import app.StandIn;
import api.UserApi2;
import app.ad.config.AdConfig;
import app.listeners2.DialogRouterKt;
import app.network.RetrofitClient;
import app.network.RequestParams;
import session.UserSession;

/** Daily check-in from the check-in dialog, and the ad placement ids fetched after login. */
@RunWith(RobolectricTestRunner.class)
public class CheckInAndAdsTest {

    @Before
    public void setUp() {
        Await.freshStart();
        // inBackground is a static field, so without this a test could inherit the last test's
        // value.
        app.ActivityTracker.inBackground = false;
    }

    @Test
    public void checkInIsGrantedOnceAndRefusedTheSecondTimeThatDay() throws Exception {
        newAccount();
        // A bare FragmentActivity hosts My page, so the check-in flow runs without MainActivity
        // and its home prompts.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // My page's check-in row opens the dialog with the days the server lists.
        Fragment mine = (Fragment) ARouter.getInstance().build("/mine/fragment").navigation();
        // commitNow adds the fragment at once, so getView is not null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.getView().findViewById(R.id.rl_checkin_day).performClick();
        CheckInDayDialog first = Await.awaitShown(activity, CheckInDayDialog.class);
        // Lets the dialog's list bind its rows before view holders are read.
        Await.idle();
        // Today is open; each day to come shows its title.
        RecyclerView days = first.getView().findViewById(R.id.recycler_view);
        // Starts at position 1, since position 0 is today, shown open; position n carries the
        // title Day n+1, from Day 2 to Day 7.
        for (int n = 1; n < 7; n++) {
            TextView title = days.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.tv_checkin_day);
            assertEquals("Day " + (n + 1), title.getText().toString());
        }
        first.getView().findViewById(R.id.btn_check_in).performClick();
        // The dialog leaving the fragment manager marks the check-in as accepted.
        Await.until("the check-in dialog closes on success", () -> !first.isAdded());
        // A new account's whole balance after one check-in is 10 diamonds.
        assertEquals(10, diamonds());

        // A dialog still showing today as open: the server refuses, the dialog stays, no reward.
        showCheckInDialog(activity);
        CheckInDayDialog second = Await.awaitShown(activity, CheckInDayDialog.class);
        Await.idle();
        // Await.refused expects the click to bring back the server's code 9101.
        Await.refused("9101", "the server's refusal reaches the app",
                () -> second.getView().findViewById(R.id.btn_check_in).performClick());
        // The dialog stays added and the balance stays at 10, so nothing is granted a second time.
        assertTrue(second.isAdded());
        assertEquals(10, diamonds());
    }

    @Test
    public void placementIdsAreFetchedAfterLogin() throws Exception {
        StandIn.loginAs(10003, "000000");
        // The ids arrive some time after login, so they are polled until not null.
        Await.until("reward video placement ids from the server",
                () -> AdConfig.INSTANCE.getRewardVideoPlacementIds() != null);
        // The arrays are wrapped in lists so assertEquals compares contents, not array identity.
        assertEquals(Arrays.asList("stub_rv"), Arrays.asList(AdConfig.INSTANCE.getRewardVideoPlacementIds()));
        assertEquals(Arrays.asList("stub_int"), Arrays.asList(AdConfig.INSTANCE.getInterstitialPlacementIds()));
    }

    @Test
    public void cachedAdConfigKeepsTheServersLimitsForTheNextStart() throws Exception {
        StandIn.loginAs(10003, "000000");
        // Polls until something has been written under topon_config in the ConfigCenter
        // preferences.
        Await.until("the ad config cached", () -> !ConfigCenter.Companion.getInstance().getPrefs().getString("topon_config", "").isEmpty());
        // Parses the cached JSON back into TopOnConfig with the app's Gson helper, as a later
        // start would read it.
        TopOnConfig cached = (TopOnConfig) GsonUtils.INSTANCE.fromJson(
                ConfigCenter.Companion.getInstance().getPrefs().getString("topon_config", ""), TopOnConfig.class);
        assertEquals(3, cached.getOther_rv_int_play_count());
    }

    @Test
    public void adSdkIsInitialisedWithTheConfigKeys() {
        // No account is logged in here; the test only waits for the SDK's static appKey to be set.
        Await.until("the ad SDK initialised", () -> ATSDK.appKey != null);
        assertEquals("stand-in-topon-app", ATSDK.appId);
        assertEquals("stand-in-topon-key", ATSDK.appKey);
    }

    @Test
    public void taskCentreListsTasksClaimsAFinishedOneAndCountsDown() throws Exception {
        newAccount();
        // Marks today's check-in, which the fourth daily task below is expected to show as done.
        Await.checkedInToday();
        ARouter.getInstance().build("/mine/task/activity").navigation();
        TaskListActivity tasks = Await.bringUp(TaskListActivity.class);
        RecyclerView daily = tasks.findViewById(R.id.view_recycler_day);
        RecyclerView charm = tasks.findViewById(R.id.rvHonor);
        // Four daily tasks and two charm tasks come in two separate lists.
        Await.until("daily and charm tasks", () -> daily.getAdapter().getItemCount() == 4 && charm.getAdapter().getItemCount() == 2);
        TextView countdown = tasks.findViewById(R.id.tvDayTaskTime);
        String first = countdown.getText().toString();
        // The first reading is kept and the text polled until it differs, showing the countdown is
        // running.
        Await.until("the refresh countdown ticks", () -> !first.equals(countdown.getText().toString()));

        // The fourth daily task, "Check in today", is done and waits to be claimed.
        TextView claim = daily.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.go_btn);
        // go_btn reads the receive string while a task is done but not yet claimed.
        assertEquals(tasks.getString(R.string.receive), claim.getText().toString());
        claim.performClick();
        Await.until("the reward dialog", () -> Await.findFragment(tasks.getSupportFragmentManager(), TaskRewardDialog.class) != null);
        // The dialog shows a diamond award (type 2), as the diamonds credited.
        assertEquals(2, Await.findFragment(tasks.getSupportFragmentManager(), TaskRewardDialog.class).getArguments().getInt("type"));
        // The reward reaches the server balance by the time the dialog is up.
        assertEquals(15, diamonds());
        // contentEquals compares the string with the CharSequence the TextView holds.
        Await.until("the task reads received", () -> tasks.getString(R.string.str_received).contentEquals(
                ((TextView) daily.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.go_btn)).getText()));
    }

    @Test
    public void watchingAdsFromTheFreeCoinButtonRaisesTheBalance() throws Exception {
        newAccount();
        Await.checkedInToday();
        MainActivity main = openMain();
        main.findViewById(R.id.iv_free_coin).performClick();
        DialogFragment dialog = shown(main, com.cb.homeui.dialog.LookAdGetCoinDialog.class);
        // The balance is read before the ads so the gain can be checked: five ads at 10 each plus
        // 10 for the filled task makes 60.
        long before = diamonds();
        watchAds(dialog, "coins", 5);
        // Each watched ad earns its reward, and the fifth fills the coin task.
        assertEquals(before + 5 * 10 + 10, diamonds());
    }

    @Test
    public void watchingAdsForVipAddsAVipDayUntilTheDailyLimit() throws Exception {
        newAccount();
        Await.checkedInToday();
        MainActivity main = openMain();
        // Opens the VIP ad dialog by its code through the dialog router, with no arguments.
        DialogRouterKt.showDialogByCode("8502", null);
        DialogFragment dialog = shown(main, com.cb.storeui.dialog.LookAdGetVipDialog.class);
        watchAds(dialog, "vip", 5);
        // The profile is fetched fresh from the server after the five ads.
        UserData vip = userInfo();
        assertTrue(vip.isIs_vip_flag());

        // A sixth ad today is refused with the server's 8503 offer; neither the count nor the VIP time moves.
        long balance = diamonds();
        dialog.getView().findViewById(R.id.look_ad_btn).performClick();
        shown(main, com.cb.storeui.dialog.WatchAd8503Dialog.class);
        // Closed, so that their countdowns play no ad in the next test.
        for (Fragment offer : main.getSupportFragmentManager().getFragments()) {
            // dismissAllowingStateLoss dismisses even if the activity's state has already been
            // saved.
            if (offer instanceof com.cb.storeui.dialog.WatchAd8503Dialog) ((DialogFragment) offer).dismissAllowingStateLoss();
        }
        // The server's vip count stays at the day's five.
        assertEquals(5, adCounts("vip"));
        assertEquals(vip.getVip_expire_time(), userInfo().getVip_expire_time());
        assertEquals(balance, diamonds());
    }

    @Test
    public void anAdClosedBeforeItsEndEarnsNothing() throws Exception {
        newAccount();
        Await.checkedInToday();
        MainActivity main = openMain();
        main.findViewById(R.id.iv_free_coin).performClick();
        DialogFragment dialog = shown(main, com.cb.homeui.dialog.LookAdGetCoinDialog.class);
        long before = diamonds();
        // The static flag makes the next reward video close early; the finally block sets it back
        // so later ads, in this test and others, play to the end.
        ATRewardVideoAutoAd.watchToEnd = false;
        try {
            dialog.getView().findViewById(R.id.look_ad_btn).performClick();
            // Two seconds in which a reward or count from the cut-short ad would have shown up;
            // none must.
            Await.runFor(2000);
        } finally {
            ATRewardVideoAutoAd.watchToEnd = true;
        }
        assertEquals(0, adCounts("coins"));
        assertEquals(before, diamonds());
        // The next ad, watched to the end, counts.
        watchAds(dialog, "coins", 1);
    }

    @Test
    public void the8503OfferPlaysTheAdsByItselfThenOffersTheDouble() throws Exception {
        newAccount();
        Await.checkedInToday();
        MainActivity main = openMain();
        // Four coin ads reported straight to the server leave the day one short of five.
        for (int n = 0; n < 4; n++) reportAd("coins");
        DialogRouterKt.showDialogByCode("8503", null);
        shown(main, WatchAd8503Dialog.class);
        // Untouched, its countdown plays the fifth coin ad; the five done, 8504 takes over.
        WatchAd8504Dialog offer = shown(main, WatchAd8504Dialog.class);
        assertEquals(5, adCounts("coins"));
        // The 8503 dialog has closed by the time 8504 shows.
        assertNull(Await.findFragment(main.getSupportFragmentManager(), WatchAd8503Dialog.class));
        offer.getView().findViewById(R.id.close_btn).performClick();
    }

    @Test
    public void the8504OfferDoublesTheCoinRewardOnce() throws Exception {
        newAccount();
        Await.checkedInToday();
        MainActivity main = openMain();
        // All five coin ads are reported first, so the day's coin ads are done.
        for (int n = 0; n < 5; n++) reportAd("coins");
        long before = diamonds();
        DialogRouterKt.showDialogByCode("8504", null);
        WatchAd8504Dialog offer = shown(main, WatchAd8504Dialog.class);
        TextView reward = offer.getView().findViewById(R.id.tvAdRewardDesc);
        // The text starting with Received marks the reward description as loaded.
        Await.until("the offer shows its reward", () -> reward.getText().toString().startsWith("Received"));
        offer.getView().findViewById(R.id.btnWatchAd).performClick();
        // The ad is paid as any ad, and the coin reward is granted again.
        assertEquals("10", shown(main, GetRewardDialog.class).getArguments().getString("coins"));
        // before + 10 + 10: the ad itself pays 10, and the doubled coin reward adds another 10.
        Await.until("the ad's reward and the double are credited", () -> diamonds() == before + 10 + 10);
        // The offer has closed itself once the double is paid.
        assertFalse(offer.isAdded());
        // The double is had once a day.
        assertEquals("9102", reportAd("double").getErrorCode());
    }

    @Test
    public void closingTheCardOfferPlaysAnInterstitialThenOffersCardRewards() {
        newAccount();
        Await.checkedInToday();
        MainActivity main = openMain();
        // The flow below plays an interstitial, so one must be loaded before the dialog opens.
        Await.until("an interstitial loaded", () -> ATInterstitialAutoAd.isAdReady("stub_int"));
        // Opens InsufficientBalanceDialog by its code through the dialog router.
        DialogRouterKt.showDialogByCode("8201", null);
        shown(main, InsufficientBalanceDialog.class).getView().findViewById(R.id.llGetMoreCards).performClick();
        // The server orders an interstitial (1000); once it closes, the card rewards follow.
        shown(main, CardRewardsDialog.class);
    }

    @Test
    public void charmTaskReadsByItsStateClaimsWhenDoneAndLeadsHomeWhenNot() throws Exception {
        newAccount();
        Await.checkedInToday();
        // Gifts worth 100 diamonds fill the second charm task; the first, five call minutes, is still to do.
        synchronized (StandIn.server) {
            StandIn.serverUser(Long.parseLong(UserSession.getInstance().getUserId())).getAsJsonObject("stats").addProperty("gift_diamonds", 100);
        }
        ARouter.getInstance().build("/mine/task/activity").navigation();
        TaskListActivity tasks = Await.bringUp(TaskListActivity.class);
        RecyclerView charm = tasks.findViewById(R.id.rvHonor);
        // Also waits for position 1 to be laid out, since its holder is read below.
        Await.until("the charm tasks", () -> charm.getAdapter().getItemCount() == 2 && charm.findViewHolderForAdapterPosition(1) != null);
        TextView toDo = charm.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.go_btn);
        TextView done = charm.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.go_btn);
        assertEquals(tasks.getString(R.string.go_to), toDo.getText().toString());
        assertEquals(tasks.getString(R.string.receive), done.getText().toString());

        long before = diamonds();
        done.performClick();
        Await.until("the reward dialog", () -> Await.findFragment(tasks.getSupportFragmentManager(), TaskRewardDialog.class) != null);
        // This charm task pays 30 diamonds.
        assertEquals(before + 30, diamonds());
        // The one still to do sends the user to the home tab, closing the task centre.
        toDo.performClick();
        // isFinishing shows that finish has been called on the task centre.
        assertTrue(tasks.isFinishing());
    }

    private static BaseResponse<Object> reportAd(String type) {
        // Sends a report for the given ad type straight to the server, with no UI, and returns the
        // whole response so callers can read its error code.
        return new AdModel(null).getAdService().reportAd(new RequestParams().add(type, "type").build()).blockingFirst();
    }

    /** Taps the dialog's watch button count times, each ad seen to the end and counted by the server. */
    private static void watchAds(DialogFragment dialog, String type, int count) {
        ProgressBar progress = dialog.getView().findViewById(R.id.progress_bar);
        // A bar maximum of 5, the day's ad limit, marks the dialog's config as loaded.
        Await.until("the dialog shows the day's ad count", () -> progress.getMax() == 5);
        // Each ad's reward report goes out as the ad closes, beside the report whose answer moves the bar.
        long me = Long.parseLong(UserSession.getInstance().getUserId());
        // The number of ad reward reports already counted for this user; each step waits for this
        // plus the ads watched so far.
        long rewarded = StandIn.server.counted(me, "ad");
        for (int n = 1; n <= count; n++) {
            // Copied into a final local so the lambda can use it.
            int watched = n;
            dialog.getView().findViewById(R.id.look_ad_btn).performClick();
            // Both the bar and the server's count must move before the next tap, so no tap lands
            // while an ad is still being paid.
            Await.until("ad " + n + " counted", () -> progress.getProgress() == watched
                    && StandIn.server.counted(me, "ad") == rewarded + watched);
        }
        // The server's count for the type must equal the taps only when the account started from
        // zero, as a new account does.
        assertEquals(count, adCounts(type));
    }

    private static MainActivity openMain() {
        ARouter.getInstance().build("/main/activity").navigation();
        // navigation starts MainActivity, and Await.bringUp returns that instance.
        MainActivity main = Await.bringUp(MainActivity.class);
        // The app loads the reward videos once the main screen is up.
        Await.until("a reward video loaded", () -> ATRewardVideoAutoAd.isAdReady("stub_rv"));
        return main;
    }

    private static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        // The simple class name serves as the wait's description.
        Await.until(type.getSimpleName(), () -> Await.findFragment(activity.getSupportFragmentManager(), type) != null);
        return Await.findFragment(activity.getSupportFragmentManager(), type);
    }

    private static int adCounts(String type) {
        // Reads today's count for the ad type from the server's view config.
        return new AdModel(null).getAdService().getViewConfig(new RequestParams().add(type, "type").build())
                .blockingFirst().getData().getCounts();
    }

    private static UserData userInfo() {
        // The user's profile as the server holds it, read through UserApi2.
        return RetrofitClient.Companion.getInstance().createService(UserApi2.class)
                .getUserInfo(new RequestParams().build()).blockingFirst().getData();
    }

    /** A new account (through the app's social login API) has no check-in or ad count yet. */
    private static void newAccount() {
        // A random third_token makes every call register a different account; type_id 1 is passed
        // as given.
        UserData data = UserRepo.INSTANCE.getLoginService().loginBySocial(new RequestParams()
                .put(UUID.randomUUID().toString(), "third_token").put(1, "type_id").build()).blockingFirst().getData();
        // Token and id go into the session store so later requests run as this account.
        UserSession.getInstance().store.putString("user_token", data.getToken());
        UserSession.getInstance().store.putString("user_id", String.valueOf(data.getUser().getId()));
    }

    private static long diamonds() {
        // The balance is fetched from the server on every call, not from anything the UI shows.
        return UserRepo.INSTANCE.getProfileService().getAccount(new RequestParams().build()).blockingFirst()
                .getData().getDiamonds();
    }

    /** As my page shows it when today is open. */
    private static void showCheckInDialog(FragmentActivity activity) {
        // Built here rather than reached through My page, so it shows today open even after
        // today's check-in has been made.
        CheckInDayDialog dialog = new CheckInDayDialog();
        dialog.showDialog(activity, null);
        dialog.setCheckInDayList(false, new ArrayList<>());
    }
}
