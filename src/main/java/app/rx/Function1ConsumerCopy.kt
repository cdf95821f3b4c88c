/*
 * Wraps a lambda as an RxJava Consumer, passing each accepted value through.
 */
package app.rx

import io.reactivex.functions.Consumer

class Function1ConsumerCopy(val function: (Any?) -> Unit) : Consumer<Any> {

    override fun accept(o: Any?) {
        function(o);
    }

}
