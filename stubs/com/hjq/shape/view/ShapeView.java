// Stand-in for hjq ShapeView's ShapeView (com.hjq.shape, not served): a View that draws its
// shape_* attributes, or what its ShapeDrawableBuilder is given, as its background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeView extends View {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
