/*
 * A pager tab title that the MagicIndicator navigator switches between two looks. onSelected and
 * onDeselected first run the base class's handling, then set the typeface and scale. The two
 * typefaces can be swapped through the accessors, and a change takes effect at the next selection
 * callback.
 */
package com.ui.view;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that grows to full size and takes the select typeface when selected, and shrinks
 * with the normal typeface otherwise.
 */
public class ScaleTitleView extends SimplePagerTitleView {
    /**
     * Scale of an unselected title in both axes. It changes drawing only: a title laid out 100 px
     * wide draws 80 px wide around its pivot, and its layout width stays the same.
     */
    private static final float MIN_SCALE = 0.8f;

    private Typeface selectTypeface = Typeface.DEFAULT_BOLD;
    private Typeface normalTypeface = Typeface.DEFAULT;

    public ScaleTitleView(Context context) {
        super(context);
    }

    public Typeface getSelectTypeface() {
        return selectTypeface;
    }

    public void setSelectTypeface(Typeface selectTypeface) {
        this.selectTypeface = selectTypeface;
    }

    public Typeface getNormalTypeface() {
        return normalTypeface;
    }

    public void setNormalTypeface(Typeface normalTypeface) {
        this.normalTypeface = normalTypeface;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(selectTypeface);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(normalTypeface);
        setScaleX(MIN_SCALE);
        setScaleY(MIN_SCALE);
    }
}
