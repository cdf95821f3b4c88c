/*
 * Shows the player's games and a grid of hot games, loading both through GamePresenter on start
 * and on pull-to-refresh; the presenter answers through onMyGameList and onGameList. Tapping a
 * game marks the pay source, reports the visit and opens its link in the web route with an
 * analytics event. Page views and time on the page go to the analytics trackers on resume and
 * pause.
 */
package com.cb.gamekit

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.analytics.AnalyticsTracker
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.basics.BaseActivity
import com.cb.game.GamePresenter
import com.cb.gamekit.adapter.HotGameAdapter
import com.cb.gamekit.adapter.MyGameAdapter
import com.cb.gamekit.databinding.ActivityGameBinding
import com.net.httpworker.entity.game.GameInfo
import com.net.httpworker.entity.payEventValue
import com.library.common.ext.hide
import com.library.common.ext.show
import ui.GameView

@Route(path = "/game/activity")
class GameActivity : BaseActivity<GamePresenter, GameView>(), GameView {

    /**
     * Set in initViewBinding; initView and the list callbacks read it, and an unset lateinit
     * property throws on access.
     */
    private lateinit var viewBinding: ActivityGameBinding
    private var myGameAdapter: MyGameAdapter? = null
    private var hotGameAdapter: HotGameAdapter? = null

    override fun createPresenter(): GamePresenter? {
        return initPresenter(GamePresenter::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_game
    }

    /**
     * Marks the shared payEventValue with order source "game" on each tap, before the game's page
     * opens.
     */
    private fun setPaySource() {
        payEventValue.also {
            it.order_source = "game"
            payEventValue = it
        }
    }

    override fun initData() {
        presenter?.getMyGameList()
        presenter?.getGameList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.text = getString(R.string.str_game)

        // Four columns for the player's games and two for the hot list.
        val myGameLayoutManager = GridLayoutManager(this@GameActivity, 4)
        viewBinding.myGameRecycler.layoutManager = myGameLayoutManager
        myGameAdapter = MyGameAdapter(context = this@GameActivity)
        viewBinding.myGameRecycler.adapter = myGameAdapter

        val hotGameLayoutManager = GridLayoutManager(this@GameActivity, 2)
        viewBinding.hotGameRecycler.layoutManager = hotGameLayoutManager
        hotGameAdapter = HotGameAdapter(context = this@GameActivity)
        viewBinding.hotGameRecycler.adapter = hotGameAdapter

        // Pull-to-refresh reloads both lists with the same two calls made by initData.
        viewBinding.refreshLayout.setOnRefreshListener {
            presenter?.getMyGameList()
            presenter?.getGameList()
        }

        // The visit is reported even when the game has no link; navigation and the click event
        // happen only for a non-empty link_url, passed as the "url" extra.
        myGameAdapter?.setOnItemClickListener { pos, gameInfo ->
            setPaySource()
            presenter?.visitGame(gameInfo.game_id)

            val url = gameInfo.link_url
            if (!url.isNullOrEmpty()) {
                ARouter.getInstance()
                ARouter.getInstance().build("/game/web/activity").withString("url", url).navigation()
                AnalyticsTracker.trackEvent("game_click", mutableMapOf("source" to "my_game"))
            }
        }

        // Same flow as the player's games, differing only in the analytics source value.
        hotGameAdapter?.setOnItemClickListener { pos, gameInfo ->
            setPaySource()
            presenter?.visitGame(gameInfo.game_id)

            val url = gameInfo.link_url
            if (!url.isNullOrEmpty()) {
                ARouter.getInstance()
                ARouter.getInstance().build("/game/web/activity").withString("url", url).navigation()
                AnalyticsTracker.trackEvent("game_click", mutableMapOf("source" to "hot_game"))
            }
        }
    }

    override fun initViewBinding(view: View?) {
        viewBinding = ActivityGameBinding.bind(view!!)
    }

    /**
     * Only this callback ends the pull-to-refresh animation; a failed request calls it with null,
     * which keeps the games already shown.
     */
    override fun onGameList(list: MutableList<GameInfo>?) {
        viewBinding.refreshLayout.finishRefresh()
        if (list == null) return
        hotGameAdapter?.clear()
        hotGameAdapter?.addAll(list)
    }

    override fun onMyGameList(list: MutableList<GameInfo>?) {
        // The section is hidden when the list is null or empty, and the adapter is still cleared.
        if (list.isNullOrEmpty()) viewBinding.myGameLayout.hide() else viewBinding.myGameLayout.show()
        myGameAdapter?.clear()
        myGameAdapter?.addAll(list)
    }

    override fun onPause() {
        super.onPause()
        // Sent on every pause, so one visit can log several events if the user leaves and comes
        // back.
        AnalyticsTracker.trackEvent("left_game_page",  mutableMapOf("stay_duration" to stayDuration))
    }

    override fun onResume() {
        super.onResume()
        // Each resume logs a page view to both analytics clients, and the safe calls skip a client
        // that is null.
        AnalyticsTracker.thinkingSdk?.track("game_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("game_page", null)
    }
}
