package app.callback

import com.cb.home.presenter.MainPresenter
import com.cb.mine.TaskListPresenter
import io.reactivex.functions.Consumer

/**
 * Kinds 1 and 2 route through presenter dispatchers; every other kind, including 0, calls the
 * function directly.
 */
class MultiPresenterConsumer(private val kind: Int, private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            1 -> MainPresenter.dispatchStartBroadcastInterval(t, function)
            2 -> TaskListPresenter.dispatchCountDownTick(t, function)
            else -> function(t)
        }
    }
}
