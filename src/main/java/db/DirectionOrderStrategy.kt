package db

import com.ui.view.rollingtextview.strategy.Direction

/**
 * Every column rolls the given way: up walks its char order forward, down backward, going round
 * its end as a counter does (9 rolls up to 0, 0 down to 9).
 */
class DirectionOrderStrategy(private val direction: Direction) : BaseStrategy() {

    override fun findCharOrder(
        sourceText: String,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: ArrayList<Collection<Char>>
    ): Pair<List<Char>, Direction> {
        val chars = super.findCharOrder(sourceText, targetText, columnIndex, charPool).first
        val from = chars.first()
        val to = chars.last()
        val order = charPool.firstOrNull { from in it && to in it }?.toList()
        // A char in no single pool, or an unchanged char, keeps the base order; only the direction
        // is set.
        if (order == null || from == to) {
            return chars to direction
        }
        // Down steps by size - 1, which modulo size is one step back without going negative; e.g.
        // with size 10, index 0 goes to 9.
        val step = if (direction == Direction.SCROLL_UP) 1 else order.size - 1
        val walk = mutableListOf(from)
        var index = order.indexOf(from)
        // This ends because the pool was picked to hold both from and to.
        while (walk.last() != to) {
            index = (index + step) % order.size
            walk.add(order[index])
        }
        return walk to direction
    }
}
