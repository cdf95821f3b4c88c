/*
 * Holds the rendering state for one SVGA video entity, along with a pool of FrameEntry objects
 * that each pair two string keys with a frame.
 */
package svga.cache

import com.opensource.svgaplayer.SVGAVideoEntity
import svga.frame.SvgaFrame
import svga.pool.FramePool
import svga.pool.RenderState
import kotlin.math.max

open class SvgaCache(val videoEntity: SVGAVideoEntity) {
    val renderState = RenderState()
    /**
     * The pool size never drops below one, so an empty f still gives 1.
     */
    val frameCache = FramePool<FrameEntry>(max(1, videoEntity.f.size))

    /**
     * Pooled entry holding two keys and the frame they belong to.
     */
    inner class FrameEntry(
        var primaryKey: String? = null,
        var secondaryKey: String? = null,
        var frame: SvgaFrame? = null
    ) {
        // Throws NullPointerException if frame was never set.
        fun requireFrame(): SvgaFrame = frame!!
    }
}
