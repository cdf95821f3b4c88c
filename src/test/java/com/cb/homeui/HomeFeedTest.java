/*
 * Drives the app's home screens under Robolectric by logging an account in through StandIn,
 * building MainActivity with openHome, then polling with Await until a popup, a feed list, the
 * card pager, a banner, the rankings or the gift entry reaches the state a test asserts. The
 * private helpers list, count, tap and anchors read RecyclerViews out of a fragment's view, so
 * tests can wait on row counts, tap rows and compare anchor nicknames. Whenever a test reads a
 * launched Intent with Await.started, it calls Await.clearStarted just before the click. A flag a
 * test puts into the UserSession store is set back before the test ends.
 */
package com.cb.homeui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.homeui.adapter.CardAnchorAdapter;
import com.cb.homeui.adapter.FeedDataAdapter;
import com.cb.homeui.anchor.AnchorProfileActivity;
import com.cb.homeui.dialog.CountryFilterPopupA;
import com.cb.storeui.dialog.FirstUseGiftDialog;
import com.cb.storeui.dialog.SayHiDialog;
import com.net.httpworker.response.feed.Feed;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ui.view.StateLayout;

import com.cb.basics.AwardDialog;
import com.cb.http.repository.UserRepo;
import com.cb.main.MainActivity;
import com.cb.main.RecommondDialog;
import com.cb.router.provider.MainServiceProvider;
import com.cb.router.provider.StoreServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import app.Await;
import app.StandIn;
import app.network.RequestParams;
import app.store.products.ProductCache;
import session.UserSession;

