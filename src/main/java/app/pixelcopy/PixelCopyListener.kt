/*
 * Passes a PixelCopy completion result, together with the shared copyDone flag and the target, to
 * the static x9_2.a.
 */
package app.pixelcopy

import android.view.PixelCopy
import com.inmobi.media.x9_2
import kotlin.jvm.internal.Ref

class PixelCopyListener(
    @JvmField val copyDone: Ref.BooleanRef,
    @JvmField val target: x9_2,
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        x9_2.a(
            copyDone,
            target,
            copyResult
        )
    }
}
