package app.callback

import io.reactivex.functions.Consumer

/**
 * Adapts a lambda to an RxJava Consumer, passing each item unchanged.
 */
class FunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
