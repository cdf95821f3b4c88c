package app.callback

import com.cb.discover.dialog.MatchSuccessDialog
import com.cb.home.presenter.MainPresenter
import io.reactivex.functions.Consumer

/**
 * Kind 0 calls directly, kind 1 goes through MatchSuccessDialog, any other kind through
 * dispatchOnReceiveEvent.
 */
class DialogPresenterConsumer(private val kind: Int, private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> function(t)
            1 -> MatchSuccessDialog.invokeSubscriber(t, function)
            else -> MainPresenter.dispatchOnReceiveEvent(t, function)
        }
    }
}
