package app.callback

import com.cb.chat.ui.ChattingActivity
import io.reactivex.functions.Consumer

/**
 * Kind 0 calls the function directly; any other kind goes through runBubbleCallback.
 */
class ChattingActivityConsumer(private val kind: Int, private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> function(t)
            else -> ChattingActivity.runBubbleCallback(t, function)
        }
    }
}
