/*
 * Robolectric tests cover sending gifts and ordering programs from an anchor's profile and from a
 * chat. Each test logs in through StandIn, opens the screen by routing or through startChatting,
 * opens the gift drawer or program list, and waits with Await until the server's data shows. It
 * then clicks a cell and checks the diamond balance read back from the account service, the
 * launched screen, a store dialog or the program callback. The expected drops (10 for a Rose, 50
 * for the first program) are the server's charges, measured as the difference between two
 * diamonds() reads. The empty-list test edits the server's seed and clears GiftManager's cache,
 * and puts both back in a finally block.
 */
package com.cb.giftkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.chat.ui.ChattingActivity;
import com.cb.gift.GiftManager;
import com.cb.homeui.anchor.AnchorProfileActivity;
import com.cb.rtm.im.entity.custom.ProgramMessage;
import com.cb.http.repository.UserRepo;
import com.cb.programkit.ProgramListDialog;
import com.cb.router.provider.ProgramProvider;
import com.cb.router.service.program.ProgramBuyResultCallback;
import com.cb.storeui.dialog.CoinChargeDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.net.httpworker.entity.ProgramList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.Await;
import app.StandIn;
import app.network.RequestParams;

/** Gifts and programs: the gift drawer from the profile and the chat, ordering a program. */
@RunWith(RobolectricTestRunner.class)
public class GiftsAndProgramsTest {

    private static AnchorProfileActivity profile(int anchorId) {
        Await.clearStarted();
        // ARouter builds the profile from its path with the anchor id as an int extra; the
        // clearStarted just before lets bringUp pick up this launch.
        ARouter.getInstance().build("/home/anchor/activity").withInt("anchorId", anchorId).navigation();
        return Await.bringUp(AnchorProfileActivity.class);
    }

    private static int diamonds() {
        // Asks the account service directly and blocks for the answer, so the balance is the
        // server's and not what a screen shows.
        return UserRepo.INSTANCE.getProfileService().getAccount(new RequestParams().build()).blockingFirst()
                .getData().getDiamonds();
    }

    private static GiftDialog openGifts(FragmentActivity host, View button, String shows) {
        // Read before the click so it can later be matched against the drawer's own balance text.
        String diamonds = String.valueOf(diamonds());
        button.performClick();
        Await.until("the gift drawer opens",
                () -> Await.findFragment(host.getSupportFragmentManager(), GiftDialog.class) != null);
        GiftDialog dialog = Await.findFragment(host.getSupportFragmentManager(), GiftDialog.class);
        // shows is a text the filled drawer must contain: a gift name normally, or the balance
        // when the gift list is empty.
        Await.until("the drawer fills", () -> Await.texts(dialog.getView()).contains(shows));
        // A cached gift list shows at once; until the balance is in, the drawer takes any gift as too dear.
        TextView balance = dialog.getView().findViewById(R.id.tv_balance_diamonds);
        // The text must equal the plain number; a balance of 300 has to read exactly 300.
        Await.until("the balance shows", () -> diamonds.contentEquals(balance.getText()));
        return dialog;
    }

    private static GiftDialog openGifts(AnchorProfileActivity profile) {
        // On the profile the gift icon opens the drawer, and Castle is one of the six gift names
        // the tests expect to see.
        return openGifts(profile, profile.findViewById(R.id.gift_img), "Castle");
    }

    private static ChattingActivity chat(String peerId) {
        Await.clearStarted();
        // startChatting starts the chat from the application context; bringUp then returns the
        // activity it started.
        ChattingActivity.startChatting(RuntimeEnvironment.getApplication(), peerId);
        return Await.bringUp(ChattingActivity.class);
    }