/** Home feed: the prompts home shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * Login and Await.checkedInToday run before the activity is built, so MainActivity starts with
     * the session in place; clearStarted drops launches recorded earlier.
     */
    private MainActivity openHome(long id, String pwd) {
        StandIn.loginAs(id, pwd);
        Await.checkedInToday();
        Await.clearStarted();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void recommendPopupShowsAtMostTwoAnchors() {
        MainActivity main = openHome(10001, "123456");
        // Asks the main service provider to show the recommend popup directly instead of waiting
        // for the home to schedule it; the null and empty arguments are passed as they stand.
        MainServiceProvider.INSTANCE.showRecommondAnchor(main, "test", null, "");
        Await.until("the recommend popup shows", () -> Await.findFragment(main.getSupportFragmentManager(), RecommondDialog.class) != null);
        RecommondDialog dialog = Await.findFragment(main.getSupportFragmentManager(), RecommondDialog.class);
        assertNotNull(dialog);
        RecyclerView anchors = dialog.getView().findViewById(R.id.rv_anchor);
        // The adapter fills after the popup has appeared, so its count is polled rather than read
        // once.
        assertTrue(Await.until(() -> anchors.getAdapter().getItemCount() == 2));
    }

    @Test
    public void vipGetsTheDailyRewardAndOthersNone() {
        MainActivity plain = openHome(10001, "123456");
        // Gives the plain account two seconds in which a daily prompt could appear; both lookups
        // must still come back empty.
        Await.runFor(2000);
        assertNull(Await.findFragment(plain.getSupportFragmentManager(), AwardDialog.class));
        assertNull(Await.findFragment(plain.getSupportFragmentManager(), SayHiDialog.class));
        // A second MainActivity, for account 10002, is built in the same test, and the award is
        // looked for in this one's fragment manager.
        MainActivity vip = openHome(10002, "654321");
        assertTrue(Await.until(() -> Await.findFragment(vip.getSupportFragmentManager(), AwardDialog.class) != null));
        AwardDialog award = Await.findFragment(vip.getSupportFragmentManager(), AwardDialog.class);
        // The award amount travels as a string argument, so it is compared with "20" and not with
        // a number.
        assertEquals("20", award.getArguments().getString("award_count"));
    }

    private static RecyclerView list(Fragment page, int id) {
        // getView is null until the fragment has created its view, so callers use this only on
        // fragments already added and shown.
        return page.getView().findViewById(id);
    }

    /** Taps the row at position once the list has laid it out. */
    private static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row not yet laid out, so clicking
        // without this wait would throw a NullPointerException.
        Await.until("row " + position + " is laid out", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static int count(Fragment page, int id) {
        // Reads the adapter's item count rather than the number of child views, so rows scrolled
        // off screen still count.
        return list(page, id).getAdapter().getItemCount();
    }

    /** The names of the anchors the feed lists: a tab is known by its own anchors, not by a count another tab shares. */
    private static List<String> anchors(Fragment feed) {
        // The cast to FeedDataAdapter gives access to its backing list of Feed items, whose
        // nicknames are collected in list order.
        return ((FeedDataAdapter) list(feed, R.id.recyclerView).getAdapter()).getList().stream().map(Feed::getNickname).collect(Collectors.toList());
    }

    @Test
    public void feedShowsTheLanguageTabAndTheFilterSwitchesIt() {
        MainActivity main = openHome(10001, "123456");
        FeedFragment feed = Await.findFragment(main.getSupportFragmentManager(), FeedFragment.class);
        // Four tab rows are expected before the filter is opened.
        Await.until("the first four languages make the tabs", () -> count(feed, R.id.country_recyclerview) == 4);
        Await.until("the anchors show", () -> count(feed, R.id.recyclerView) > 0);
        // The filter icon opens CountryFilterPopupA as a fragment of the activity, so it is looked
        // up in the same fragment manager.
        feed.getView().findViewById(R.id.iv_filter).performClick();
        Await.until("the filter opens", () -> Await.findFragment(main.getSupportFragmentManager(), CountryFilterPopupA.class) != null);
        CountryFilterPopupA filter = Await.findFragment(main.getSupportFragmentManager(), CountryFilterPopupA.class);
        // Seven rows against four tabs shows that the filter lists languages beyond the tabs.
        Await.until("it lists every language", () -> count(filter, R.id.recycler_view) == 7);
        // Row 2 is the row expected to hold Spanish; the choice is checked through the anchor
        // names that follow, not through the row's label.
        tap(list(filter, R.id.recycler_view), 2);
        Await.until("the Spanish anchors show", () -> anchors(feed).equals(List.of("Lucia", "Sofia")));
        // The no-users note stays hidden while the chosen language has anchors of its own.
        assertEquals(View.GONE, feed.getView().findViewById(R.id.no_user_tv).getVisibility());
        // Tapping tab 1 moves the feed from the filter's choice back to a tab language, here
        // Hindi.
        tap(list(feed, R.id.country_recyclerview), 1);
        Await.until("the Hindi tab shows its anchors", () -> anchors(feed).equals(List.of("Priya", "Kavya")));
    }

    @Test
    public void aLanguageWithNoAnchorsShowsRecommendedOnes() {
        // Logs in first so the block request below is sent as account 10001.
        StandIn.loginAs(10001, "123456");
        // blockingFirst waits for the reply, so the block is in place before the home makes its
        // first feed request.
        UserRepo.INSTANCE.getUserService().blockUser(new RequestParams().put(20007, "block_id").build()).blockingFirst();
        MainActivity main = openHome(10001, "123456");
        FeedFragment feed = Await.findFragment(main.getSupportFragmentManager(), FeedFragment.class);
        Await.until("the languages arrive", () -> count(feed, R.id.country_recyclerview) == 4);
        Await.until("the anchors show", () -> count(feed, R.id.recyclerView) > 0);
        feed.getView().findViewById(R.id.iv_filter).performClick();
        Await.until("the filter opens", () -> Await.findFragment(main.getSupportFragmentManager(), CountryFilterPopupA.class) != null);
        CountryFilterPopupA filter = Await.findFragment(main.getSupportFragmentManager(), CountryFilterPopupA.class);
        // Row 4 is the language this test expects to have no anchors for this account.
        tap(list(filter, R.id.recycler_view), 4);
        Await.until("the note shows", () -> feed.getView().findViewById(R.id.no_user_tv).getVisibility() == View.VISIBLE);
        // With the note showing, the list is still filled: six recommended anchors.
        assertEquals(6, count(feed, R.id.recyclerView));
    }

    @Test
    public void newTabPagesOnLoadMore() {
        MainActivity main = openHome(10001, "123456");
        // Page 1 of the parent's ViewPager is the new tab; its fragment only appears after the
        // switch, hence the wait below.
        Await.findFragment(main.getSupportFragmentManager(), FeedParentFragment.class).viewBinding.viewPager.setCurrentItem(1);
        Await.until("the new tab shows", () -> Await.findFragment(main.getSupportFragmentManager(), FeedNewFragment.class) != null);
        FeedNewFragment fresh = Await.findFragment(main.getSupportFragmentManager(), FeedNewFragment.class);
        // Ten rows make one page.
        Await.until("the first page shows", () -> count(fresh, R.id.recyclerView) == 10);
        SmartRefreshLayout refresh = fresh.getView().findViewById(R.id.refreshLayout);
        // autoLoadMore triggers a load-more as a user's scroll would; page two must be appended
        // after the first ten rows.
        refresh.autoLoadMore();
        Await.until("the second page is added", () -> count(fresh, R.id.recyclerView) > 10);
        // The refresh below starts only once the layout is idle again, so the load-more has
        // finished.
        Await.until("the load-more settles", () -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // A refresh replaces the list, so the count falls from more than ten back to exactly ten.
        Await.until("a pull to refresh starts again at the first page", () -> count(fresh, R.id.recyclerView) == 10);
    }

    @Test
    public void cardsSwipeLikeAndOpenTheProfile() {
        MainActivity main = openHome(10001, "123456");
        // The card fragment is built from its ARouter path and added over the activity's content
        // with commitNow, so its view exists on the next line.
        Fragment cards = (Fragment) ARouter.getInstance().build("/feed/fragment/card").navigation();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cards).commitNow();
        // Here the id recycler_view names a ViewPager2, not a RecyclerView.
        ViewPager2 pager = cards.getView().findViewById(R.id.recycler_view);
        CardAnchorAdapter adapter = (CardAnchorAdapter) pager.getAdapter();
        Await.until("the first cards show", () -> adapter.getItemCount() == 10);
        // Jumps to position 7 with no smooth scroll; reaching it is what should load the next
        // cards.
        pager.setCurrentItem(7, false);
        Await.until("skipping near the end loads the next cards", () -> adapter.getItemCount() > 10);
        // ViewPager2's only child is its inner RecyclerView, which holds the card view holders.
        View card = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(7).itemView;
        card.findViewById(R.id.btn_follow).performClick();
        // The like is read from the adapter's item, not from the button's look.
        Await.until("the like is confirmed", () -> adapter.getList().get(7).isFollow());
        Await.clearStarted();
        card.findViewById(R.id.cslAnchorInfo).performClick();
        Intent profile = Await.started();
        assertEquals(AnchorProfileActivity.class.getName(), profile.getComponent().getClassName());
        // getId is cast to int because the extra is read with getIntExtra, whose default 0 would
        // fail the check if the extra were missing.
        assertEquals((int) adapter.getList().get(7).getId(), profile.getIntExtra("anchorId", 0));
    }

    @Test
    public void bannerOpensItsPage() {
        MainActivity main = openHome(10001, "123456");
        FeedFragment feed = Await.findFragment(main.getSupportFragmentManager(), FeedFragment.class);
        // findViewById returns null until the banner view is inflated, so its presence marks the
        // banners as loaded.
        Await.until("the banners show", () -> feed.getView().findViewById(R.id.riv_banner) != null);
        Await.clearStarted();
        feed.getView().findViewById(R.id.riv_banner).performClick();
        Intent page = Await.started();
        // Only the path part of the URL is checked, so the host may differ.
        assertTrue(page.getStringExtra("webUrl").contains("/h5/"));
    }

    @Test
    public void rankingsShowMonthIncomeAndAnEmptyWeek() {
        MainActivity main = openHome(10001, "123456");
        Await.clearStarted();
        // rank_btn sits in the parent feed fragment; Await.bringUp then supplies the RankActivity
        // the click started.
        Await.findFragment(main.getSupportFragmentManager(), FeedParentFragment.class).getView().findViewById(R.id.rank_btn).performClick();
        RankActivity rank = Await.bringUp(RankActivity.class);
        // The first RankFragment found is the one checked, and it opens on the week.
        RankFragment charm = Await.findFragment(rank.getSupportFragmentManager(), RankFragment.class);
        StateLayout state = charm.getView().findViewById(R.id.state_layout);
        // An empty week shows as the StateLayout's no-content view becoming visible.
        Await.until("the week loads empty", () -> state.getNoContentView().getVisibility() == View.VISIBLE);
        assertEquals(0, count(charm, R.id.rank_recycler_view));
        SmartRefreshLayout refresh = charm.getView().findViewById(R.id.refresh_layout);
        // The month tap waits until the week's refresh is over.
        Await.until("the refresh settles", () -> refresh.getState() == RefreshState.None);
        charm.getView().findViewById(R.id.month_btn).performClick();
        Await.until("the month ranking shows the top three and the rest", () -> count(charm, R.id.rank_recycler_view) == 10);
        assertEquals(View.GONE, state.getNoContentView().getVisibility());
        // Await.texts gathers the texts in the view tree; a named anchor appearing shows the rows
        // were bound, not only counted.
        Await.until("the month ranking's rows are drawn", () -> Await.texts(charm.getView()).contains("Elena"));
    }

    @Test
    public void giftPackageOpensTheFirstRechargeOffer() {
        MainActivity main = openHome(10003, "000000");
        View feed = Await.findFragment(main.getSupportFragmentManager(), FeedParentFragment.class).getView();
        // The entry is reached through icon_img's grandparent, which must be a GiftPackage and
        // visible.
        Await.until("the entry shows", () -> ((View) feed.findViewById(R.id.icon_img).getParent()).getParent() instanceof com.cb.main.GiftPackage
                && ((View) ((View) feed.findViewById(R.id.icon_img).getParent()).getParent()).getVisibility() == View.VISIBLE);
        // The store's timer loads the offer every 15 s, its first tick came before the login.
        ProductCache.INSTANCE.loadProductsWithCountdown();
        // The tap comes only once the store holds a first-charge product.
        Await.until("the store holds the offer", () -> StoreServiceProvider.INSTANCE.getFirstChargeProduct() != null);
        feed.findViewById(R.id.icon_img).performClick();
        Await.until("the first-recharge offer opens",
                () -> Await.findFragment(main.getSupportFragmentManager(), FirstUseGiftDialog.class) != null);
    }

    @Test
    public void aNewUserIsOfferedAnAnchorToGreet() {
        // Logs in ahead of openHome so the session exists to receive the flag below.
        StandIn.loginAs(10003, "000000");
        // What the login keeps for an account it has just registered.
        UserSession.getInstance().store.putBoolean("new_user_recommend_", true);
        MainActivity main = openHome(10003, "000000");
        Await.until("the say-hi popup opens", () -> Await.findFragment(main.getSupportFragmentManager(), SayHiDialog.class) != null);
        // The session outlives the test: later starts log in an account that is not new.
        UserSession.getInstance().store.putBoolean("new_user_recommend_", false);
        View hi = Await.findFragment(main.getSupportFragmentManager(), SayHiDialog.class).getView();
        // The id shows with a leading @, so a length above one means an id has been filled in.
        Await.until("it shows an anchor", () -> ((TextView) hi.findViewById(R.id.tvAnchorId)).getText().length() > 1);
        Await.clearStarted();
        hi.findViewById(R.id.tvSayHi).performClick();
        Intent chat = Await.started();
        // The shown id is the chat Intent's peerId with @ in front.
        assertEquals(((TextView) hi.findViewById(R.id.tvAnchorId)).getText().toString(), "@" + chat.getStringExtra("peerId"));
    }
}
