package launcher

import android.content.Context
import android.os.Handler
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.template.ILogger
import java.util.concurrent.ThreadPoolExecutor
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The state ARouter keeps in its launcher (_ARouter) and that RouterInitializer fills in, field
 * for field: context, executor, init flag, main handler, interceptor service.
 */
object ARouterServiceHolder {
    val logger: ILogger by Field("logger")
    val executor: ThreadPoolExecutor by Field("executor")
    var application: Context by Field("mContext")
    var initSuccess: Boolean by Field("hasInit")
    var handler: Handler by Field("mHandler")
    var interceptorService: InterceptorService? by Field("interceptorService")

    /** A static field of _ARouter, read and written as it stands. */
    private class Field<T>(name: String) : ReadWriteProperty<Any, T> {
        // Every field is looked up when this object is first used, so a missing field throws then,
        // for all properties at once.
        private val field = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
            .getDeclaredField(name).apply { isAccessible = true }

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T = field.get(null) as T

        // The fields are static, so the receiver is null; a set writes ARouter's own state
        // directly.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = field.set(null, value)
    }
}
