package homecontent

import androidx.fragment.app.FragmentActivity
import com.net.httpworker.response.ad.LookAdConfig

/**
 * The main screen's content under its bottom bar: the normal tabs or the reduced review-mode tabs.
 */
interface MainContentView {
    /**
     * index is the bottom tab's position.
     */
    fun selectTab(index: Int)

    fun initFragments(activity: FragmentActivity)

    /**
     * The controller hears of a tab click before that tab is selected.
     */
    fun setCallback(callback: ReviewController)

    /** Visibility the free-coin guide above the content should take. */
    fun getFreeCoinVisibleStatus(): Int

    fun onAdFreeCoin(showAdTips: Boolean, config: LookAdConfig)

    /**
     * num is the unread IM message count.
     */
    fun updateImUnReadNum(num: Int)
}
