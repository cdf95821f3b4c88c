// Stand-in for uCrop's UCropImageEngine (com.yalantis.ucrop, not served): how the crop screen
// loads its images.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri uri, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> listener);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
