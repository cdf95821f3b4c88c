/*
 * Binding callbacks for new-friend lists tagged by a type string, deletions with a refresh flag,
 * and intimate friends.
 */
package app.view.callback

import com.net.httpworker.entity.IntimateFriend
import com.net.httpworker.entity.NewFriendBean
import binding.BaseBinding

interface FriendsView : BaseBinding {
    fun onNewFriendsList(typ:String,list: MutableList<NewFriendBean>?)

    fun onDeleteList(isRefresh: Boolean)

    fun onIntimateFriendData(list: List<IntimateFriend>?)
}
