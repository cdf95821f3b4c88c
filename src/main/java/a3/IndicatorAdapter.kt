package a3

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Page indicator for an image pager: one empty slot per image and a white line under the
 * current one.
 */
class IndicatorAdapter(private val itemCount: Int) : CommonNavigatorAdapter() {

    /**
     * One slot per image. itemCount must match the pager's page count, or the line marks the wrong
     * slot.
     */
    override fun getCount(): Int = itemCount

    /**
     * The title gets no text, so only the line shows the current page.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context)

    /**
     * The line is always white.
     */
    override fun getIndicator(context: Context): IPagerIndicator =
        LinePagerIndicator(context).apply { setColors(Color.WHITE) }
}
