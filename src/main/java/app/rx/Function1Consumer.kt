/*
 * Adapts a Kotlin lambda to an RxJava Consumer, forwarding each value.
 */
package app.rx

import io.reactivex.functions.Consumer

class Function1Consumer(val function: (Any?) -> Unit) : Consumer<Any> {
    override fun accept(o: Any?) {
        function(o);
    }
}
