/*
 * A ViewGroup that places its children left to right in one row from the top-left corner, each at
 * its own measured size, with no wrapping, padding or margins. It sizes itself to the full space
 * the parent offers, or to zero along an axis the parent leaves unspecified.
 */
package com.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CTextView extends ViewGroup {

	public Context context;

	public CTextView(Context context) {
		super(context);
		this.context = context;
	}

	public CTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public CTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		// Lay the children out side by side in a single row
		int cl = 0;
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View ch = getChildAt(i);

			int h = ch.getMeasuredHeight();
			int w = ch.getMeasuredWidth();
			// Each child's top is 0 and its left is the sum of the earlier widths, e.g. widths 40
			// and 60 put the second child at 40..100.
			ch.layout(cl, 0, cl + w, 0 + h);
			cl += w;
		}
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		// UNSPECIFIED mode yields 0, so inside a scrolling parent this view measures as zero along
		// that axis.
		int width = widthMode == MeasureSpec.AT_MOST
				|| widthMode == MeasureSpec.EXACTLY ? widthSize : 0;
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int height = heightMode == MeasureSpec.AT_MOST
				|| heightMode == MeasureSpec.EXACTLY ? heightSize : 0;
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

}
