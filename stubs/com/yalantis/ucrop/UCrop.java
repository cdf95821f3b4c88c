// Stand-in for uCrop (com.yalantis.ucrop, not served). There is no crop screen here: start cuts
// the largest centred frame of the options' aspect ratio out of the source, writes it to the
// destination as JPEG and hands the fragment the result a crop screen would (output uri and size;
// an error result if the source can't be read or written).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {

    private static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * dataSource (the other selected files) is not cropped here.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    /**
     * The engine would load the crop screen's images; without the screen it is not needed.
     */
    public UCrop setImageEngine(UCropImageEngine engine) {
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            float ratio = options.aspectRatioX > 0 && options.aspectRatioY > 0
                    ? options.aspectRatioX / options.aspectRatioY : (float) bitmap.getWidth() / bitmap.getHeight();
            int width = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * ratio));
            int height = Math.min(bitmap.getHeight(), Math.round(width / ratio));
            int x = (bitmap.getWidth() - width) / 2;
            int y = (bitmap.getHeight() - height) / 2;
            Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
            try (OutputStream out = activity.getContentResolver().openOutputStream(destination)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.putExtra(MediaStore.EXTRA_OUTPUT, destination);
            result.putExtra("com.yalantis.ucrop.ImageWidth", width);
            result.putExtra("com.yalantis.ucrop.ImageHeight", height);
            result.putExtra("com.yalantis.ucrop.OffsetX", x);
            result.putExtra("com.yalantis.ucrop.OffsetY", y);
            result.putExtra("com.yalantis.ucrop.CropAspectRatio", (float) width / height);
            // Unlike uCrop, which answers later through its crop screen, the fragment gets the
            // result before start returns.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra("com.yalantis.ucrop.Error", e);
            fragment.onActivityResult(requestCode, RESULT_ERROR, result);
        }
    }

    public static class Options {

        private float aspectRatioX;
        private float aspectRatioY;

        /**
         * Grid and frame are drawn on the crop screen, which this stand-in has not.
         */
        public void setShowCropGrid(boolean show) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }
    }
}
