/*
 * Exercises the my-page module under Robolectric against StandIn's server. Each test logs in
 * through StandIn.loginAs or newAccount, drives the real activities, fragments and dialogs by
 * clicks, then checks both the screen and the server-side user record read through serverUser and
 * serverField. Await supplies polling (until, idle), capture of started intents and lookup of
 * shown dialogs; most checks poll because server replies arrive asynchronously. The private
 * helpers host MineFragment, lay views out so list rows exist, and call StubServer's private
 * inviteCode and level by reflection so expectations follow the server's own rules.
 */
package com.cb.mineui;

import static app.Await.awaitShown;
import static app.Await.shown;
import static app.StandIn.serverField;
import static app.StandIn.serverUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.basics.AppAlertDialog;
import com.cb.http.repository.UserRepo;
import com.cb.main.MainActivity;
import com.cb.mineui.activity.AboutActivity;
import com.cb.mineui.activity.BlackListActivity;
import com.cb.mineui.activity.EditProfileActivity;
import com.cb.mineui.activity.ExchangeActivity;
import com.cb.mineui.activity.FavLanguageActivity;
import com.cb.mineui.activity.InvitedActivity;
import com.cb.mineui.activity.LanguageActivity;
import com.cb.mineui.activity.LevelActivity;
import com.cb.mineui.activity.PhoneBindingActivity;
import com.cb.mineui.activity.ProfileActivity;
import com.cb.mineui.activity.SettingActivity;
import com.cb.mineui.activity.TaskListActivity;
import com.cb.mineui.adapter.FavLanguageAdapter;
import com.cb.mineui.dialog.AccountCancelDialog;
import com.cb.mineui.dialog.BlockTipDialog;
import com.cb.mineui.dialog.ExchangeConfirmDialog;
import com.cb.mineui.dialog.GenderDialog;
import com.cb.mineui.dialog.InvitationDialog;
import com.cb.mineui.dialog.OpenAlbumTipDialog;
import com.cb.mineui.dialog.PhoneAreaCodeDialog;
import com.cb.mineui.dialog.PreReportDialog;
import com.cb.mineui.dialog.RateAppDialog;
import com.cb.mineui.dialog.ReportDialog;
import com.cb.mineui.dialog.ShareInvitedDialog;
import com.cb.router.provider.AccountServiceProvider;
import com.cb.web.WebActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.library.common.user.StatusManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.net.httpworker.entity.UserData;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import app.Await;
import albumstore.ProfileAlbumStore;
import app.StandIn;
import app.network.RequestParams;
import server.StubServer;
import session.UserSession;

