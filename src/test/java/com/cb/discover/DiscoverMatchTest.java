package com.cb.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cb.discover.dialog.MatchResultDialog;
import com.cb.homeui.anchor.AnchorProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.UserApi2;
import app.Await;
import app.StandIn;
import app.network.RequestParams;
import app.network.RetrofitClient;

/** Discover and match (issue 12): the menu, random match, history and the popular list. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverMatchTest {

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recycler_view);
    }

    private static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Await.runFor(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void randomMatchShowsTheResultAndHistoryOpensFromIt() {
        StandIn.loginAs(10001, "123456");
        MatchActivity match = Robolectric.buildActivity(MatchActivity.class).setup().get();
        assertTrue(Await.until(() -> Await.findFragment(match.getSupportFragmentManager(), MatchResultDialog.class) != null));
        MatchResultDialog result = Await.findFragment(match.getSupportFragmentManager(), MatchResultDialog.class);
        assertTrue(result.getArguments().getString("userId").startsWith("200"));
        Await.clearStarted();
        match.findViewById(R.id.toolBarRightText).performClick();
        MatchHistoryActivity history = Await.bringUp(MatchHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        assertTrue(Await.until(() -> rows.getAdapter().getItemCount() > 0));
    }

    @Test
    public void cancellingTheSearchClosesIt() {
        StandIn.loginAs(10001, "123456");
        MatchSearchingActivity searching = Robolectric.buildActivity(MatchSearchingActivity.class).setup().get();
        searching.findViewById(R.id.ivClose).performClick();
        assertTrue(searching.isFinishing());
    }

    @Test
    public void noAnchorOnlineEndsTheSearch() {
        StandIn.loginAs(10003, "000000");
        UserApi2 api = RetrofitClient.Companion.getInstance().createService(UserApi2.class);
        long[] online = {20001, 20002, 20003, 20005, 20006, 20008, 20010, 20011, 20012};
        for (long id : online) {
            api.blockUser(new RequestParams().put(id, "block_id").build()).blockingFirst();
        }
        try {
            MatchSearchingActivity searching = Robolectric.buildActivity(MatchSearchingActivity.class).setup().get();
            assertTrue(Await.until(searching::isFinishing));
        } finally {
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
        assertTrue(Await.until(() -> rows.getAdapter().getItemCount() == 12));
        Await.clearStarted();
        clickItem(rows, 0);
        Intent start = Await.started();
        assertEquals(AnchorProfileActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(20010, start.getIntExtra("anchorId", 0));
    }
}
