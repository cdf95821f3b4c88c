/*
 * Shows an image on a filled oval background with a shadow, and lets callers recolour that oval
 * through setBackgroundColor. Only the one-argument constructor builds the oval; the attribute
 * constructor keeps the default background.
 */
package com.library.common.refresh;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * 圆形的ImageView
 */

public class CircleImageView extends ImageView {

    public CircleImageView(Context context) {
        super(context);
        // Density turns dp into pixels, so the 4 dp elevation becomes 4 × density px, for example
        // 12 px at density 3.
        final float density = getResources().getDisplayMetrics().density;
        //构造一个 椭圆 ShapeDrawable
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        //阴影
        setElevation(4 * density);
        //画笔颜色
        shapeDrawable.getPaint().setColor(0xfffafafa);
        //背景就是画笔颜色
        setBackground(shapeDrawable);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    //重写方法 设置背景颜色
    //若本身背景就是 ShapeDrawable (当前圆形)一部分
    public void setBackgroundColor(@ColorInt int color) {
        // Only a ShapeDrawable background has its paint recoloured, which keeps the oval. With any
        // other background the call has no effect, since super is never called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

}
