package db

import cb.ColumnProgress
import cb.PreviousProgress
import com.ui.view.rollingtextview.strategy.Direction
import kotlin.math.floor
import kotlin.math.max

/**
 * Texts are aligned at their right end; a column missing on one side holds the empty char 0. A
 * column walks the char order that holds both its chars, up when the target comes later in it,
 * down when earlier; chars no order holds switch in one step. Every column rolls at the same pace.
 */
open class BaseStrategy : RollingStrategy {

    override fun prepareCharOrder(sourceText: String, targetText: CharSequence, charPool: ArrayList<Collection<Char>>) {
    }

    override fun findCharOrder(
        sourceText: String,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: ArrayList<Collection<Char>>
    ): Pair<List<Char>, Direction> {
        val maxLength = max(sourceText.length, targetText.length)
        // Right-aligned: "99" to "100" has 3 columns, and column 0 of "99" falls before its start
        // and reads char 0.
        val from = sourceText.getOrNull(columnIndex - (maxLength - sourceText.length)) ?: 0.toChar()
        val to = targetText.getOrNull(columnIndex - (maxLength - targetText.length)) ?: 0.toChar()
        if (from == to) {
            return listOf(to) to Direction.SCROLL_UP
        }
        // Char 0 fits any order; the first order holding both chars wins.
        val order = charPool.firstOrNull { (from == 0.toChar() || from in it) && (to == 0.toChar() || to in it) }
            ?.toList() ?: return listOf(from, to) to Direction.SCROLL_UP
        val start = order.indexOf(from)
        val end = order.indexOf(to)
        return when {
            // From empty: the empty char, then the order from its start up to the target, e.g. to
            // '3' in "0123456789" it rolls through '0' to '3'.
            from == 0.toChar() -> listOf(from) + order.subList(0, end + 1) to Direction.SCROLL_UP
            // To empty: back down from the source to the order's start, then the empty char.
            to == 0.toChar() -> order.subList(0, start + 1).reversed() + to to Direction.SCROLL_DOWN
            start <= end -> order.subList(start, end + 1) to Direction.SCROLL_UP
            else -> order.subList(end, start + 1).reversed() to Direction.SCROLL_DOWN
        }
    }

    override fun computeProgress(
        index: Int,
        length: Int,
        previousProgress: PreviousProgress,
        columns: List<ColumnProgress>
    ): ColumnProgress {
        // Maps progress to a place in the column: 5 chars at progress 0.6 give position 2.4, index
        // 2, offset 0.4.
        val position = previousProgress.progress * (length - 1)
        // Keeps the index inside the column; at progress 1 it is the last char with offset 0.
        val whole = floor(position).toInt().coerceIn(0, max(length - 1, 0))
        return ColumnProgress(whole, position - whole)
    }

    override fun release() {
    }
}
