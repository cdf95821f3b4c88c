/*
 * Callbacks the home screen implements to receive loaded data: language and country lists, the
 * anchor feed and its network-error case, the user's role, banners, check-in tasks, the VIP daily
 * reward and anchors to greet. Most payloads may be null, and the VIP reward is the only one
 * declared non-null.
 */
package app.mvp.view

import binding.BaseBinding
import com.net.httpworker.entity.CountryBean
import com.net.httpworker.entity.SayHiData
import com.net.httpworker.entity.VipAwardData
import com.net.httpworker.entity.checkin.CheckInTask
import com.net.httpworker.entity.yx.Banner
import com.net.httpworker.response.feed.Feed

interface HomeView: BaseBinding {
    /**
     * 上传当前选择语言对应的语言bean
     */
    fun onLanguageList(from: String, countryMap: MutableList<CountryBean>?, list: MutableList<CountryBean>?)

    /**
     * Anchor列表
     */
    fun onAnchorList(result: Boolean, data: MutableList<Feed>?, extend: Boolean)

    /**
     * Anchor数据查询失败
     */
    fun onAnchorNetError()

    /**
     * 角色查询
     */
    fun onMyRole(roleType: Int)


    fun onBannerListLoaded(result: MutableList<Banner>?)

    /**
     * Check-in tasks arrive with a Boolean flag and a list that may be null.
     */
    fun checkInList(result: Boolean,bean: MutableList<CheckInTask>?)

    fun onVipDailyReward(result: VipAwardData)

    /**
     * The anchors a new user is offered to greet.
     */
    fun onSayHi(data: SayHiData?, isAll: Boolean)
}
