/*
 * Gives one adapter position the whole grid row and every other position a single span.
 */
package com.ui.view;

import androidx.recyclerview.widget.GridLayoutManager;

public class BannerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final int mSpanCount;
    private int mPosition;

    public BannerSpanSizeLookup(int mSpanCount, int position) {
        this.mSpanCount = mSpanCount;
        mPosition = position;
    }

    @Override
    public int getSpanSize(int position) {
        if (position == mPosition) {
            return mSpanCount;
        } else {
            return 1;
        }
    }

    /**
     * Only stores the new position; the grid reads it on later span-size queries.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
