/*
 * Binding callbacks for play history, its empty state, and online, like and fan counts.
 */
package app.view.callback

import com.net.httpworker.entity.PlayHistoryEntity
import binding.BaseBinding

interface PlayHistoryView : BaseBinding {

    fun onHistoryList(entity: PlayHistoryEntity?)

    fun showEmpty()

    fun updateLikeCount(onlineUser: Int, likeCount: Int, fansCount: Int)
}
