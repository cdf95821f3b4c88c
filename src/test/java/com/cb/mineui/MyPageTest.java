package com.cb.mineui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.http.repository.UserRepo;
import com.cb.mineui.activity.BlackListActivity;
import com.cb.mineui.activity.EditProfileActivity;
import com.cb.mineui.activity.ExchangeActivity;
import com.cb.mineui.activity.LevelActivity;
import com.cb.mineui.dialog.ExchangeConfirmDialog;
import com.cb.mineui.dialog.InvitationDialog;
import com.cb.mineui.dialog.RateAppDialog;
import com.cb.mineui.dialog.ReportDialog;
import com.cb.router.provider.AccountServiceProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.net.httpworker.entity.UserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.Await;
import app.StandIn;
import app.network.RequestParams;
import server.StubServer;
import session.UserSession;

/**
 * My page (issue 18): balance, VIP and invite code from the server; nickname edit and its empty
 * case; logout; blacklist; report; level; exchange; invite code bind; rating.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    @Before
    public void setUp() {
        Await.freshStart();
        app.ActivityTracker.inBackground = false;
    }

    @Test
    public void myPageShowsBalanceVipAndInviteCodeFromServer() throws Exception {
        StandIn.loginAs(10001, "123456");
        Fragment mine = showMine();
        TextView coins = mine.getView().findViewById(R.id.tv_coin_num);
        assertTrue(Await.until(() -> "500".equals(coins.getText().toString())));
        assertEquals(inviteCode(10001), ((TextView) mine.getView().findViewById(R.id.tv_invite_code)).getText().toString());
        assertEquals("", ((TextView) mine.getView().findViewById(R.id.tv_vip_expire)).getText().toString());
    }

    @Test
    public void nicknameIsSavedOnServerAndEmptyOneSendsNothing() throws Exception {
        StandIn.loginAs(10003, "000000");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class).putExtra("type", 1)).setup().get();
        EditText nick = edit.findViewById(R.id.et_nick);

        nick.setText("   ");
        edit.doSaveEvent();
        Await.runFor(1000);
        assertEquals("Leo", serverUser(10003).get("nickname").getAsString());
        assertFalse(edit.isFinishing());

        nick.setText("Leon");
        edit.doSaveEvent();
        assertTrue(Await.until(edit::isFinishing));
        assertEquals("Leon", serverUser(10003).get("nickname").getAsString());
        assertEquals("Leon", UserSession.getInstance().getNickname());
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        StandIn.loginAs(10001, "123456");
        AccountServiceProvider.INSTANCE.logout(RuntimeEnvironment.getApplication());
        Intent login = Await.started();
        assertNotNull(login);
        assertEquals("com.cb.loginui.LoginsActivity", login.getComponent().getClassName());
        assertEquals("", UserSession.getInstance().store.getString("user_token", ""));
    }

    @Test
    public void blacklistListsTheBlockedAnchors() throws Exception {
        StandIn.loginAs(10003, "000000");
        JsonArray blocks = new JsonArray();
        blocks.add(20003);
        blocks.add(20004);
        serverUser(10003).add("blocks", blocks);
        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(Await.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
    }

    @Test
    public void reportReachesServer() throws Exception {
        StandIn.loginAs(10001, "123456");
        int before = reports().size();
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ReportDialog().showReportDialog(top, 1, "20005");
        ReportDialog dialog = awaitShown(top, ReportDialog.class);
        Await.runFor(300);

        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Await.until(() -> reports().size() == before + 1));
        JsonObject report = reports().get(before);
        assertEquals("20005", report.get("be_like").getAsString());
        assertEquals("/v1/user/inform/create", report.get("path").getAsString());
    }

    @Test
    public void levelPageShowsServerLevel() throws Exception {
        StandIn.loginAs(10001, "123456");
        LevelActivity level = Robolectric.buildActivity(LevelActivity.class).setup().get();
        TextView current = level.findViewById(R.id.tv_cur_level);
        String expected = "Lv." + serverLevel(10001);
        assertTrue(Await.until(() -> expected.contentEquals(current.getText())));
    }

    @Test
    public void exchangeSpendsPointsForDiamondsAfterConfirm() throws Exception {
        StandIn.loginAs(10001, "123456");
        long points = serverUser(10001).get("points").getAsLong();
        long diamonds = serverUser(10001).get("diamonds").getAsLong();
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        RecyclerView items = exchange.findViewById(R.id.rvExchange);
        assertTrue(Await.until(() -> items.getAdapter().getItemCount() >= 3));
        layOut(exchange.getWindow().getDecorView());

        items.getChildAt(0).performClick();
        ExchangeConfirmDialog confirm = awaitShown(exchange, ExchangeConfirmDialog.class);
        confirm.getView().findViewById(R.id.tv_confirm).performClick();

        TextView balance = exchange.findViewById(R.id.tvMyPoints);
        assertTrue(Await.until(() -> String.valueOf(points - 100).contentEquals(balance.getText())));
        assertEquals(diamonds + 20, serverUser(10001).get("diamonds").getAsLong());
    }

    @Test
    public void inviteCodeBindsOnceAndSecondTryIsRefused() throws Exception {
        newAccount();
        String code = inviteCode(10002);
        Fragment mine = showMine();
        FragmentActivity host = mine.requireActivity();

        enterInviteCode(mine, code);
        assertTrue(Await.until(() -> serverUser(currentUser()).has("inviter")));
        assertEquals(10002, serverUser(currentUser()).get("inviter").getAsLong());
        assertEquals(host.getString(R.string.str_bind_success), ShadowToast.getTextOfLatestToast());

        enterInviteCode(mine, code);
        assertTrue(Await.until(() -> host.getString(R.string.str_bind_fail).equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void fiveStarsGoToStoreFewerToFeedback() throws Exception {
        StandIn.loginAs(10001, "123456");
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No store app on this device: five stars asks for it instead of opening feedback.
        Intent five = rate(top, 5f);
        assertEquals(null, five);
        assertEquals(top.getString(R.string.install_gp_tip), ShadowToast.getTextOfLatestToast());

        Intent three = rate(top, 3f);
        assertNotNull(three);
        assertEquals("com.whatsapp", three.getPackage());
    }

    // ---- helpers

    private static Fragment showMine() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment mine = (Fragment) ARouter.getInstance().build("/mine/fragment").navigation();
        assertTrue(mine instanceof MineFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        Await.runFor(500);
        return mine;
    }

    /** Lays the view tree out on a tall screen, so every list row the restored layouts stack is placed. */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2400);
    }

    private static void enterInviteCode(Fragment mine, String code) {
        FragmentActivity host = mine.requireActivity();
        mine.getView().findViewById(R.id.llInviter).performClick();
        InvitationDialog dialog = awaitShown(host, InvitationDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.et_invitation)).setText(code);
        dialog.getView().findViewById(R.id.confirm_btn).performClick();
        Await.runFor(300);
    }

    private static Intent rate(FragmentActivity top, float stars) {
        Await.clearStarted();
        RateAppDialog dialog = new RateAppDialog();
        dialog.showDialog(top, null);
        RateAppDialog shown = awaitShown(top, RateAppDialog.class);
        ((RatingBar) shown.getView().findViewById(R.id.ratingBar)).setRating(stars);
        shown.getView().findViewById(R.id.tv_confirm).performClick();
        Await.runFor(300);
        return Shadows.shadowOf(top).getNextStartedActivity();
    }

    /** A new account (through the app's social login API), with no inviter yet. */
    private static void newAccount() {
        UserData data = UserRepo.INSTANCE.getLoginService().loginBySocial(new RequestParams()
                .put(UUID.randomUUID().toString(), "third_token").put(1, "type_id").build()).blockingFirst().getData();
        UserSession.getInstance().store.putString("user_token", data.getToken());
        UserSession.getInstance().store.putString("user_id", String.valueOf(data.getUser().getId()));
    }

    private static long currentUser() {
        return Long.parseLong(UserSession.getInstance().store.getString("user_id", "0"));
    }

    private static <T extends Fragment> T awaitShown(FragmentActivity activity, Class<T> type) {
        assertTrue(Await.until(() -> shown(activity, type) != null));
        return shown(activity, type);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        activity.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && !fragment.isRemoving()) return (T) fragment;
        }
        return null;
    }

    // ---- what the stand-in server holds (read as MainActivityTest does)

    private static Object serverField(String name) {
        try {
            Field field = StubServer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(StandIn.server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static JsonObject serverUser(long id) {
        synchronized (StandIn.server) {
            return ((Map<Long, JsonObject>) serverField("users")).get(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> reports() {
        synchronized (StandIn.server) {
            return new java.util.ArrayList<>((List<JsonObject>) serverField("reports"));
        }
    }

    private static String inviteCode(long id) throws Exception {
        Method method = StubServer.class.getDeclaredMethod("inviteCode", JsonObject.class);
        method.setAccessible(true);
        return (String) method.invoke(null, serverUser(id));
    }

    private static int serverLevel(long id) throws Exception {
        Method method = StubServer.class.getDeclaredMethod("level", JsonObject.class);
        method.setAccessible(true);
        return (int) method.invoke(StandIn.server, serverUser(id));
    }
}
