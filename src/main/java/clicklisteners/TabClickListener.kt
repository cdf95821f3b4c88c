/*
 * Handles either a video recommendation call click, passing the item position along, or a tab
 * click on the invited screen. The tab path selects the page in the indicator and refreshes the
 * navigator's adapter. It then maps the tab index to a message type, resets paging and asks the
 * presenter for page 1.
 */
package clicklisteners

import android.view.View

import com.cb.chat.adapter.VideoRecommendAdapter
import com.cb.mineui.activity.InvitedActivity
import com.net.httpworker.entity.BlurMsgVideoEntity

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 *整合的点击监听
 */
class TabClickListener(val position: Int, val target: Any, val argument: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                VideoRecommendAdapter.handleCallClick(
                    target as VideoRecommendAdapter,
                    position, argument as BlurMsgVideoEntity, v
                )
            }

            else -> {
                target as InvitedActivity
                val targetIndex = position
                argument as CommonNavigator
                target.binding.magicIndicator.onPageSelected(targetIndex)
                val adapter = argument.adapter
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
                // Tab 0 gives type 2, tab 1 gives 1 and tab 2 gives 0; any other index falls back
                // to 2.
                val messageType: Int = when (targetIndex) {
                    0 -> 2
                    1 -> 1
                    2 -> 0
                    else -> 2
                }
                target.currentType = messageType
                val temp = target.currentType
                // Paging is reset before the request, which reads currentType, page and pageSize
                // from the activity.
                target.isLoadMore = false
                target.page = 1
                target.getPresenter()?.getMyAnchorsList(target.currentType, target.page, target.pageSize)
            }
        }
    }
}
