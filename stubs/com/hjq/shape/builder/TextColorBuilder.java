// Stand-in for hjq ShapeView's TextColorBuilder (com.hjq.shape, not served): holds a
// ShapeTextView's text colour and sets it on the view.
package com.hjq.shape.builder;

import android.widget.TextView;

/**
 * No gradient or state colours, unlike ShapeView.
 */
public class TextColorBuilder {

    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
        textColor = view.getCurrentTextColor();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void intoTextColor() {
        view.setTextColor(textColor);
    }
}
