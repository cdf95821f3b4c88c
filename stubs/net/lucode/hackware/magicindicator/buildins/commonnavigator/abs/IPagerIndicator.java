// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served):
// the view a CommonNavigator draws under its titles to mark the current page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;
import java.util.List;

/**
 * onPositionDataProvide takes Rects here; MagicIndicator passes its PositionData list.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * The bounds of each title in the navigator, laid out left to right.
     */
    void onPositionDataProvide(List<Rect> titleBounds);
}
