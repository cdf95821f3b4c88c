package com.cb.giftkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.homeui.anchor.AnchorProfileActivity;
import com.cb.http.repository.UserRepo;
import com.cb.programkit.ProgramListDialog;
import com.cb.router.provider.ProgramProvider;
import com.cb.router.service.program.ProgramBuyResultCallback;
import com.cb.storeui.dialog.CoinChargeDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.net.httpworker.entity.ProgramList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.Await;
import app.StandIn;
import app.network.RequestParams;

/** Gifts and programs (issue 16): the gift drawer from the profile and ordering a program. */
@RunWith(RobolectricTestRunner.class)
public class GiftsAndProgramsTest {

    private static AnchorProfileActivity profile(int anchorId) {
        Await.clearStarted();
        ARouter.getInstance().build("/home/anchor/activity").withInt("anchorId", anchorId).navigation();
        return Await.bringUp(AnchorProfileActivity.class);
    }

    private static int diamonds() {
        return UserRepo.INSTANCE.getProfileService().getAccount(new RequestParams().build()).blockingFirst()
                .getData().getDiamonds();
    }

    private static GiftDialog openGifts(AnchorProfileActivity profile) {
        profile.findViewById(R.id.gift_img).performClick();
        Await.until("the gift drawer opens",
                () -> Await.findFragment(profile.getSupportFragmentManager(), GiftDialog.class) != null);
        GiftDialog dialog = Await.findFragment(profile.getSupportFragmentManager(), GiftDialog.class);
        Await.until("the gifts load", () -> Await.texts(dialog.getView()).contains("Castle"));
        return dialog;
    }

    /** The grid cell showing that gift name, as a user would tap it. */
    private static View cell(View root, String name) {
        if (root instanceof TextView && name.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!(v.getParent() instanceof FlexboxLayout)) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = cell(((ViewGroup) root).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void giftDrawerShowsBalanceAndGiftsAndSendingChargesIt() {
        StandIn.loginAs(10001, "123456");
        int before = diamonds();
        AnchorProfileActivity profile = profile(20001);
        GiftDialog dialog = openGifts(profile);
        TextView balance = dialog.getView().findViewById(R.id.tv_balance_diamonds);
        Await.until("the balance shows", () -> String.valueOf(before).contentEquals(balance.getText()));
        String texts = Await.texts(dialog.getView());
        for (String gift : new String[] {"Rose", "Kiss", "Teddy", "Ring", "Car", "Castle"}) {
            assertTrue(gift, texts.contains(gift));
        }
        cell(dialog.getView(), "Rose").performClick();
        Await.until("the gift is paid for", () -> diamonds() == before - 10);
        Intent chat = Await.started();
        assertNotNull("a sent gift opens the chat", chat);
        assertEquals("20001", chat.getStringExtra("peerId"));
    }

    @Test
    public void giftDearerThanTheBalanceLeadsToRecharge() {
        StandIn.loginAs(10003, "000000");
        AnchorProfileActivity profile = profile(20002);
        GiftDialog dialog = openGifts(profile);
        cell(dialog.getView(), "Rose").performClick();
        Await.until("the store's coin dialog opens",
                () -> Await.findFragment(profile.getSupportFragmentManager(), CoinChargeDialog.class) != null);
        Await.idle();
        assertNull("no gift was sent", Await.started());
    }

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
        ProgramProvider.INSTANCE.showProgramDialog(host, "20001", "", true, result);
        Await.until("the program list opens",
                () -> Await.findFragment(host.getSupportFragmentManager(), ProgramListDialog.class) != null);
        RecyclerView rows = Await.findFragment(host.getSupportFragmentManager(), ProgramListDialog.class)
                .getView().findViewById(R.id.program_recycler);
        Await.until("three programs load", () -> rows.getAdapter().getItemCount() == 3);
        return rows;
    }

    private static void order(RecyclerView rows, int position) {
        Await.runFor(200);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Await.runFor(200);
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
        assertEquals("ok 20001 Sing a song", result.seen.get(0));
        assertEquals(before - 50, diamonds());
    }

    @Test
    public void programOrderWithoutBalanceFails() {
        StandIn.loginAs(10003, "000000");
        Result result = new Result();
        AnchorProfileActivity host = profile(20001);
        order(programs(host, result), 0);
        Await.until("the order fails", () -> !result.seen.isEmpty());
        assertEquals("failed", result.seen.get(0));
    }
}
