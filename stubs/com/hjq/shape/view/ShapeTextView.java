// Stand-in for hjq ShapeView's ShapeTextView (com.hjq.shape, not served): a text view that draws
// its shape_* attributes, or what its ShapeDrawableBuilder is given, as its background, and takes
// its text colour from its TextColorBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

public class ShapeTextView extends AppCompatTextView {

    private final ShapeDrawableBuilder shapeDrawableBuilder;
    private final TextColorBuilder textColorBuilder;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
        textColorBuilder = new TextColorBuilder(this);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    public TextColorBuilder getTextColorBuilder() {
        return textColorBuilder;
    }
}
