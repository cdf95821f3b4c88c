package com.cb.homeui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.cb.base.adapter.FragmentPagerAdapter
import com.cb.review.R
import com.cb.review.databinding.MainContentReviewLayoutBinding
import com.net.httpworker.response.ad.LookAdConfig
import homecontent.MainContentView
import homecontent.ReviewController
import web.WebNavigator

class MainContentReviewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), MainContentView {

    private val binding: MainContentReviewLayoutBinding = MainContentReviewLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.main_content_review_layout, this))
    private val tabViews: ArrayList<View> = arrayListOf()

    private var tabCallback: ReviewController? = null

    init {
        tabViews.addAll(arrayListOf(binding.lottieViewHome, binding.lottieViewMessage, binding.lottieViewMine))

        binding.lottieViewHome.setOnClickListener {
            selectTab(0)
        }
        binding.lottieViewMessage.setOnClickListener {
            selectTab(1)
        }
        binding.lottieViewMine.setOnClickListener {
            selectTab(2)
        }
        selectTab(DEFAULT_TAB_INDEX)
    }

    override fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, view ->
            view.isSelected = i == index
        }
        // The check allows index equal to itemCount; ViewPager2 clamps such an index to the last
        // page. Before initFragments sets an adapter, only the tab highlight changes, so the init
        // call with DEFAULT_TAB_INDEX marks the tab without paging.
        if (binding.viewPager.adapter != null && (binding.viewPager.adapter as FragmentPagerAdapter).itemCount >= index && index >= 0) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    override fun initFragments(activity: FragmentActivity) {
        val fragments = arrayListOf(
            WebNavigator.buildFragment("/review/feed/review"),
            WebNavigator.buildFragment("/review/im/fragment"),
            WebNavigator.buildFragment("/review/mine/fragment"))
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps all three pages alive so switching tabs does not recreate their fragments.
            offscreenPageLimit = fragments.size
            // Swiping is off; pages change only through the tab views.
            isUserInputEnabled = false
            adapter = FragmentPagerAdapter(activity, fragments)
        }
    }

    override fun setCallback(callback: ReviewController) {
        tabCallback = callback
    }

    override fun getFreeCoinVisibleStatus(): Int {
        return View.GONE
    }

    override fun onAdFreeCoin(showAdTips: Boolean, config: LookAdConfig) {

    }

    override fun updateImUnReadNum(num: Int) {
        // Counts of 99 and above read "99+", 1..98 show the number, and zero or negative hides the
        // badge with empty text.
        val numStr = when {
            num >= 99 -> {
                binding.tvNewMessageCount.visibility = View.VISIBLE
                binding.tvNewMessageCount.text = "99+"
                "99+"
            }
            num > 0 -> {
                val count = num.toString()
                binding.tvNewMessageCount.visibility = View.VISIBLE
                binding.tvNewMessageCount.text = count
                count
            }
            else -> {
                binding.tvNewMessageCount.visibility = View.GONE
                ""
            }
        }
        binding.tvNewMessageCount.text = numStr
    }



    /** The controller told of tab clicks, as set by setCallback. */
    val reviewController: ReviewController? get() = tabCallback

    companion object{
        const val DEFAULT_TAB_INDEX = 0
    }
}
