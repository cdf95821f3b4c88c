package launcher

import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's own statics as RouterInitializer sets them: [initialized] is the flag ARouter.init
 * sets (ARouter.hasInit), [logger] is ARouter.logger.
 */
object RouterHelper {
    /**
     * Looked up once, when RouterHelper is first used.
     */
    private val hasInit = ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }

    /**
     * Writing this flag changes only the flag; nothing else of ARouter.init runs.
     */
    var initialized: Boolean
        get() = hasInit.getBoolean(null)
        set(value) = hasInit.setBoolean(null, value)

    var logger: ILogger
        get() = ARouter.logger
        set(value) {
            ARouter.logger = value
        }

    fun getInstance(): ARouter = ARouter.getInstance()
}
