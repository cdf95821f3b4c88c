/*
 * Draws each string in labels around the view's centre, rotating the canvas so consecutive labels
 * sit 22.5 degrees apart, starting just after the top. Text, colour, size and radius are read from
 * XML attributes. Drawing only happens when the text attribute is non-empty, although the label
 * strings, not text, are what gets drawn. Each label is rotated on its own saved canvas state, so
 * the rotations do not accumulate.
 */
package com.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * @des 旋转文字
 */
public class CircleTextView extends View {

    public String text;
    public int textSize;
    public int textColor;
    public int radius;
    public Paint paint;
    public int startAngle = 0;
    public ArrayList<String> labels = new ArrayList<>();

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * obtainStyledAttributes 的参数：第2个参数是R文件中的styleable名称，第3个参数是Theme中的默认样式属性，第4个参数是默认样式资源，此处为0。
     **/
    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView, defStyle,
                0);
        this.text = a.getString(R.styleable.CircleTextView_mText);
        this.textColor = a.getColor(R.styleable.CircleTextView_mTextColor,
                Color.BLACK);
        // 默认设置为50px
        this.textSize = (int) a.getDimension(
                R.styleable.CircleTextView_mTextSize, 50);
        // Radius falls back to the text size when the attribute is absent, and the text size
        // itself defaults to 50 px.
        this.radius = (int) a.getDimension(R.styleable.CircleTextView_radius, this.textSize);
        a.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint = new Paint();
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Reset on every draw so repeated onDraw calls start from the same angle.
        startAngle = -90;
        if (!TextUtils.isEmpty(text)) {
            text.toCharArray();

            if (labels != null && labels.size() > 0) {
                for (int i = 0; i < labels.size(); i++) {
                    canvas.save();
                    // Each label gets a 22.5° slice and is turned to the slice middle: label 0 by
                    // -90 + 11.25 = -78.75°, label 1 by -56.25°, so 16 labels fill the circle.
                    final float sweepAngle = 22.5f;
                    float textWidth = paint.measureText(labels.get(i));
                    // x方向需要偏移半个文字的宽度，y方向偏移半径
                    canvas.rotate(startAngle + sweepAngle * i + sweepAngle / 2f, getWidth() / 2,
                            (getHeight()) / 2);
                    // The baseline sits at y = radius from the top before rotation, so its
                    // distance from the centre is getHeight()/2 minus radius.
                    canvas.drawText(labels.get(i), (getWidth() - textWidth) / 2, radius, paint);
                    // Restoring undoes this label's rotation so the next one rotates from the
                    // unrotated canvas.
                    canvas.restore();
                }
            }
            canvas.rotate(-90, getWidth() / 2, (getHeight()) / 2);
        }
    }

}
