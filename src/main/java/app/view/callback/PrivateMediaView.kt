/*
 * Binding callbacks for a lock result code and a private media list.
 */
package app.view.callback

import com.net.httpworker.entity.anchor.PrivateMediaAnchor
import binding.BaseBinding

interface PrivateMediaView : BaseBinding {
    fun onLockSuccess(code: Int)
    fun onPrivateMediaData(list: List<PrivateMediaAnchor>?)
}
