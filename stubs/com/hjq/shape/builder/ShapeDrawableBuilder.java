// Stand-in for hjq ShapeView's ShapeDrawableBuilder (com.hjq.shape, not served): holds a view's
// shape (solid colour or gradient, corners, stroke) and draws it as the view's background.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Setters return nothing here, while ShapeView's return the builder for chaining; in both, call
 * intoBackground to redraw.
 */
public class ShapeDrawableBuilder {

    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};

    private final View view;
    private int shape = GradientDrawable.RECTANGLE;
    private int solidColor;
    private int[] gradientColors;
    private int gradientAngle;
    private Integer pressedSolidGradientEndColor;
    private float shapeCornersRadius;
    private float[] cornerRadii;
    private int strokeColor;
    private int[] strokeGradientColors;
    private int strokeSize;

    /**
     * Reads the view's shape_* attributes (declared in values/attrs_shape.xml) and, when it has
     * any, draws them as its background.
     */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            return;
        }
        boolean styled = false;
        Integer start = null, center = null, end = null;
        float[] corners = new float[4];
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int id = attrs.getAttributeNameResource(i);
            if (id == 0 || !name.startsWith("shape")) {
                continue;
            }
            TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {id});
            // Only the attributes below are read. ShapeView also draws the pressed, focused,
            // selected and disabled colours, dashes and shadow, which are skipped here, though any
            // of them still counts as styled.
            switch (name) {
                case "shape": shape = a.getInt(0, shape); break;
                case "shape_solidColor": solidColor = a.getColor(0, 0); break;
                case "shape_radius": shapeCornersRadius = a.getDimension(0, 0); break;
                case "shape_topLeftRadius": corners[0] = a.getDimension(0, 0); cornerRadii = corners; break;
                case "shape_topRightRadius": corners[1] = a.getDimension(0, 0); cornerRadii = corners; break;
                case "shape_bottomRightRadius": corners[2] = a.getDimension(0, 0); cornerRadii = corners; break;
                case "shape_bottomLeftRadius": corners[3] = a.getDimension(0, 0); cornerRadii = corners; break;
                case "shape_strokeColor": strokeColor = a.getColor(0, 0); break;
                case "shape_strokeWidth": strokeSize = a.getDimensionPixelSize(0, 0); break;
                case "shape_startColor": start = a.getColor(0, 0); break;
                case "shape_centerColor": center = a.getColor(0, 0); break;
                case "shape_endColor": end = a.getColor(0, 0); break;
                case "shape_angle": gradientAngle = a.getInt(0, 0); break;
                default: break;
            }
            a.recycle();
            styled = true;
        }
        if (start != null && end != null) {
            gradientColors = center == null ? new int[] {start, end} : new int[] {start, center, end};
        }
        if (styled) {
            intoBackground();
        }
    }

    public int getSolidColor() {
        return solidColor;
    }

    /**
     * A solid colour is drawn only while no gradient colours are set.
     */
    public void setSolidColor(int color) {
        solidColor = color;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    /**
     * Null goes back to the solid colour.
     */
    public void setGradientColors(int[] colors) {
        gradientColors = colors;
    }

    public int getGradientAngle() {
        return gradientAngle;
    }

    /**
     * Degrees, a multiple of 45: 0 runs left to right, 270 top to bottom.
     */
    public void setGradientAngle(int angle) {
        gradientAngle = angle;
    }

    public Integer getSolidGradientEndColor() {
        return gradientColors == null ? null : gradientColors[gradientColors.length - 1];
    }

    /**
     * Ends the gradient in this colour; without a gradient one runs from the solid colour.
     */
    public void setSolidGradientEndColor(Integer color) {
        if (color == null) {
            gradientColors = null;
        } else if (gradientColors == null) {
            gradientColors = new int[] {solidColor, color};
        } else {
            gradientColors[gradientColors.length - 1] = color;
        }
    }

    public Integer getPressedSolidGradientEndColor() {
        return pressedSolidGradientEndColor;
    }

    /**
     * Null: the pressed view looks as the normal one.
     */
    public void setPressedSolidGradientEndColor(Integer color) {
        pressedSolidGradientEndColor = color;
    }

    public float getShapeCornersRadius() {
        return shapeCornersRadius;
    }

    /**
     * One radius for all four corners, in px.
     */
    public void setShapeCornersRadius(float radius) {
        shapeCornersRadius = radius;
        cornerRadii = null;
    }

    /**
     * Null removes the stroke; a colour strokes in it.
     */
    public void setStroke(Integer color) {
        if (color == null) {
            strokeSize = 0;
            strokeGradientColors = null;
        } else {
            strokeColor = color;
        }
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public int[] getStrokeGradientColors() {
        return strokeGradientColors;
    }

    /**
     * A stroke can't be shaded here: it is drawn in the first colour.
     */
    public void setStrokeGradientColors(int[] colors) {
        strokeGradientColors = colors;
    }

    public int getStrokeSize() {
        return strokeSize;
    }

    /**
     * Stroke width in px; 0 draws none.
     */
    public void setStrokeSize(int size) {
        strokeSize = size;
    }

    /**
     * The drawable for the current settings; with a pressed gradient end colour, one per state.
     */
    public Drawable build() {
        Drawable normal = create(gradientColors);
        if (pressedSolidGradientEndColor == null || gradientColors == null) {
            return normal;
        }
        int[] pressed = gradientColors.clone();
        pressed[pressed.length - 1] = pressedSolidGradientEndColor;
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[] {android.R.attr.state_pressed}, create(pressed));
        drawable.addState(new int[0], normal);
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(build());
    }

    private GradientDrawable create(int[] colors) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (colors != null) {
            drawable.setOrientation(ORIENTATIONS[Math.floorMod(gradientAngle / 45, 8)]);
            drawable.setColors(colors);
        } else {
            drawable.setColor(solidColor);
        }
        if (cornerRadii != null) {
            float[] r = cornerRadii;
            drawable.setCornerRadii(new float[] {r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]});
        } else {
            drawable.setCornerRadius(shapeCornersRadius);
        }
        if (strokeSize > 0) {
            drawable.setStroke(strokeSize, strokeGradientColors != null ? strokeGradientColors[0] : strokeColor);
        }
        return drawable;
    }
}
