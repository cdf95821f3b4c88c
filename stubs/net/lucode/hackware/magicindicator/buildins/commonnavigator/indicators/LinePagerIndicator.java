// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator, not
// served): a rounded line under the current title that follows the pager as it scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * The line is lineWidth wide, centred under the title; any other mode spans the title.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private int mode;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private float yOffset;
    private List<Integer> colors = new ArrayList<>();
    private List<Rect> titleBounds = new ArrayList<>();
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        // Only the line height gets a default here. MagicIndicator's LinePagerIndicator also
        // starts lineWidth at 10dp, but this stub leaves it at 0, so MODE_EXACTLY draws no visible
        // line until setLineWidth is called.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public float getYOffset() {
        return yOffset;
    }

    /**
     * Distance of the line from the bottom edge, in px.
     */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /**
     * One colour per page, repeating; one colour colours every page.
     */
    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.positionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleBounds.isEmpty() || position < 0 || position >= titleBounds.size()) {
            return;
        }
        Rect current = titleBounds.get(position);
        Rect next = titleBounds.get(Math.min(position + 1, titleBounds.size() - 1));
        float centerX = current.exactCenterX() + (next.exactCenterX() - current.exactCenterX()) * positionOffset;
        float width = mode == MODE_EXACTLY ? lineWidth
                : current.width() + (next.width() - current.width()) * positionOffset;
        float bottom = getHeight() - yOffset;
        line.set(centerX - width / 2, bottom - lineHeight, centerX + width / 2, bottom);
        if (!colors.isEmpty()) {
            // The colour is chosen by page alone. MagicIndicator's version blends the current and
            // next page's colours by positionOffset while the pager scrolls.
            paint.setColor(colors.get(position % colors.size()));
        }
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
