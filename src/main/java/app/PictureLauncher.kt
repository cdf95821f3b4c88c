/*
 * Configures and opens a PictureSelector gallery from the held activity, and can add compression
 * and cropping. Callers set the public properties and then call launch. The options are read only
 * at that moment, except the aspect ratio, which the crop engine reads when a crop starts. The
 * selection comes back to the activity under request code 188. CompressResultAdapter turns a
 * compression outcome into a key-to-path callback, and cropping runs through UCrop with Glide
 * loading its images.
 */
package app

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.bumptech.glide.Glide
import com.liulishuo.okdownload.OkDownloadProvider
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import compress.CompressCallback
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import engine.PictureImageEngines
import java.io.File

/**
 * Holds picker settings between construction and launch; one instance can be launched repeatedly
 * with changed settings.
 */
class PictureLauncher {

    /**
     * While this is null, launch does nothing and raises no error.
     */
    var activity: Activity? = null
    var mimeType: Int = SelectMimeType.ofAll()
    var enableCrop: Boolean = false
    var showCamera: Boolean = true
    var enableCompress: Boolean = true
    var zoomAnim: Boolean = true
    var maxSelectNum: Int = 1
    var compressQuality: Int = 80
    var aspectRatioX: Float = 1f
    var aspectRatioY: Float = 1f
    /**
     * Created once per launcher and reused by every launch, but attached only when enableCompress
     * is true.
     */
    val compressEngine = CompressEngine()
    /**
     * Created once per launcher and reused by every launch, but attached only when enableCrop is
     * true.
     */
    val cropEngine = CropEngine()

    fun launch() {
        activity?.let { activity ->
            PictureSelector.create(activity)
                .openGallery(mimeType)
                .setLanguage(-1)
                .setImageEngine(PictureImageEngines.imageEngine())
                .setMaxSelectNum(maxSelectNum)
                .isDisplayCamera(showCamera)
                .isCameraRotateImage(true)
                .isDirectReturnSingle(true)
                .setSelectionMode(2)
                .isSelectZoomAnim(zoomAnim)
                .apply {
                    // Each engine is set only when its flag is on, so the flags must be set before
                    // launch; changing them afterwards does not affect a selector already opened.
                    if (enableCompress)
                        setCompressEngine(compressEngine)
                    if (enableCrop)
                        setCropEngine(cropEngine)
                }
                // 188 is the request code the selection result comes back with
                .forResult(188)
        }

    }

    /**
     * Reports a compression result keyed by the original source. It sends the compressed file's
     * absolute path on success, or null when the file is missing or compression failed; with a
     * null listener every callback does nothing.
     */
    class CompressResultAdapter(private val listener: OnKeyValueResultCallbackListener?) :
        CompressCallback {

        override fun onCompressResult(compressFile: File, source: String?) {
            compressFile.path
            compressFile.absolutePath
            // A result file that does not exist counts as a failure, so the listener receives null
            // rather than a path to nothing.
            if (!compressFile.exists()) {
                listener?.onCallback(source, null)
            } else {
                listener?.onCallback(source, compressFile.absolutePath)
            }
        }

        override fun onCompressError(source: String, throwable: Throwable) {
            // 压缩失败
            throwable.message
            listener?.onCallback(source, null)
        }

        override fun onStart() {
            // 开始压缩
        }
    }

    /**
     * Declared inner so that each crop reads the launcher's current aspectRatioX and aspectRatioY,
     * not the values it had when the engine was created.
     */
    inner class CropEngine : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment?, srcUri: Uri?, destinationUri: Uri?, dataSource: ArrayList<String>?, requestCode: Int
        ) {
            // A null source or destination URI throws here, and a null fragment throws when the
            // crop starts below.
            val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)
            uCrop.setImageEngine(GlideCropImageEngine())
            val options = UCrop.Options()
            options.setShowCropGrid(true)
            options.setShowCropFrame(true)
            // With the defaults 1f and 1f the crop box is square; 16f and 9f would give a wide
            // box.
            options.withAspectRatio(aspectRatioX, aspectRatioY)
            uCrop.withOptions(options)
            // The crop result returns to the given fragment under the request code the picker
            // passed in.
            uCrop.start(fragment!!.requireActivity(), fragment, requestCode)
        }

        inner class GlideCropImageEngine : UCropImageEngine {
            override fun loadImage(context: Context?, url: String?, imageView: ImageView?) {
                context?.let {
                    if (imageView != null) {
                        // A null or empty URL leaves the ImageView as it was instead of clearing
                        // it.
                        if (url != null && url.isNotEmpty()) {
                            Glide.with(context).load(url).into(imageView)
                        }
                    }
                }
            }

            override fun loadImage(
                context: Context?, uri: Uri?, maxWidth: Int, maxHeight: Int,
                listener: UCropImageEngine.OnCallbackListener<Bitmap>?
            ) {
                // loads through the application context, not the given one
                Glide.with(OkDownloadProvider.context)
                    .asBitmap()
                    .override(maxWidth, maxHeight)
                    .load(uri)
                    .into(BitmapLoadTarget(listener))
            }

            /**
             * Forwards the loaded bitmap to UCrop, or null on failure, so the listener hears back
             * whether or not the load succeeds.
             */
            private inner class BitmapLoadTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?) :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    listener?.onCall(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    listener?.onCall(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            }
        }
    }
}
