package compress

import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * Luban's compression listener under the names PictureLauncher uses: the compressed file first,
 * then its source.
 */
interface CompressCallback : OnNewCompressListener {
    fun onCompressResult(compressFile: File, source: String?)

    fun onCompressError(source: String, throwable: Throwable)

    /**
     * Luban gives the source first; the arguments are swapped for onCompressResult.
     */
    override fun onSuccess(source: String?, compressFile: File) = onCompressResult(compressFile, source)

    /**
     * Errors pass through with the source unchanged.
     */
    override fun onError(source: String, e: Throwable) = onCompressError(source, e)
}
