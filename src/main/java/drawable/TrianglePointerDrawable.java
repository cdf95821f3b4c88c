/*
 * Draws a filled down-pointing arrow, with its tip at the bottom centre and its shaft reaching the
 * top, using the paint inherited from BasePaintDrawable. The path is cached in fields and rebuilt
 * only when the bounds size changes.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import basedrawable.BasePaintDrawable;

public final class TrianglePointerDrawable extends BasePaintDrawable {

    public int lastWidth = 0;
    public int lastHeight = 0;
    public Path path = new Path();

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Rebuild the down-pointing arrow path only when the bounds change.
        if (lastWidth != width || lastHeight != height) {
            // Shaft width is 30/225 of the width in integer maths, e.g. width 225 gives 30 and
            // width 100 gives 13.
            final int size = width * 30 / 225;
            path.reset();
            // l is size/√2 and m is size·√2, the offsets used for the 45° wing edges.
            final float l = size * 0.70710677f;
            final float m = size / 0.70710677f;
            path.moveTo(width / 2f, height);
            path.lineTo(0, height / 2f);
            path.lineTo(l, height / 2f - l);
            path.lineTo(width / 2f - size / 2f, height - m - size / 2f);
            path.lineTo(width / 2f - size / 2f, 0);
            path.lineTo(width / 2f + size / 2f, 0);
            path.lineTo(width / 2f + size / 2f, height - m - size / 2f);
            path.lineTo(width - l, height / 2f - l);
            path.lineTo(width, height / 2f);
            path.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
