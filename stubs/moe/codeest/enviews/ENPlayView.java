// Stand-in for ENViews' ENPlayView (moe.codeest.enviews, not served): the player's round start
// button; it draws a play triangle, or pause bars while selected (playing).
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Switches between triangle and bars at once on setSelected; the library's view morphs them with
 * an animation that its play and pause methods start.
 */
public class ENPlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - paint.getStrokeWidth();
        canvas.drawCircle(cx, cy, r, paint);
        path.reset();
        if (isSelected()) {
            path.moveTo(cx - r / 4, cy - r / 3);
            path.lineTo(cx - r / 4, cy + r / 3);
            path.moveTo(cx + r / 4, cy - r / 3);
            path.lineTo(cx + r / 4, cy + r / 3);
        } else {
            path.moveTo(cx - r / 4, cy - r / 2);
            path.lineTo(cx + r / 2, cy);
            path.lineTo(cx - r / 4, cy + r / 2);
            path.close();
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }
}
