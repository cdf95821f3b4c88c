/*
 * Converts a value of type In into an Out, which may be null; it may throw IOException.
 */
package converters

import java.io.IOException

/**
 * 解析请求返回数据接口
 */
interface Converter<In, Out> {
    @Throws(IOException::class)
    fun convert(value: In): Out?
}