    /** The grid cell showing that gift name, as a user would tap it. */
    private static View cell(View root, String name) {
        // The search finds the TextView holding the name, but the click must reach the whole cell,
        // so it climbs from that text to the view directly under the FlexboxLayout.
        if (root instanceof TextView && name.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!(v.getParent() instanceof FlexboxLayout)) {
                v = (View) v.getParent();
            }
            return v;
        }
        // Children are searched depth first in order, so the first matching text in layout order
        // wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = cell(((ViewGroup) root).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no cell with that name is shown, which the empty-list test relies on.
        return null;
    }

    @Test
    public void giftDrawerShowsBalanceAndGiftsAndSendingChargesIt() {
        StandIn.loginAs(10001, "123456");
        int before = diamonds();
        AnchorProfileActivity profile = profile(20001);
        GiftDialog dialog = openGifts(profile);
        String texts = Await.texts(dialog.getView());
        for (String gift : new String[] {"Rose", "Kiss", "Teddy", "Ring", "Car", "Castle"}) {
            assertTrue(gift, texts.contains(gift));
        }
        cell(dialog.getView(), "Rose").performClick();
        // A Rose costs 10 diamonds and the charge goes through the server after the click, so the
        // balance is polled; 300 before must become 290.
        Await.until("the gift is paid for", () -> diamonds() == before - 10);
        // Sending the gift also opens the chat with the anchor, whose id comes back as the string
        // peerId.
        Intent chat = Await.started();
        assertNotNull("a sent gift opens the chat", chat);
        assertEquals("20001", chat.getStringExtra("peerId"));
    }

    @Test
    public void giftDearerThanTheBalanceLeadsToRecharge() {
        StandIn.loginAs(10003, "000000");
        AnchorProfileActivity profile = profile(20002);
        GiftDialog dialog = openGifts(profile);
        // Account 10003 holds less than a Rose costs, so the click opens the store's coin dialog
        // instead of sending.
        cell(dialog.getView(), "Rose").performClick();
        Await.until("the store's coin dialog opens",
                () -> Await.findFragment(profile.getSupportFragmentManager(), CoinChargeDialog.class) != null);
        assertNull("no gift was sent", Await.started());
    }

    /**
     * Records each callback as a string in arrival order, so a test can wait for the first entry;
     * success reads ok, the user id and the program name.
     */
    private static final class Result implements ProgramBuyResultCallback {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onBuySuccess(String endUserId, ProgramList programList) {
            seen.add("ok " + endUserId + " " + programList.getProgramName());
        }

        @Override
        public void onBuyFailure(String errNo) {
            seen.add("failed");
        }
    }

    private static RecyclerView programs(AnchorProfileActivity host, Result result) {
        // Opens the program list for user 20001 on the host, with the empty string and true passed
        // as they stand; result receives the buy outcome.
        ProgramProvider.INSTANCE.showProgramDialog(host, "20001", "", true, result);
        return programs(host);
    }

    private static RecyclerView programs(FragmentActivity host) {
        // One wait covers the dialog opening and the next covers the server's three programs
        // arriving.
        Await.until("the program list opens",
                () -> Await.findFragment(host.getSupportFragmentManager(), ProgramListDialog.class) != null);
        RecyclerView rows = Await.findFragment(host.getSupportFragmentManager(), ProgramListDialog.class)
                .getView().findViewById(R.id.program_recycler);
        Await.until("three programs load", () -> rows.getAdapter().getItemCount() == 3);
        return rows;
    }

    /**
     * A row takes two clicks: the first selects it, which makes its price text end in Send, and
     * only then does the pay button inside the row place the order.
     */
    private static void order(RecyclerView rows, int position) {
        Await.until("the programs are laid out", () -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Await.until("the program is selected", () -> ((TextView) rows.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.price_tv)).getText().toString().endsWith(" Send"));
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.place_pay_btn).performClick();
    }

    @Test
    public void orderingAProgramChargesItsPrice() {
        StandIn.loginAs(10001, "123456");
        int before = diamonds();
        Result result = new Result();
        AnchorProfileActivity host = profile(20001);
        order(programs(host, result), 0);
        Await.until("the order succeeds", () -> !result.seen.isEmpty());
        // The first program is Sing a song, ordered for 20001.
        assertEquals("ok 20001 Sing a song", result.seen.get(0));
        // The price is 50 diamonds; the balance is read once without polling, so the charge must
        // already be in when onBuySuccess runs.
        assertEquals(before - 50, diamonds());
    }

    @Test
    public void programOrderWithoutBalanceFails() {
        StandIn.loginAs(10003, "000000");
        Result result = new Result();
        AnchorProfileActivity host = profile(20001);
        order(programs(host, result), 0);
        Await.until("the order fails", () -> !result.seen.isEmpty());
        // Every failure gives the same entry; the error number is not checked.
        assertEquals("failed", result.seen.get(0));
    }

    @Test
    public void giftChosenInTheChatIsPaidFor() {
        StandIn.loginAs(10001, "123456");
        int before = diamonds();
        ChattingActivity chat = chat("20003");
        // In the chat the gift button comes from the bottom binding, and Castle again marks the
        // drawer as filled.
        GiftDialog dialog = openGifts(chat, chat.getBottomBinding().ivMessageGift, "Castle");
        cell(dialog.getView(), "Rose").performClick();
        Await.until("the gift is paid for", () -> diamonds() == before - 10);
    }

    @Test
    public void programOrderedInTheChatIsChargedAndToldToTheAnchor() {
        StandIn.loginAs(10001, "123456");
        int before = diamonds();
        ChattingActivity chat = chat("20001");
        // The program button in the chat's bottom bar opens the same list dialog, found through
        // the chat's fragment manager.
        chat.getBottomBinding().rlMessageProgram.performClick();
        order(programs(chat), 0);
        Await.until("the order is charged", () -> diamonds() == before - 50);
        Await.until("the program message shows in the chat",
                () -> chat.getAdapter().getMList().stream().anyMatch(m -> m.content instanceof ProgramMessage));
        Await.until("the guide to call for it follows",
                () -> Await.findFragment(chat.getSupportFragmentManager(), com.cb.programkit.CallGuideDialog.class) != null);
    }

    @Test
    public void emptyGiftListShowsOnlyTheBalance() throws Exception {
        StandIn.loginAs(10001, "123456");
        JsonObject seed = (JsonObject) StandIn.serverField("seed");
        // The gifts array is taken out of the seed and kept for the finally block, and an empty
        // one is put in its place.
        JsonElement gifts = seed.remove("gifts");
        seed.add("gifts", new JsonArray());
        // Clearing the cache makes the drawer ask the server instead of showing a cached list at
        // once.
        GiftManager.getInstance().setGifts(null);
        try {
            AnchorProfileActivity profile = profile(20001);
            // With no gift names to wait for, the balance text serves as the drawer's fill marker.
            GiftDialog dialog = openGifts(profile, profile.findViewById(R.id.gift_img), String.valueOf(diamonds()));
            // getGifts becomes non-null once the empty list has loaded, so the missing Rose is
            // checked after the load and not before it.
            Await.until("the empty gift list loads", () -> GiftManager.getInstance().getGifts() != null);
            assertNull("no gift cell", cell(dialog.getView(), "Rose"));
        } finally {
            // The seed gets its gifts back and the cache is cleared again, so later tests load the
            // full list.
            seed.add("gifts", gifts);
            GiftManager.getInstance().setGifts(null);
        }
    }
}
