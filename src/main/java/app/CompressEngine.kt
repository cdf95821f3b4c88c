package app

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban

/**
 * Compresses the picked images with Luban before the selector returns them; files under 100 KB
 * stay as they are.
 */
class CompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        // ignoreBy is in KB. Results go back through call, which may be null.
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setCompressListener(PictureLauncher.CompressResultAdapter(call))
            .launch()
    }
}
