package db

import cb.ColumnProgress
import cb.PreviousProgress
import com.ui.view.rollingtextview.strategy.Direction

/**
 * How a RollingTextView rolls from one text to the next: the chars each column passes through,
 * the way it rolls, and where it stands at a given progress.
 */
interface RollingStrategy {
    fun prepareCharOrder(sourceText: String, targetText: CharSequence, charPool: ArrayList<Collection<Char>>)

    /**
     * Returns the chars column [columnIndex] passes through, first to last, and the way it rolls.
     */
    fun findCharOrder(
        sourceText: String,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: ArrayList<Collection<Char>>
    ): Pair<List<Char>, Direction>

    /**
     * Where column [index] of [length] columns stands now.
     */
    fun computeProgress(
        index: Int,
        length: Int,
        previousProgress: PreviousProgress,
        columns: List<ColumnProgress>
    ): ColumnProgress

    fun release()
}
