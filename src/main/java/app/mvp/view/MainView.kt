/*
 * Callbacks the main screen implements: prompts for updates, rating, privacy and greeting dialogs,
 * refreshes of the user and the unread count, a game image, and the ad free-coin setup.
 */
package app.mvp.view

import binding.BaseBinding
import com.net.httpworker.response.ad.LookAdConfig

interface MainView : BaseBinding {
    // 需要更新版本
    fun needUpdateVersion()
    /**
     * 判断当前是否展示过次数页面
     */
    fun hasShowDiscoverPage(isShow: Boolean)

    /**
     * 用户信息信息刷新成功
     */
    fun onUserLoad()

    /**
     * 更新im未读数量
     */
    fun updateImUnReadNum(total: Int)

    /**
     * 五星好评
     */
    fun showRateScoreDialog()

    fun onGameImg(name: String, imgUrl: String)

    /**
     * 服务&隐私政策
     */
    fun showServicePrivacyDialog()


    /**
     * data is declared non-null, so it arrives alongside the Boolean result in every call.
     */
    fun onAdFreeCoin(result: Boolean, data: LookAdConfig)


    /**
     * 打招呼
     */
    fun onShowOtherGirlDialog(userId: String)

}
