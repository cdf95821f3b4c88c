/*
 * Callbacks a ranking screen implements to get weekly and monthly ranking lists, each possibly
 * null.
 */
package app.mvp.view

import binding.BaseBinding
import com.net.httpworker.entity.RankData

interface RankView : BaseBinding {
    /**
     * 本周排行榜
     */
    fun onWeekRankData(result: MutableList<RankData>?)


    /**
     * 月排行榜
     */
    fun onMonthRankData(result: MutableList<RankData>?)

}
