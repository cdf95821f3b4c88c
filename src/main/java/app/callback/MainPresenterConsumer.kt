package app.callback

import com.cb.home.presenter.MainPresenter
import io.reactivex.functions.Consumer

/**
 * Kind 0 calls the function directly; any other kind goes through dispatchShowRateScoreDialog.
 */
class MainPresenterConsumer(private val kind: Int, private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> function(t)
            else -> MainPresenter.dispatchShowRateScoreDialog(t, function)
        }
    }
}
