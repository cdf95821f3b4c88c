// Stand-in for SmartRefreshHorizontal (com.scwang.smart.refresh.horizontal, not served): the
// SmartRefreshLayout (served) for a sideways list. It keeps the kernel's refresh and load-more
// behaviour and API; the pull is not turned sideways.
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
