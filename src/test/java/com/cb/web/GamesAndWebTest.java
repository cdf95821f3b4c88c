/*
 * Robolectric tests for the game screens, the activity list and the two in-app web pages. Each
 * test follows the same order: log in a seeded account through StandIn.loginAs, call
 * Await.clearStarted, navigate with an ARouter path, then get the started screen from
 * Await.bringUp. List screens are checked through their RecyclerView adapters. Web screens are
 * checked through Robolectric's WebView shadow: the last loaded URL, the JavaScript object
 * registered as "Bak" and the Intent started for another site.
 */
package com.cb.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.gamekit.GameActivity;
import com.cb.gamekit.GameNewWebActivity;
import com.cb.yx.YxListActivity;
import com.cb.yx.YxWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Method;

import app.Await;
import app.StandIn;
import session.UserSession;

/** Games, web pages and the activity list. */
@RunWith(RobolectricTestRunner.class)
public class GamesAndWebTest {

    /**
     * Reads the URL recorded by Robolectric's ShadowWebView for the most recent loadUrl call,
     * which is null before anything was loaded.
     */
    private static String loaded(WebView web) {
        return Shadows.shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void gameScreenListsTheHotGames() {
        StandIn.loginAs(10001, "123456");
        Await.clearStarted();
        ARouter.getInstance().build("/game/activity").navigation();
        GameActivity games = Await.bringUp(GameActivity.class);
        RecyclerView hot = games.findViewById(com.cb.gamekit.R.id.hot_game_recycler);
        assertTrue(Await.until(() -> hot.getAdapter().getItemCount() == 3));
    }

    @Test
    public void h5GameLoadsAfterTheVisitIsReported() {
        StandIn.loginAs(10003, "000000");
        String url = StandIn.server.baseUrl() + "games/dice";
        Await.clearStarted();
        // The game page gets its address from the "url" extra; the test without that extra below
        // expects the screen to close itself.
        ARouter.getInstance().build("/game/web/activity").withString("url", url).navigation();
        GameNewWebActivity game = Await.bringUp(GameNewWebActivity.class);
        WebView web = game.findViewById(com.cb.gamekit.R.id.webView);
        assertTrue(Await.until(() -> url.equals(loaded(web))));
        // The reported visit puts the game among the user's games.
        ARouter.getInstance().build("/game/activity").navigation();
        GameActivity games = Await.bringUp(GameActivity.class);
        RecyclerView mine = games.findViewById(com.cb.gamekit.R.id.my_game_recycler);
        // At least one row is required here, not an exact count.
        assertTrue(Await.until(() -> mine.getAdapter().getItemCount() >= 1));
    }

    @Test
    public void h5GameWithoutUrlCloses() {
        StandIn.loginAs(10001, "123456");
        Await.clearStarted();
        // No "url" extra is given, so the brought-up activity must already be finishing.
        ARouter.getInstance().build("/game/web/activity").navigation();
        GameNewWebActivity game = Await.bringUp(GameNewWebActivity.class);
        assertTrue(game.isFinishing());
    }

    @Test
    public void activityListItemOpensItsPage() {
        StandIn.loginAs(10001, "123456");
        Await.clearStarted();
        ARouter.getInstance().build("/yx/list/activity").navigation();
        YxListActivity list = Await.bringUp(YxListActivity.class);
        RecyclerView rows = list.findViewById(com.cb.yx.R.id.rv_yx);
        assertTrue(Await.until(() -> rows.getAdapter().getItemCount() == 3));
        RecyclerView.Adapter adapter = rows.getAdapter();
        // The first row is built and bound straight from the adapter, so its item view exists
        // whether or not the RecyclerView has laid out any children.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        // If clickable finds no view with a click listener it returns null, and performClick then
        // throws NullPointerException, failing the test.
        clickable(row.itemView).performClick();
        YxWebActivity page = Await.bringUp(YxWebActivity.class);
        // The row's click must start the activity page with a "url" extra that ends in the first
        // item's game path.
        assertTrue(page.getIntent().getStringExtra("url").endsWith("games/wheel"));
    }

    /**
     * Depth-first search that returns the view itself when it has click listeners, otherwise the
     * first descendant in child order that has them, or null. Example: a row with no listener of
     * its own, holding an ImageView without one and then a layout with one, returns that layout.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void webPageLoadsAndItsBridgeAnswersThePage() throws Exception {
        StandIn.loginAs(10001, "123456");
        String url = StandIn.server.baseUrl() + "h5/terms";
        Await.clearStarted();
        // This web page reads its address from "webUrl", unlike the game and activity pages, which
        // use "url".
        ARouter.getInstance().build("/web/activity").withString("webUrl", url).navigation();
        WebActivity page = Await.bringUp(WebActivity.class);
        WebView web = page.findViewById(R.id.webView);
        // Checked at once, without Await.until, so the URL must already be loaded when bringUp
        // returns.
        assertEquals(url, loaded(web));
        // The bridge is reached by reflection, and getMethod only finds public methods. getToken
        // must give the session token, getVersion a non-empty string, and closeWebView must finish
        // the page.
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("Bak");
        Method token = bridge.getClass().getMethod("getToken");
        assertEquals(UserSession.getInstance().getToken(), token.invoke(bridge));
        assertTrue(((String) bridge.getClass().getMethod("getVersion").invoke(bridge)).length() > 0);
        bridge.getClass().getMethod("closeWebView").invoke(bridge);
        assertTrue(page.isFinishing());
    }

    @Test
    public void webPageSendsOtherSitesToTheBrowserAndGivesThemNoBridge() {
        StandIn.loginAs(10001, "123456");
        String url = StandIn.server.baseUrl() + "h5/terms";
        String other = "https://other.example/page";
        Await.clearStarted();
        ARouter.getInstance().build("/web/activity").withString("webUrl", url).navigation();
        WebView web = Await.bringUp(WebActivity.class).findViewById(R.id.webView);
        // Calling the client directly stands for a link to another host. The page must keep its
        // own URL, and the other URL must leave as the data of a started Intent.
        web.getWebViewClient().shouldOverrideUrlLoading(web, other);
        assertEquals(url, loaded(web));
        assertEquals(other, Await.started().getDataString());
        // Opened directly, a foreign address is loaded, but no "Bak" object may be registered for
        // it.
        ARouter.getInstance().build("/web/activity").withString("webUrl", other).navigation();
        WebView foreign = Await.bringUp(WebActivity.class).findViewById(R.id.webView);
        assertEquals(other, loaded(foreign));
        assertNull(Shadows.shadowOf(foreign).getJavascriptInterface("Bak"));
    }

    @Test
    public void activityPageSendsOtherSitesToTheBrowserAndGivesThemNoBridge() {
        StandIn.loginAs(10001, "123456");
        String other = "https://other.example/page";
        Await.clearStarted();
        ARouter.getInstance().build("/yx/web/activity").withString("url", StandIn.server.baseUrl() + "games/wheel").navigation();
        WebView web = Await.bringUp(YxWebActivity.class).findViewById(com.cb.yx.R.id.web_view);
        // The bridge must exist for the server's own page; this is what gives meaning to the null
        // check on the foreign page below.
        assertNotNull(Shadows.shadowOf(web).getJavascriptInterface("Bak"));
        // Unlike the web page test, this one also requires the client to report that it handled
        // the URL itself.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, other));
        assertEquals(other, Await.started().getDataString());
        ARouter.getInstance().build("/yx/web/activity").withString("url", other).navigation();
        WebView foreign = Await.bringUp(YxWebActivity.class).findViewById(com.cb.yx.R.id.web_view);
        assertNull(Shadows.shadowOf(foreign).getJavascriptInterface("Bak"));
    }

}
