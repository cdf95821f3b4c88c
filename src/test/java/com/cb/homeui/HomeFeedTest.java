package com.cb.homeui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.cb.basics.AwardDialog;
import com.cb.main.MainActivity;
import com.cb.main.RecommondDialog;
import com.cb.router.provider.MainServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.Await;
import app.StandIn;

/** Home feed (issue 10): the prompts home shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private MainActivity openHome(long id, String pwd) {
        StandIn.loginAs(id, pwd);
        Await.checkedInToday();
        Await.clearStarted();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void recommendPopupShowsAtMostTwoAnchors() {
        MainActivity main = openHome(10001, "123456");
        MainServiceProvider.INSTANCE.showRecommondAnchor(main, "test", null, "");
        Await.until(() -> Await.findFragment(main.getSupportFragmentManager(), RecommondDialog.class) != null);
        RecommondDialog dialog = Await.findFragment(main.getSupportFragmentManager(), RecommondDialog.class);
        assertNotNull(dialog);
        RecyclerView anchors = dialog.getView().findViewById(R.id.rv_anchor);
        assertTrue(Await.until(() -> anchors.getAdapter().getItemCount() == 2));
    }

    @Test
    public void vipGetsTheDailyRewardAndOthersNone() {
        MainActivity plain = openHome(10001, "123456");
        Await.runFor(2000);
        assertNull(Await.findFragment(plain.getSupportFragmentManager(), AwardDialog.class));
        MainActivity vip = openHome(10002, "654321");
        assertTrue(Await.until(() -> Await.findFragment(vip.getSupportFragmentManager(), AwardDialog.class) != null));
        AwardDialog award = Await.findFragment(vip.getSupportFragmentManager(), AwardDialog.class);
        assertEquals("20", award.getArguments().getString("award_count"));
    }
}
