/*
 * Robolectric tests drive the discover and match screens end to end: each test logs in through
 * StandIn, builds or routes to an activity, waits with Await for the server's answer to reach the
 * views, then clicks and checks which screen Await.started reports as launched. Await.clearStarted
 * has to run just before the click under test, because started otherwise returns an earlier
 * launch, such as the one from routing to the main screen. Tests that start a call end it through
 * CallingServiceProvider so the next test begins without one. The blocking test puts the accounts
 * back in a finally block.
 */
package com.cb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.cb.chat.ui.ChattingActivity;
import com.cb.discover.dialog.MatchResultDialog;
import com.cb.homeui.FeedParentFragment;
import com.cb.homeui.anchor.AnchorProfileActivity;
import com.cb.main.MainActivity;
import com.cb.router.provider.CallingServiceProvider;
import com.cb.storeui.dialog.InsufficientBalanceDialog;
import com.cb.videocall.activity.CallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import api.UserApi2;
import app.Await;
import app.StandIn;
import app.network.RequestParams;
import app.network.RetrofitClient;
import launcher.RouterHelper;

/** Discover and match: the menu, random match, history, the waiting entry and the popular list. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverMatchTest {

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recycler_view);
    }

    private static void clickItem(RecyclerView list, int position) {
        // Scrolling first makes the RecyclerView bind the row; a row that is not bound has no view
        // holder, so the lookup below would stay null.
        list.scrollToPosition(position);
        // Layout runs on a later main-thread pass, so the holder is polled for rather than read
        // right after scrolling.
        Await.until("row " + position + " is laid out", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void randomMatchShowsTheResultAndHistoryOpensFromIt() {
        StandIn.loginAs(10001, "123456");
        // setup() runs the lifecycle to resumed, and that alone starts the random match; no click
        // comes before the result dialog appears.
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class).setup().get();
        assertTrue(Await.until(() -> Await.findFragment(match.getSupportFragmentManager(), MatchResultDialog.class) != null));
        MatchResultDialog result = Await.findFragment(match.getSupportFragmentManager(), MatchResultDialog.class);
        // The result dialog carries the matched user in its arguments; only the 200 prefix shared
        // by the anchor ids the other tests use (20001, 20010) is checked.
        assertTrue(result.getArguments().getString("userId").startsWith("200"));
        // Cleared before the toolbar click so bringUp picks up the history launch and not one made
        // earlier.
        Await.clearStarted();
        match.findViewById(R.id.toolBarRightText).performClick();
        MatchHistoryActivity history = Await.bringUp(MatchHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        // History comes from the server, so the row count is polled; any count above zero passes.
        assertTrue(Await.until(() -> rows.getAdapter().getItemCount() > 0));
    }

    @Test
    public void cancellingTheSearchClosesIt() {
        StandIn.loginAs(10001, "123456");
        MatchSearchingActivity searching = Robolectric.buildActivity(MatchSearchingActivity.class).setup().get();
        // The close button finishes the activity at once, so isFinishing holds right after the
        // click without waiting.
        searching.findViewById(R.id.ivClose).performClick();
        assertTrue(searching.isFinishing());
    }

    @Test
    public void closingTheSearchRightAfterAMatchOpensNothingLater() {
        StandIn.loginAs(10001, "123456");
        Await.clearStarted();
        // The controller is kept so the activity can be taken through pause, stop and destroy
        // after the close.
        ActivityController<MatchSearchingActivity> controller = Robolectric.buildActivity(MatchSearchingActivity.class).setup();
        MatchSearchingActivity searching = controller.get();
        // Waits until the presenter holds a matched anchor, so the close lands between the match
        // and the delayed connecting dialog.
        Await.until("an anchor is matched", () -> searching.getPresenter().getMatchedAnchorInfo().getValue() != null);
        searching.findViewById(R.id.ivClose).performClick();
        controller.pause().stop().destroy();
        // The connecting dialog was due 3.5 s after the match.
        Await.runFor(4000);
        // A null here means nothing was launched during the 4000 ms run, which outlasts the 3.5 s
        // delay by half a second.
        assertEquals(null, Await.started());
    }

    @Test
    public void noAnchorOnlineEndsTheSearch() {
        // 10003 is the account the other tests use for a user without balance; here only its block
        // list matters.
        StandIn.loginAs(10003, "000000");
        UserApi2 api = RetrofitClient.Companion.getInstance().createService(UserApi2.class);
        // These nine ids are taken as every anchor the search could find; if one were left out,
        // the search could match it and the activity would not finish.
        long[] online = {20001, 20002, 20003, 20005, 20006, 20008, 20010, 20011, 20012};
        for (long id : online) {
            // blockingFirst waits for each answer, so all blocks are in place before the activity
            // starts searching.
            api.blockUser(new RequestParams().put(id, "block_id").build()).blockingFirst();
        }
        try {
            MatchSearchingActivity searching = Robolectric.buildActivity(MatchSearchingActivity.class).setup().get();
            // Await.until returns whether the condition came true, so the assertion fails if the
            // activity never finishes by itself.
            assertTrue(Await.until(searching::isFinishing));
        } finally {
            // The same nine calls are sent again whether or not the assertion passed; the test
            // counts on this repeat returning the accounts to the state the other tests expect.
            for (long id : online) {
                api.blockUser(new RequestParams().put(id, "block_id").build()).blockingFirst();
            }
        }
    }

    @Test
    public void popularRowOpensTheAnchorsProfile() {
        StandIn.loginAs(10001, "123456");
        Await.clearStarted();
        PopularAnchorActivity popular = Robolectric.buildActivity(PopularAnchorActivity.class).setup().get();
        RecyclerView rows = popular.findViewById(R.id.recycler_view);
        // The server's popular list holds 12 anchors; waiting for the full count makes row 0 the
        // server's first entry.
        assertTrue(Await.until(() -> rows.getAdapter().getItemCount() == 12));
        // Cleared again after the list loads so started returns only the launch from the row
        // click.
        Await.clearStarted();
        clickItem(rows, 0);
        Intent start = Await.started();
        assertEquals(AnchorProfileActivity.class.getName(), start.getComponent().getClassName());
        // Row 0 is anchor 20010 in the server's order; the id travels as an int extra, and 0 would
        // come back if it were missing.
        assertEquals(20010, start.getIntExtra("anchorId", 0));
    }

    @Test
    public void popularRowCallButtonCallsTheAnchor() {
        StandIn.loginAs(10001, "123456");
        PopularAnchorActivity popular = Robolectric.buildActivity(PopularAnchorActivity.class).setup().get();
        RecyclerView rows = popular.findViewById(R.id.recycler_view);
        Await.until("the list loads", () -> rows.getAdapter().getItemCount() == 12);
        // The call button is inside the row view, so the row must be laid out before the button
        // can be found.
        Await.until("the first row is laid out", () -> rows.findViewHolderForAdapterPosition(0) != null);
        Await.clearStarted();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_video_call).performClick();
        assertStarted(CallActivity.class);
        // Ends the call without bringing up its screen, so later tests find no call in progress.
        CallingServiceProvider.INSTANCE.finishCallWithReason("test end", false);
    }

    private static MainActivity openMain() {
        Await.clearStarted();
        // Routes by path instead of building the activity, so the app's router creates
        // MainActivity and bringUp collects it.
        RouterHelper.INSTANCE.getInstance().build("/main/activity").navigation();
        MainActivity main = Await.bringUp(MainActivity.class);
        // Cleared again so callers see only launches caused by their own clicks, not the main
        // screen's own start.
        Await.clearStarted();
        return main;
    }

    private static void assertStarted(Class<?> screen) {
        Intent start = Await.started();
        // A missing launch is compared as a null class name, so it fails as a mismatch naming the
        // expected screen instead of with a NullPointerException.
        assertEquals(screen.getName(), start == null ? null : start.getComponent().getClassName());
    }

    @Test
    public void discoverTileOpensItsScreen() {
        StandIn.loginAs(10001, "123456");
        MainActivity main = openMain();
        // The card tile switches the main screen to the discover fragment, which is then looked up
        // in the activity's fragment manager.
        main.findViewById(R.id.lottieView_card).performClick();
        DiscoverFragment discover = Await.findFragment(main.getSupportFragmentManager(), DiscoverFragment.class);
        RecyclerView tiles = list(discover.getView());
        // The tiles come from the server, which sends three; the first one opens random match.
        Await.until("the server's three tiles show", () -> tiles.getAdapter().getItemCount() == 3);
        clickItem(tiles, 0);
        assertStarted(MatchActivity.class);
    }

    @Test
    public void waitingEntryOnHomeShowsAvatarsAndResumesMatch() {
        StandIn.loginAs(10001, "123456");
        MainActivity main = openMain();
        // The waiting entry is in the feed fragment's view rather than the activity's own, so it
        // is reached through that fragment.
        View entry = Await.findFragment(main.getSupportFragmentManager(), FeedParentFragment.class)
                .getView().findViewById(R.id.wait_match_view);
        ViewGroup avatars = entry.findViewById(R.id.fl_avatar);
        Await.until("the carousel shows avatars", () -> entry.getVisibility() == View.VISIBLE && avatars.getChildCount() > 0);
        entry.performClick();
        assertStarted(MatchActivity.class);
    }

    @Test
    public void waitingEntryWithoutBalanceOrCardOpensNoMatch() {
        StandIn.loginAs(10003, "000000");
        MainActivity main = openMain();
        View entry = Await.findFragment(main.getSupportFragmentManager(), FeedParentFragment.class)
                .getView().findViewById(R.id.wait_match_view);
        Await.until("the entry shows", () -> entry.getVisibility() == View.VISIBLE);
        entry.performClick();
        // The short-balance dialog follows the server's answer to the click, so its fragment is
        // polled for.
        Await.until("the server's short-balance answer opens its dialog",
                () -> Await.findFragment(main.getSupportFragmentManager(), InsufficientBalanceDialog.class) != null);
        // Nothing was launched: for this account the dialog takes the place of the match page.
        assertEquals(null, Await.started());
    }

    /** Searching finds an anchor, the connecting dialog (ConnectionDialog) runs out and opens the match-success page. */
    private static MatchSuccessActivity matched() {
        StandIn.loginAs(10001, "123456");
        Await.clearStarted();
        // The controller is not kept: the searching page finds an anchor, runs the connecting
        // dialog and starts the success page on its own, and bringUp waits for that page.
        Robolectric.buildActivity(MatchSearchingActivity.class).setup();
        return Await.bringUp(MatchSuccessActivity.class);
    }

    @Test
    public void matchSuccessCallsTheAnchor() {
        MatchSuccessActivity success = matched();
        success.findViewById(R.id.call_her_btn).performClick();
        assertStarted(CallActivity.class);
        // The call screen is not brought up: the call is ended so later searches see no call.
        CallingServiceProvider.INSTANCE.finishCallWithReason("test end", false);
    }

    @Test
    public void matchSuccessGreetingOpensTheChat() {
        MatchSuccessActivity success = matched();
        success.findViewById(R.id.hi_btn).performClick();
        Intent chat = Await.started();
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is with the matched anchor, whose id starts with 200 like the result dialog's.
        assertTrue(chat.getStringExtra("peerId").startsWith("200"));
    }
}
