package pager

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Passes a ViewPager2's scroll and selection on to the tab indicator, so the indicator follows
 * the pages.
 */
class PageChangeListener(private val indicator: MagicIndicator?) : ViewPager2.OnPageChangeCallback() {

    /**
     * A null indicator turns every call into a no-op.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Forwarding offsets lets the indicator slide between tabs during a drag instead of
        // jumping on selection.
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        indicator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }
}
