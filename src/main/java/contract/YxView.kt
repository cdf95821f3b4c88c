/*
 * Results the activity list page is handed: profile, list, banner and notification data, each
 * possibly null, or an error message when a request fails.
 */
package contract

import binding.BaseBinding
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.yx.BannerResponse
import com.net.httpworker.entity.yx.YxNotifyResponse
import com.net.httpworker.entity.yx.YxResponse

/**
 * Callbacks of the activity list page.
 */
interface YxView : BaseBinding {
    fun onProfileInfo(data: UserData?)

    fun onRequestError(msg: String)

    fun onYxList(response: YxResponse?)

    fun onYxBanner(response: BannerResponse?)

    fun onYxNotifyList(response: YxNotifyResponse?)
}
