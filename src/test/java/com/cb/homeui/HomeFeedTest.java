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

import app.StandIn;
import app.Ui;

/** Home feed (issue 10): the prompts home shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private MainActivity openHome(long id, String pwd) {
        StandIn.loginAs(id, pwd);
        Ui.checkedInToday();
        Ui.clearStarted();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void recommendPopupShowsAtMostTwoAnchors() {
        MainActivity main = openHome(10001, "123456");
        MainServiceProvider.INSTANCE.showRecommondAnchor(main, "test", null, "");
        Ui.waitFor(() -> Ui.findFragment(main.getSupportFragmentManager(), RecommondDialog.class) != null);
        RecommondDialog dialog = Ui.findFragment(main.getSupportFragmentManager(), RecommondDialog.class);
        assertNotNull(dialog);
        RecyclerView anchors = dialog.getView().findViewById(R.id.rv_anchor);
        assertTrue(Ui.waitFor(() -> anchors.getAdapter().getItemCount() == 2));
    }

    @Test
    public void vipGetsTheDailyRewardAndOthersNone() {
        MainActivity plain = openHome(10001, "123456");
        Ui.idle(20);
        assertNull(Ui.findFragment(plain.getSupportFragmentManager(), AwardDialog.class));
        MainActivity vip = openHome(10002, "654321");
        assertTrue(Ui.waitFor(() -> Ui.findFragment(vip.getSupportFragmentManager(), AwardDialog.class) != null));
        AwardDialog award = Ui.findFragment(vip.getSupportFragmentManager(), AwardDialog.class);
        assertEquals("20", award.getArguments().getString("award_count"));
    }
}