/**
 * My page: balance, VIP and invite code from the server; nickname edit and its empty
 * case; logout; blacklist; report; level; exchange; invite code bind; rating.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    @Before
    public void setUp() {
        Await.freshStart();
        // ActivityTracker.inBackground is static and shared across tests, so each test starts with
        // the app marked as in the foreground.
        app.ActivityTracker.inBackground = false;
    }

    @Test
    public void myPageShowsBalanceVipAndInviteCodeFromServer() throws Exception {
        StandIn.loginAs(10001, "123456");
        Fragment mine = showMine();
        TextView coins = mine.getView().findViewById(R.id.tv_coin_num);
        // The balance arrives after the page's request returns, so the text is polled until it
        // reads 500.
        assertTrue(Await.until(() -> "500".equals(coins.getText().toString())));
        assertEquals(inviteCode(10001), ((TextView) mine.getView().findViewById(R.id.tv_invite_code)).getText().toString());
        // The VIP expiry line must be empty for this account.
        assertEquals("", ((TextView) mine.getView().findViewById(R.id.tv_vip_expire)).getText().toString());
    }

    @Test
    public void nicknameIsSavedOnServerAndEmptyOneSendsNothing() throws Exception {
        StandIn.loginAs(10003, "000000");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class).putExtra("type", 1)).setup().get();
        EditText nick = edit.findViewById(R.id.et_nick);

        // A whitespace-only nickname comes first; the server must keep "Leo" and the page must
        // stay open, so a blank name after trimming sends nothing.
        nick.setText("   ");
        edit.doSaveEvent();
        // Idling flushes pending work so a request, had one been sent, would have reached the
        // server before the check.
        Await.idle();
        assertEquals("Leo", serverUser(10003).get("nickname").getAsString());
        assertFalse(edit.isFinishing());

        nick.setText("Leon");
        edit.doSaveEvent();
        // Finishing marks a successful save; both the server record and the local session must
        // then carry the new name.
        assertTrue(Await.until(edit::isFinishing));
        assertEquals("Leon", serverUser(10003).get("nickname").getAsString());
        assertEquals("Leon", UserSession.getInstance().getNickname());
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        StandIn.loginAs(10001, "123456");
        // Logout must start the login activity, captured through Await.started, and empty the
        // stored token.
        AccountServiceProvider.INSTANCE.logout(RuntimeEnvironment.getApplication());
        Intent login = Await.started();
        assertNotNull(login);
        assertEquals("com.cb.loginui.LoginsActivity", login.getComponent().getClassName());
        assertEquals("", UserSession.getInstance().store.getString("user_token", ""));
    }

    @Test
    public void blacklistListsTheBlockedAnchors() throws Exception {
        StandIn.loginAs(10003, "000000");
        // The block list is written into the server's record before the activity opens, so its
        // first load returns both anchors.
        JsonArray blocks = new JsonArray();
        blocks.add(20003);
        blocks.add(20004);
        serverUser(10003).add("blocks", blocks);
        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The adapter can be null until the first answer lands, hence the guard before counting.
        assertTrue(Await.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        // Rows have no views until the tree is laid out, so getChildAt(0) would return null
        // without this.
        layOut(list.getWindow().getDecorView());
        assertEquals("India", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_country_name)).getText().toString());
    }

    @Test
    public void reportReachesServer() throws Exception {
        StandIn.loginAs(10001, "123456");
        // The report count is taken first so the new report is found at index before.
        int before = reports().size();
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Type 1 and target id "20005" are what the recorded report must carry.
        new ReportDialog().showReportDialog(top, 1, "20005");
        ReportDialog dialog = awaitShown(top, ReportDialog.class);

        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Await.until(() -> reports().size() == before + 1));
        JsonObject report = reports().get(before);
        assertEquals("20005", report.get("be_like").getAsString());
        // The recorded report keeps the target under be_like and the endpoint path it came
        // through.
        assertEquals("/v1/user/inform/create", report.get("path").getAsString());
    }

    @Test
    public void levelPageShowsServerLevel() throws Exception {
        StandIn.loginAs(10001, "123456");
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
        TextView current = level.findViewById(R.id.tv_cur_level);
        // The expected level comes from the server's own level rule, so the check holds whatever
        // experience the account is seeded with.
        String expected = "Lv." + serverLevel(10001);
        assertTrue(Await.until(() -> expected.contentEquals(current.getText())));
        TextView exp = level.findViewById(R.id.tv_exp);
        // The page must show the account's experience against the 300 the next level needs.
        Await.until("experience of the next level's 300", () -> "150/300".contentEquals(exp.getText()));
        // Waiting for the rules keeps their reply from arriving after this test ends.
        levelRulesShown(level);
    }

    @Test
    public void exchangeSpendsPointsForDiamondsAfterConfirm() throws Exception {
        StandIn.loginAs(10001, "123456");
        // Balances are read before the exchange so the change can be checked as a difference.
        long points = serverUser(10001).get("points").getAsLong();
        long diamonds = serverUser(10001).get("diamonds").getAsLong();
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        RecyclerView items = exchange.findViewById(R.id.rvExchange);
        // At least three offers must arrive before the first is tapped.
        assertTrue(Await.until(() -> items.getAdapter().getItemCount() >= 3));
        layOut(exchange.getWindow().getDecorView());

        // The first offer must cost 100 points and yield 20 diamonds: with 1000 points and 50
        // diamonds on the server, the page must show 900 and the server 70.
        items.getChildAt(0).performClick();
        ExchangeConfirmDialog confirm = awaitShown(exchange, ExchangeConfirmDialog.class);
        confirm.getView().findViewById(R.id.tv_confirm).performClick();

        TextView balance = exchange.findViewById(R.id.tvMyPoints);
        assertTrue(Await.until(() -> String.valueOf(points - 100).contentEquals(balance.getText())));
        assertEquals(diamonds + 20, serverUser(10001).get("diamonds").getAsLong());
    }

    @Test
    public void inviteCodeBindsOnceAndSecondTryIsRefused() throws Exception {
        // A fresh account has no inviter, so the first bind can succeed; the code belongs to
        // account 10002.
        newAccount(1);
        String code = inviteCode(10002);
        Fragment mine = showMine();
        FragmentActivity host = mine.requireActivity();

        enterInviteCode(mine, code);
        Await.until("the bind succeeds", () -> host.getString(R.string.str_bind_success).equals(ShadowToast.getTextOfLatestToast()));
        // The server records 10002 as the new account's inviter.
        assertEquals(10002, serverUser(currentUser()).get("inviter").getAsLong());

        // The same code again must be refused, since an inviter is already set.
        enterInviteCode(mine, code);
        assertTrue(Await.until(() -> host.getString(R.string.str_bind_fail).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void fiveStarsGoToStoreFewerToFeedback() throws Exception {
        StandIn.loginAs(10001, "123456");
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No store app on this device: five stars asks for it instead of opening feedback.
        Intent five = rate(top, 5f);
        // Nothing is started, so the captured next activity is null and a toast asks for the store
        // app.
        assertEquals(null, five);
        assertEquals(top.getString(R.string.install_gp_tip), ShadowToast.getTextOfLatestToast());

        // Three stars must open a feedback intent aimed at a fixed package.
        Intent three = rate(top, 3f);
        assertNotNull(three);
        assertEquals("com.whatsapp", three.getPackage());
    }

    @Test
    public void profileShowsTheLocationAndSavesGenderBirthdayAndIntroductionOnServer() {
        StandIn.loginAs(10003, "000000");
        Fragment mine = showMine();
        TextView name = mine.getView().findViewById(R.id.tv_name);
        String nickname = serverUser(10003).get("nickname").getAsString();
        // The profile button is used only after the page shows the server's nickname, so the
        // profile opens with loaded data.
        Await.until("my page shows the user from the server", () -> nickname.contentEquals(name.getText()));
        mine.getView().findViewById(R.id.edit_profile_btn).performClick();
        ProfileActivity profile = Await.bringUp(ProfileActivity.class);
        // Location "Cebu" comes from the server's record for 10003.
        assertEquals("Cebu", ((TextView) profile.findViewById(R.id.tv_location)).getText().toString());

        profile.findViewById(R.id.rl_gender).performClick();
        // Choosing tvGirl must save gender 2 on the server.
        awaitShown(profile, GenderDialog.class).getView().findViewById(R.id.tvGirl).performClick();
        Await.until("gender saved", () -> serverUser(10003).get("gender").getAsInt() == 2);

        // The year is read before picking so the expected age uses the same clock: a birthday in
        // 2000 seen in year Y must show Y − 1999.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        pickBirthday(profile, 2000);
        TextView age = profile.findViewById(R.id.tv_age);
        Await.until("age shown", () -> String.valueOf(year - 2000 + 1).contentEquals(age.getText()));
        // The server keeps the birthday year-first, so it must start with "2000-".
        assertTrue(serverUser(10003).get("birthday").getAsString().startsWith("2000-"));

        profile.findViewById(R.id.rl_introduction).performClick();
        EditProfileActivity edit = Await.bringUp(EditProfileActivity.class);
        ((EditText) edit.findViewById(R.id.et_introduction)).setText("Hi there");
        // The toolbar's right text is the edit page's save action.
        edit.findViewById(R.id.toolBarRightTextLiv).performClick();
        Await.until("introduction saved", () -> "Hi there".equals(serverUser(10003).get("introduction").getAsString()));
    }

    @Test
    public void birthdayInThisYearIsRefused() {
        StandIn.loginAs(10003, "000000");
        String before = serverUser(10003).get("birthday").getAsString();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Picking the current year must be refused with date_error and leave the server's birthday
        // unchanged.
        pickBirthday(profile, Calendar.getInstance().get(Calendar.YEAR));
        // Idling lets any request, had one been sent, land before the checks.
        Await.idle();
        assertEquals(profile.getString(R.string.date_error), ShadowToast.getTextOfLatestToast());
        assertEquals(before, serverUser(10003).get("birthday").getAsString());
    }

    @Test
    public void avatarAndAlbumPickedInSelectorAreSaved() throws Exception {
        StandIn.loginAs(10003, "000000");
        // Granting these permissions up front lets the picker open without a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // A temporary three-byte file stands for the picked picture; its cut and real paths both
        // point at it, so whichever path the app reads finds the file.
        File picture = File.createTempFile("pick", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/png");
        media.setCutPath(picture.getPath());
        media.setRealPath(picture.getPath());

        // Idling lets the profile's first load settle before the portrait row is tapped.
        Await.idle();
        profile.findViewById(R.id.rl_portrait).performClick();
        // Await.started supplies the intent the tap launched, and receiveResult returns the picked
        // media to the activity as the picker would.
        Shadows.shadowOf(profile).receiveResult(Await.started(), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The avatar must be stored as a PNG data URI of those three bytes.
        Await.until("avatar saved", () -> serverUser(10003).get("avatar").getAsString().equals("data:image/png;base64,AQID"));

        RecyclerView album = profile.findViewById(R.id.recyclerView);
        layOut(profile.getWindow().getDecorView());
        // The first album cell must open OpenAlbumTipDialog.
        album.getChildAt(0).performClick();
        View tip = awaitShown(profile, OpenAlbumTipDialog.class).getView();
        // Confirming before the rule box is ticked must be refused with a toast.
        tip.findViewById(R.id.tv_confirm).performClick();
        assertEquals(profile.getString(R.string.str_please_check_rule), ShadowToast.getTextOfLatestToast());
        tip.findViewById(R.id.iv_check).performClick();
        Await.idle();
        // With the box ticked, confirming opens the picker, whose result is returned the same way
        // as the avatar's.
        tip.findViewById(R.id.tv_confirm).performClick();
        Shadows.shadowOf(profile).receiveResult(Await.started(), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        assertEquals(2, album.getAdapter().getItemCount());
        // After finishing, ProfileAlbumStore must hold exactly one album entry for "10003".
        profile.finish();
        Await.until("album kept", () -> ProfileAlbumStore.INSTANCE.getProfileAlbumList("10003").size() == 1);
    }

    @Test
    public void settingsEntriesOpenTheirScreens() {
        // A fresh account is used because the test ends by destroying it.
        newAccount(5);
        long me = currentUser();
        Fragment mine = showMine();
        mine.getView().findViewById(R.id.rl_setting).performClick();
        SettingActivity setting = Await.bringUp(SettingActivity.class);
        // Each row pairs a settings entry id with the activity its tap must bring up; the cast in
        // the loop below is unchecked.
        Object[][] entries = {{R.id.rl_language, LanguageActivity.class}, {R.id.rl_blacklist, BlackListActivity.class},
                {R.id.rlAbout, AboutActivity.class}, {R.id.rl_privacy_policy, WebActivity.class}, {R.id.rl_terms_service, WebActivity.class},
                {R.id.rlSecurity, WebActivity.class}, {R.id.rl_options, WebActivity.class}};
        for (Object[] entry : entries) {
            setting.findViewById((int) entry[0]).performClick();
            Await.bringUp((Class<? extends Activity>) entry[1]);
        }
        setting.findViewById(R.id.rlShare).performClick();
        // Share must start a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, Await.started().getAction());
        setting.findViewById(R.id.rl_rate_app).performClick();
        // The rating dialog is dismissed so it does not sit over the rows tapped next.
        awaitShown(setting, RateAppDialog.class).dismiss();

        // The switch's stored state is read with default true, then the tap must flip it; the
        // label then reads close if it was on before, and open if it was off.
        boolean top = StatusManager.Companion.getInstance().getPrefs().getBoolean("message_top_up", true);
        setting.findViewById(R.id.iv_top_switch).performClick();
        assertEquals(!top, StatusManager.Companion.getInstance().getPrefs().getBoolean("message_top_up", true));
        assertEquals(setting.getString(top ? R.string.close : R.string.open), ((TextView) setting.findViewById(R.id.switch_status_tv)).getText().toString());

        setting.findViewById(R.id.rl_account_cancel).performClick();
        View cancel = awaitShown(setting, AccountCancelDialog.class).getView();
        // The consent box must be ticked before confirm is accepted.
        cancel.findViewById(R.id.iv_check).performClick();
        cancel.findViewById(R.id.tv_confirm).performClick();
        assertEquals("com.cb.loginui.LoginsActivity", Await.started().getComponent().getClassName());
        // Confirmed cancellation must mark the account destroyed on the server and return to
        // login.
        assertTrue(serverUser(me).get("destroyed").getAsBoolean());
    }

    @Test
    public void accountDeletedAfterItsDialogClosesStillLogsOut() {
        newAccount(5);
        long me = currentUser();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rl_account_cancel).performClick();
        View cancel = awaitShown(setting, AccountCancelDialog.class).getView();
        cancel.findViewById(R.id.iv_check).performClick();
        cancel.findViewById(R.id.tv_confirm).performClick();
        // Closed before the server answers: the reply reaches a dialog no longer attached.
        cancel.findViewById(R.id.tv_cancel).performClick();
        // Pending transactions run so the dialog's removal takes effect before the reply is
        // checked.
        setting.getSupportFragmentManager().executePendingTransactions();
        // The logout still happens after the dialog is gone.
        assertEquals("com.cb.loginui.LoginsActivity", Await.started().getComponent().getClassName());
        assertTrue(serverUser(me).get("destroyed").getAsBoolean());
    }

    @Test
    public void appLanguageSwitchesUiLocale() {
        StandIn.loginAs(10001, "123456");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView rows = language.findViewById(R.id.recyclerView);
        layOut(language.getWindow().getDecorView());
        // The third row must be Brazilian Portuguese, per the locale asserted below.
        rows.getChildAt(2).performClick();
        language.findViewById(R.id.btn_save).performClick();
        // Saving must restart MainActivity with the new locale applied to the application's
        // resources.
        assertEquals(MainActivity.class.getName(), Await.started().getComponent().getClassName());
        assertEquals(new Locale("pt", "BR"), RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void favouriteLanguageChosenFromSettings() {
        StandIn.loginAs(10001, "123456");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rl_fav_language).performClick();
        FavLanguageActivity fav = Await.bringUp(FavLanguageActivity.class);
        RecyclerView rows = fav.findViewById(R.id.recyclerView);
        Await.until("languages listed", () -> rows.getAdapter().getItemCount() > 2);
        layOut(fav.getWindow().getDecorView());
        // The last laid-out row is picked and its code read from the adapter, so the expectation
        // does not depend on list order.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        String code = ((FavLanguageAdapter) rows.getAdapter()).getSelectCode();
        fav.findViewById(R.id.btn_save).performClick();
        Await.until("favourite saved", () -> code.equals(serverUser(10001).get("favorite_language").getAsString()));
    }

    @Test
    public void blockThenUnblockFromPeerMenu() {
        StandIn.loginAs(10003, "000000");
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Type 4 with peer "20006"; the menu's block label depends on the server's block state, so
        // it is polled first.
        AccountServiceProvider.INSTANCE.showPreReportDia(top, 4, "20006");
        PreReportDialog menu = awaitShown(top, PreReportDialog.class);
        TextView black = menu.getView().findViewById(R.id.add_black);
        Await.until("block state", () -> top.getString(R.string.add_to_blacklist).contentEquals(black.getText()));
        black.performClick();
        // Blocking needs the confirmation in BlockTipDialog.
        awaitShown(top, BlockTipDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        // has guards the read, since "blocks" may not exist before the first block.
        Await.until("blocked", () -> serverUser(10003).has("blocks") && serverUser(10003).getAsJsonArray("blocks").toString().contains("20006"));

        // Reopening the menu must reflect the new state and offer removal.
        AccountServiceProvider.INSTANCE.showPreReportDia(top, 4, "20006");
        TextView unblack = awaitShown(top, PreReportDialog.class).getView().findViewById(R.id.add_black);
        Await.until("unblock offered", () -> top.getString(R.string.remove_blacklist).contentEquals(unblack.getText()));
        // Unblocking goes straight through, with no confirmation dialog.
        unblack.performClick();
        Await.until("unblocked", () -> !serverUser(10003).getAsJsonArray("blocks").toString().contains("20006"));
    }

    @Test
    public void peerMenuReportOpensReportDialog() {
        StandIn.loginAs(10001, "123456");
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountServiceProvider.INSTANCE.showPreReportDia(top, 4, "20005");
        // The menu's report entry must open ReportDialog.
        awaitShown(top, PreReportDialog.class).getView().findViewById(R.id.tv_report).performClick();
        awaitShown(top, ReportDialog.class);
    }

    @Test
    public void phoneBindsWithServerCodeAndUnbinds() {
        StandIn.loginAs(10001, "123456");
        Fragment mine = showMine();
        View entrance = mine.getView().findViewById(R.id.iv_phone);
        // The phone entry shows only once the account has loaded.
        Await.until("phone entrance shown", () -> entrance.getVisibility() == View.VISIBLE);
        entrance.performClick();
        PhoneBindingActivity phone = Await.bringUp(PhoneBindingActivity.class);
        TextView area = phone.findViewById(R.id.area_code_tv);
        // Area codes load from the server, "+1" first.
        Await.until("area codes", () -> "+1".contentEquals(area.getText()));
        // The bind button gets its listener only after the bind status arrives; tapping earlier
        // would do nothing.
        Await.until("bind status (the bind button acts)", () -> phone.findViewById(R.id.bind_btn).hasOnClickListeners());
        area.performClick();
        PhoneAreaCodeDialog codes = awaitShown(phone, PhoneAreaCodeDialog.class);
        RecyclerView list = codes.getView().findViewById(R.id.recycler_view);
        // The dialog's list is laid out so its rows exist; the second row is "+91".
        layOut(codes.getView());
        list.getChildAt(1).performClick();
        assertEquals("+91", area.getText().toString());

        ((EditText) phone.findViewById(R.id.phone_num_edit)).setText("9876543210");
        phone.findViewById(R.id.send_code_btn).performClick();
        // Sending a code leaves a pending_phone record on the server.
        Await.until("code sent", () -> serverUser(10001).has("pending_phone"));
        ((EditText) phone.findViewById(R.id.verify_code_edit)).setText("x");
        phone.findViewById(R.id.bind_btn).performClick();
        TextView error = phone.findViewById(R.id.error_msg_tv);
        // A wrong code must show an error and bind nothing.
        Await.until("wrong code refused", () -> error.getText().length() > 0);
        assertFalse(serverUser(10001).has("phone"));

        // The real code is read from the server's pending record.
        String code = serverUser(10001).getAsJsonObject("pending_phone").get("code").getAsString();
        ((EditText) phone.findViewById(R.id.verify_code_edit)).setText(code);
        phone.findViewById(R.id.bind_btn).performClick();
        TextView bound = phone.findViewById(R.id.phone_num_tv);
        // The bound number joins area code and number: "+91" + "9876543210".
        Await.until("bound", () -> "+919876543210".contentEquals(bound.getText()));

        // Tapping bind on a bound phone asks to unbind through AppAlertDialog.
        phone.findViewById(R.id.bind_btn).performClick();
        awaitShown(phone, AppAlertDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        Await.until("unbound", () -> !serverUser(10001).has("phone"));
    }

    @Test
    public void inviteOpensUnionWalletAndShares() throws Exception {
        StandIn.loginAs(10001, "123456");
        // This route must open TaskListActivity.
        ARouter.getInstance().build("/mine/task/activity").navigation();
        TaskListActivity tasks = Await.bringUp(TaskListActivity.class);
        Banner banner = tasks.findViewById(R.id.banner_view);
        Await.until("task banners", () -> banner.getRealCount() > 0);
        layOut(tasks.getWindow().getDecorView());
        // The banner's ViewPager2 holds a RecyclerView as its first child; every page is tapped so
        // the invite page is hit wherever it sits.
        ViewGroup pages = (ViewGroup) banner.getViewPager2().getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) pages.getChildAt(i).performClick();
        InvitedActivity invited = Await.bringUp(InvitedActivity.class);
        // llInviter is visible while the account is not yet a union member.
        Await.until("not a union member yet", () -> invited.findViewById(R.id.llInviter).getVisibility() == View.VISIBLE);
        // Joining must open the wallet on the server and show the account's own invite code.
        invited.findViewById(R.id.invited_now_btn).performClick();
        TextView code = invited.findViewById(R.id.tvInviteCode);
        String mine = inviteCode(10001);
        Await.until("wallet shown", () -> mine.contentEquals(code.getText()));
        assertTrue(serverUser(10001).get("wallet_open").getAsBoolean());
        // A new member has no anchors, so the empty view shows.
        Await.until("no anchors of mine yet", () -> invited.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);

        invited.findViewById(R.id.ivLink).performClick();
        ShareInvitedDialog share = awaitShown(invited, ShareInvitedDialog.class);
        // The share link must contain the shown invite code.
        assertTrue(((TextView) share.getView().findViewById(R.id.my_link_tv)).getText().toString().contains(code.getText()));

        // A manager from the start: each tab's title counts the anchors it lists (2 online, 1 joined today, 3 in all).
        StandIn.loginAs(10002, "654321");
        // The first union anchor is dated today in UTC so exactly one counts as joined today.
        serverUser(10002).getAsJsonArray("union_anchors").get(0).getAsJsonObject()
                .addProperty("joined", java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString());
        InvitedActivity manager = Robolectric.buildActivity(InvitedActivity.class).setup().get();
        MagicIndicator tabs = manager.findViewById(R.id.magicIndicator);
        RecyclerView rows = manager.findViewById(R.id.rvList);
        // Expected counts per tab: online, joined today, all.
        int[] listed = {2, 1, 3};
        for (int tab = 0; tab < 3; tab++) {
            // n is a final copy of tab for use in the lambdas.
            int n = tab;
            Await.until("tab " + n + "'s title counts " + listed[n], () -> ((TextView) tabs.getNavigator().getTitleContainer()
                    .getChildAt(n)).getText().toString().endsWith(": " + listed[n]));
            // The page opens on tab 0; a tap while an earlier tab's answer is on its way could see that answer land last.
            if (n > 0) tabs.getNavigator().getTitleContainer().getChildAt(n).performClick();
            // Each tab's list must hold the count its title shows.
            Await.until("tab " + n + " lists " + listed[n], () -> rows.getAdapter().getItemCount() == listed[n]);
        }
    }

    @Test
    public void aboutPageShowsTheAppNameAndVersion() {
        StandIn.loginAs(10001, "123456");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        // The version line must read "Version 1.0".
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void blacklistListSitsInItsRefreshLayoutAndPullReloadsIt() {
        StandIn.loginAs(10003, "000000");
        JsonArray blocks = new JsonArray();
        blocks.add(20003);
        serverUser(10003).add("blocks", blocks);
        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        Await.until("one blocked", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // Walks up the parents until the refresh layout or the root; ending on the refresh layout
        // proves the list is nested in it.
        View parent = rows;
        while (parent != null && parent != refresh) parent = (View) parent.getParent();
        assertEquals(refresh, parent);

        // The array is the same object stored in the server record, so adding here changes what
        // the server returns next.
        blocks.add(20004);
        // The pull starts only once the first load has settled to an idle state.
        Await.until("the first load settles", () -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        Await.until("reloaded on pull", () -> rows.getAdapter().getItemCount() == 2);
    }

    // ---- helpers

    private static Fragment showMine() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The route must yield a MineFragment.
        Fragment mine = (Fragment) ARouter.getInstance().build("/mine/fragment").navigation();
        assertTrue(mine instanceof MineFragment);
        // commitNow creates the fragment's view at once, so getView is usable on return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TextView coins = mine.getView().findViewById(R.id.tv_coin_num);
        // A non-empty coin count signals that the account has loaded.
        Await.until("my page shows the account from the server", () -> coins.length() > 0);
        return mine;
    }

    /**
     * The level page asks for its rules once the level is in: their rows show before the test ends,
     * so no answer reaches the page (which lays itself out) while the next test is starting.
     */
    private static void levelRulesShown(LevelActivity level) {
        ViewGroup rules = level.findViewById(R.id.level_img_layout);
        Await.until("the level rules show", () -> rules.getChildCount() > 0);
    }

    private static void pickBirthday(ProfileActivity profile, int year) {
        profile.findViewById(R.id.rl_age).performClick();
        // The birthday picker is the most recent dialog after the tap.
        Dialog birthday = ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) birthday.findViewById(R.id.datePicker1)).getChildAt(0)).setValue(year);
        // Confirming sends the chosen year through the page's own validation.
        birthday.findViewById(R.id.tvConfirm).performClick();
    }

    /** Lays the view tree out on a tall screen, so every list row the restored layouts stack is placed. */
    private static void layOut(View root) {
        // Exact 480×2400 specs give a tall surface so every stacked row is placed.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2400);
    }

    private static void enterInviteCode(Fragment mine, String code) {
        FragmentActivity host = mine.requireActivity();
        // llInviter opens InvitationDialog; the code is typed and confirmed inside it.
        mine.getView().findViewById(R.id.llInviter).performClick();
        InvitationDialog dialog = awaitShown(host, InvitationDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.et_invitation)).setText(code);
        dialog.getView().findViewById(R.id.confirm_btn).performClick();
    }

    private static Intent rate(FragmentActivity top, float stars) {
        // Clears Await's started-intent record before this rating.
        Await.clearStarted();
        RateAppDialog dialog = new RateAppDialog();
        dialog.showDialog(top, null);
        RateAppDialog shown = awaitShown(top, RateAppDialog.class);
        ((RatingBar) shown.getView().findViewById(R.id.ratingBar)).setRating(stars);
        shown.getView().findViewById(R.id.tv_confirm).performClick();
        // The dialog closes once it has opened the store or feedback, or said why it cannot.
        Await.until("the rating dialog closes", () -> shown(top, RateAppDialog.class) == null);
        // Returns the next activity started from the host, or null if none.
        return Shadows.shadowOf(top).getNextStartedActivity();
    }

    /** A new account (through the app's social login API), with no inviter yet. */
    private static void newAccount(int type) {
        // A random third token yields a new account each call; type is sent as type_id.
        UserData data = UserRepo.INSTANCE.getLoginService().loginBySocial(new RequestParams()
                .put(UUID.randomUUID().toString(), "third_token").put(type, "type_id").build()).blockingFirst().getData();
        // Token, id and login type go into the session so later requests act as this account.
        UserSession.getInstance().store.putInt("login_type", type);
        UserSession.getInstance().store.putString("user_token", data.getToken());
        UserSession.getInstance().store.putString("user_id", String.valueOf(data.getUser().getId()));
    }

    private static long currentUser() {
        // Falls back to "0" when no user id is stored.
        return Long.parseLong(UserSession.getInstance().store.getString("user_id", "0"));
    }

    // ---- what the stand-in server holds (read as MainActivityTest does)

    @SuppressWarnings("unchecked")
    private static List<JsonObject> reports() {
        // Copies the reports while holding the server's lock, so the caller reads a snapshot while
        // replies may still append.
        synchronized (StandIn.server) {
            return new java.util.ArrayList<>((List<JsonObject>) serverField("reports"));
        }
    }

    private static String inviteCode(long id) throws Exception {
        // inviteCode is private and static in StubServer, so it is reached by reflection with a
        // null receiver.
        Method method = StubServer.class.getDeclaredMethod("inviteCode", JsonObject.class);
        method.setAccessible(true);
        return (String) method.invoke(null, serverUser(id));
    }

    private static int serverLevel(long id) throws Exception {
        // level is an instance method, so it is invoked on StandIn.server with the user's record.
        Method method = StubServer.class.getDeclaredMethod("level", JsonObject.class);
        method.setAccessible(true);
        return (int) method.invoke(StandIn.server, serverUser(id));
    }
}
