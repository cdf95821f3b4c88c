package com.cb.homeui

import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import binding.BaseBinding
import com.bumptech.glide.Glide
import com.cb.base.adapter.FragmentPagerAdapter
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.homeui.databinding.ActivityRankBinding
import com.gyf.immersionbar.ImmersionBar
import billing.tasks.ActivityUtils
import listener.TitleClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import pager.PageChangeListener

/**
 * Ranking screen with two tabs in a ViewPager2, a MagicIndicator tab strip kept in step with the
 * pager, and a header image that swaps with the selected page.
 */
class RankActivity : BaseActivity<BaseNoUIPresenter?, BaseBinding?>() {
    @JvmField
    var viewBinding: ActivityRankBinding? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_rank
    }

    /**
     * Builds the tab strip from two titles, links pager and strip both ways, and fills the pager
     * with one fragment per title in the same order.
     */
    override fun initData() {
        val navigator = getNavigator(
            this@RankActivity,
            arrayOf(getString(R.string.charm_list), getString(R.string.fortune_list))
        )
        // Adjust mode makes the two titles share the strip's width rather than scroll.
        navigator.setAdjustMode(true)
        viewBinding?.magicIndicator?.navigator = navigator
        // Keeps the tab indicator in sync with the pager
        viewBinding?.viewPager!!.registerOnPageChangeCallback(
            PageChangeListener(
                viewBinding?.magicIndicator
            )
        )

        // The order here must match the title order and the position checks in initView: index 0
        // is CHARM, index 1 is FORTUNE.
        val fragments = mutableListOf(getRankFragment(CHARM), getRankFragment(FORTUNE))
        val pagerAdapter = FragmentPagerAdapter(this@RankActivity, fragments.toList())
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate either one.
        viewBinding?.viewPager?.offscreenPageLimit = fragments.size
        viewBinding?.viewPager?.adapter = pagerAdapter

        // Warm the cache for the second tab's header image
        try {
            // Preloads the fortune header so that switching to position 1 can be served from
            // Glide's cache. A load failure is only printed and does not stop setup.
            Glide.with(this@RankActivity as Context)
                .load(R.drawable.bg_rank_fortune)
                .preload()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        val params: ConstraintLayout.LayoutParams = viewBinding?.titleBarLayout?.layoutParams as ConstraintLayout.LayoutParams

        // Push the title bar below the system status bar
        val statusBarHeight = resources.getIdentifier(
            "status_bar_height", "dimen", "android"
        )
        params.topMargin =
            if (statusBarHeight > 0) resources.getDimensionPixelSize(statusBarHeight) else 0

        viewBinding?.backBtn?.setOnClickListener{ _: View? ->
            finish()
        }

        // A second pager callback, separate from the indicator sync. It reloads the header image
        // for positions 0 and 1 and ignores any other position.
        viewBinding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    val bgTopImg = viewBinding?.bgTopImg
                    if (bgTopImg != null) {
                        try {
                            // Using the target drawable as its own placeholder, together with
                            // dontAnimate, avoids an empty or cross-faded header during the swap.
                            Glide.with(this@RankActivity as Context)
                                .load(R.drawable.bg_rank_charm)
                                .placeholder(R.drawable.bg_rank_charm)
                                .dontAnimate()
                                .into(bgTopImg)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (position == 1) {
                    val bgTopImg = viewBinding?.bgTopImg
                    if (bgTopImg != null) {
                        try {
                            Glide.with(this@RankActivity as Context)
                                .load(R.drawable.bg_rank_fortune)
                                .placeholder(R.drawable.bg_rank_fortune)
                                .dontAnimate()
                                .into(bgTopImg)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

    /**
     * Supplies the strip with one title view per entry in mTitles and a single shared underline
     * indicator. The tab count comes from the titles, not the pager.
     */
    private class TabAdapter(
        private val mTitles: Array<String>,
        private val activity: RankActivity
    ) :
        CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mTitles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView: IPagerTitleView = SimplePagerTitleView(context)
            (simplePagerTitleView as SimplePagerTitleView).selectedColor =
                ContextCompat.getColor(context, R.color.white)
            simplePagerTitleView.normalColor =
                ContextCompat.getColor(context, R.color.color_30_white)
            simplePagerTitleView.textSize = 18f
            simplePagerTitleView.text = mTitles[index]
            // A click passes this tab's index and the activity to TitleClickListener.
            simplePagerTitleView.setOnClickListener(TitleClickListener(activity, index))
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the line at the fixed 16dp lineWidth instead of the title's
            // width.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineWidth = ActivityUtils.dpToPx(context, 16f).toFloat()
            indicator.lineHeight = ActivityUtils.dpToPx(context, 4f).toFloat()
            indicator.roundRadius = ActivityUtils.dpToPx(context, 2f).toFloat()
            indicator.setColors(ContextCompat.getColor(context, R.color.white))
            indicator.yOffset = ActivityUtils.dpToPx(context, 6f).toFloat()
            return indicator
        }
    }

    /**
     * Wraps the titles in a TabAdapter bound to this activity, so title clicks can reach it.
     */
    private fun getNavigator(context: Context, titles: Array<String>): CommonNavigator {
        val navigator = CommonNavigator(context)
        navigator.adapter = TabAdapter(titles, this)
        return navigator
    }

    /**
     * Passes the type under "rank_type" in the fragment's arguments; for example,
     * getRankFragment(FORTUNE) stores 2.
     */
    private fun getRankFragment(types: Int): RankFragment {
        val fragment = RankFragment()
        val bundle = Bundle()
        bundle.putInt("rank_type", types)
        fragment.arguments = bundle

        return fragment
    }

    override fun initViewBinding(view: View?) {
        // When view is null, viewBinding stays null and the later safe calls skip their work.
        viewBinding = view?.let { ActivityRankBinding.bind(it) }
    }

    /**
     * Logs "rank_page" on every resume, including returns from other screens. Each tracker is
     * called only if it is non-null.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.thinkingSdk?.track("rank_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("rank_page", null)
    }

    override fun setImmersionStatusBar() {
        // Dark status-bar icons over the header, with keyboard-aware layout enabled.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    companion object {
        /**
         * Rank type values stored under "rank_type"; CHARM is the first tab and FORTUNE the
         * second.
         */
        const val CHARM = 1
        const val FORTUNE = 2
    }
}
