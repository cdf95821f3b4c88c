// Stand-in for hjq ShapeView's ShapeFrameLayout (com.hjq.shape, not served): a FrameLayout that draws its
// shape_* attributes, or what its ShapeDrawableBuilder is given, as its background.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeFrameLayout extends FrameLayout {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
