// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served): an image view
// that would play an SVGA animation; it shows its image and plays nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
