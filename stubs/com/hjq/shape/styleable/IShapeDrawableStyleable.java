// Stand-in for hjq ShapeView's IShapeDrawableStyleable (com.hjq.shape, not served): where each shape
// attribute sits in a view's styleable (billing/tasks/ActivityUtils gives the ShapeRadioGroup ones).
package com.hjq.shape.styleable;

public interface IShapeDrawableStyleable {

    int getAngleStyleable();
    int getDashGapStyleable();
    int getDashWidthStyleable();
    int getShadowColorStyleable();
    int getShadowSizeStyleable();
    int getShadowOffsetXStyleable();
    int getShadowOffsetYStyleable();
    int getInnerRadiusStyleable();
    int getInnerRadiusRatioStyleable();
    int getStrokeWidthStyleable();
    int getStrokeColorStyleable();
    int getStrokeEndColorStyleable();
    int getStrokeStartColorStyleable();
    int getStrokeCenterColorStyleable();
    int getStrokePressedColorStyleable();
    int getStrokeFocusedColorStyleable();
    int getStrokeSelectedColorStyleable();
    int getStrokeDisabledColorStyleable();
    int getThicknessStyleable();
    int getThicknessRatioStyleable();
    int getUseLevelStyleable();
    int getShapeStyleable();
    int getLineGravityStyleable();
    int getSolidColorStyleable();
    int getSolidSelectedColorStyleable();
    int getSolidPressedColorStyleable();
    int getSolidFocusedColorStyleable();
    int getSolidDisabledColorStyleable();
    int getBottomLeftRadiusStyleable();
    int getBottomRightRadiusStyleable();
    int getTopLeftRadiusStyleable();
    int getTopRightRadiusStyleable();
    int getRadiusStyleable();
    int getHeightStyleable();
    int getWidthStyleable();
    int getGradientRadiusStyleable();
    int getStartColorStyleable();
    int getEndColorStyleable();
    int getGradientTypeStyleable();
    int getCenterColorStyleable();
    int getCenterXStyleable();
    int getCenterYStyleable();
    int getOptionalStyleable();
    int getExtraStyleable();
}
