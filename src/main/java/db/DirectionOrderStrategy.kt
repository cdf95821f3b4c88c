package db

import com.ui.view.rollingtextview.strategy.Direction

/**
 * Every column rolls the given way, whichever way its chars go.
 */
class DirectionOrderStrategy(private val direction: Direction) : BaseStrategy() {

    override fun findCharOrder(
        sourceText: String,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: ArrayList<Collection<Char>>
    ): Pair<List<Char>, Direction> {
        return super.findCharOrder(sourceText, targetText, columnIndex, charPool).first to direction
    }
}
