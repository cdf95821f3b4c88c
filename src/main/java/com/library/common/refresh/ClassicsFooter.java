/*
 * Footer for loading more items, built from an inflated layout with a progress bar and one text
 * line. The text changes as the refresh layout reports state changes and finish. The noMoreData
 * flag gates everything: while it is set, onStateChanged and onFinish leave the no-more text in
 * place, and clearing it restores the loading text. The text fields are public so callers can
 * change them before the footer is shown.
 */
package com.library.common.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.library.common.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ClassicsFooter extends SimpleComponent implements RefreshFooter {

    public String defaultLoadingText = "Loading…";
    public String loadingText = "Loading…";
    public String releaseText = "Loading…";
    public String finishText = "Loading…";
    public String failText = "Loading…";
    public String noMoreText = "No more";

    public boolean noMoreData = false;

    public TextView textView;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.footer_load_layout, this);

        textView = findViewById(R.id.tv_loading);
        ProgressBar progressBar = findViewById(R.id.progressBar);

        // The layout editor shows loadingText and a running app shows defaultLoadingText, and both
        // start out as the same string.
        textView.setText(isInEditMode() ? loadingText : defaultLoadingText);
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        // The text changes only when the flag actually flips, so repeated calls with the same
        // value don't overwrite a finish or fail message.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                textView.setText(noMoreText);
            } else {
                textView.setText(loadingText);
            }
        }
        return true;
    }

    @Override
    public final int onFinish(RefreshLayout refreshLayout, boolean success) {
        super.onFinish(refreshLayout, success);
        // While more data may follow, the finish or fail text is shown and 100 is returned as the
        // delay before the footer closes. With no more data it returns 0 and keeps the no-more
        // text.
        if (!noMoreData) {
            textView.setText(success ? finishText : failText);
            return 100;
        }
        return 0;
    }

    @Override
    public final void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (!noMoreData) {
            // the cases are RefreshState ordinals
            switch (newState.ordinal()) {
                case 0:
                case 2:
                case 6:
                case 10:
                case 12:
                    textView.setText(loadingText);
                    break;
                case 11:
                    textView.setText(releaseText);
                    break;
                default:
                    break;
            }
        }
    }

    @Deprecated
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colours reach the base class only with the FixedBehind spinner style, and in any other
        // style the call is ignored.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

}
