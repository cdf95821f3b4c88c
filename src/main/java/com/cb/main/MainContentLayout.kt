package com.cb.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.cb.base.adapter.FragmentPagerAdapter
import com.cb.main.databinding.MainContentLayoutBinding
import com.cb.router.provider.SignServiceProvider
import com.net.httpworker.response.ad.LookAdConfig
import homecontent.MainContentView
import homecontent.ReviewController
import launcher.RouterHelper

/**
 * The normal main content: Home, Discover, Messages and Me pages switched by the bottom bar.
 */
class MainContentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), MainContentView {

    /**
     * Inflating with this as the root attaches the layout to this view.
     */
    private val binding: MainContentLayoutBinding = MainContentLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.main_content_layout, this))
    /**
     * The order is Home, Discover, Messages, Me. It matches TAB_PATHS, so a tab's index is also
     * its page index.
     */
    private val tabViews: ArrayList<View> = arrayListOf()

    /** Told of tab clicks before the tab is selected; null skips only the callback. */
    var tabClickListener: ReviewController? = null

    /** Popup pointing at the Me tab; tapping it opens that tab. */
    var tabPopup: PopupWindow? = null

    init {
        tabViews.addAll(arrayListOf(binding.lottieViewHome, binding.lottieViewCard, binding.lottieViewMessage, binding.lottieViewMine))

        binding.lottieViewHome.setOnClickListener {
            tabClickListener?.onFirstTabClick()
            selectTab(0)
        }
        binding.lottieViewCard.setOnClickListener {
            tabClickListener?.onSecondTabClick()
            selectTab(1)
        }
        binding.lottieViewMessage.setOnClickListener {
            tabClickListener?.onThirdTabClick()
            selectTab(2)
        }
        binding.lottieViewMine.setOnClickListener {
            // Unlike the other tabs, the Me tab does not notify tabClickListener. It first
            // dismisses the popup.
            tabPopup?.dismiss()
            switchTab(3)
        }
        binding.ivFreeCoin.setOnClickListener {
            SignServiceProvider.showViewAdCoinDialog(context)
        }
        // No adapter exists yet, so this only highlights the Home tab.
        selectTab(DEFAULT_TAB_INDEX)
    }

    override fun selectTab(index: Int) {
        // Exactly one tab is highlighted. An index outside 0..3 highlights none.
        tabViews.forEachIndexed { i, view ->
            view.isSelected = i == index
        }
        // Before initFragments sets an adapter only the tab highlight changes.
        if (binding.viewPager.adapter != null && index >= 0 && index < (binding.viewPager.adapter as FragmentPagerAdapter).itemCount) {
            // Passing false switches pages without the scroll animation.
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    /** Switches to a tab from outside the bar, e.g. from the tab popup or an event. */
    fun switchTab(index: Int) {
        selectTab(index)
    }

    /** Hides the Discover tab when the server turns the discover page off. */
    fun setDiscoverTabVisible(isShow: Boolean) {
        binding.lottieViewCard.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun initFragments(activity: FragmentActivity) {
        // A page whose fragment is not routed yet stays empty.
        val fragments = TAB_PATHS.map { path -> RouterHelper.getInstance().build(path).navigation() as? Fragment ?: Fragment() }
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps all pages alive so switching tabs does not recreate their fragments.
            offscreenPageLimit = fragments.size
            // Swiping is off; pages change only through the tab views.
            isUserInputEnabled = false
            adapter = FragmentPagerAdapter(activity, fragments)
        }
        // Selecting again now that the adapter exists also moves the pager to the default page.
        selectTab(DEFAULT_TAB_INDEX)
    }

    override fun setCallback(callback: ReviewController) {
        tabClickListener = callback
    }

    override fun getFreeCoinVisibleStatus(): Int {
        return binding.ivFreeCoin.visibility
    }

    override fun onAdFreeCoin(showAdTips: Boolean, config: LookAdConfig) {
        // The icon shows only if the server allows it and the config enables it. Otherwise it is
        // GONE.
        binding.ivFreeCoin.visibility = if (showAdTips && config.hasShowFreeCoin) View.VISIBLE else View.GONE
    }

    override fun updateImUnReadNum(num: Int) {
        // 99 and above read "99+", zero or less hides the badge.
        when {
            // For example, 150 shows "99+", 5 shows "5", and 0 or a negative count hides the
            // badge.
            num >= 99 -> {
                binding.tvNewMessageCount.visibility = View.VISIBLE
                binding.tvNewMessageCount.text = "99+"
            }
            num > 0 -> {
                binding.tvNewMessageCount.visibility = View.VISIBLE
                binding.tvNewMessageCount.text = num.toString()
            }
            else -> {
                binding.tvNewMessageCount.visibility = View.GONE
                binding.tvNewMessageCount.text = ""
            }
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
        private val TAB_PATHS = listOf("/feed/fragment", "/discover/fragment", "/im/chat/fragment", "/mine/fragment")
    }
}
