/*
 * Discards a response body by closing it, and always returns null; a null body is ignored.
 */
package converters

import okhttp3.ResponseBody

/**
 * 解析请求返回数据closeStream
 */
class BodyCloser : Converter<ResponseBody?, Void?> {
    override fun convert(value: ResponseBody?): Void? {
        if (value != null)
            value.close()
        return null
    }
}
