/*
 * Binding callbacks for like and fan counts, remote anchor data, and either a video card list or a
 * shortage.
 */
package app.view.callback

import com.net.httpworker.entity.BlurMsgVideoEntity
import com.net.httpworker.entity.anchor.AnchorData
import binding.BaseBinding

interface BlurCardView : BaseBinding {
    fun updateLikeCount(likeCount: Int, fansCount: Int)

    fun onRemoteInfo(data: AnchorData?)

    fun onCardEnough(data: ArrayList<BlurMsgVideoEntity>?)

    fun onCardNotEnough()
}
