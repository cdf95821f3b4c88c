/*
 * Wraps another rolling strategy so that each column's char order can be cut down to start or end
 * at a '0'. prepareCharOrder resets two flags, and then findCharOrder runs once per column. Each
 * call takes the delegate's order, checks whether its first and last non-NUL chars are '0', and
 * wraps the list in CallViewCallback and ShiftedList bounded by those indexes. Once a column
 * clears a flag, it stays cleared for every later column until the next prepareCharOrder, so
 * results depend on calling order. Progress and release go straight to the delegate.
 */
package com.ui.view.rollingtextview.strategy

import cb.ColumnProgress
import cb.PreviousProgress
import db.BaseStrategy
import db.RollingStrategy
import eb.CallViewCallback
import eb.ShiftedList
import kotlin.math.max

/**
 * Wraps another strategy and trims the char order of a column at its leading or trailing zero
 */
class NonZeroFirstStrategy(
    private val delegate: BaseStrategy
) : RollingStrategy by delegate {
    /**
     * Cleared once a column has no usable leading zero; reset in prepareCharOrder
     */
    private var leadingEnabled = true
    /**
     * Cleared once a column has no usable trailing zero; reset in prepareCharOrder
     */
    private var trailingEnabled = true

    override fun prepareCharOrder(
        sourceText: String,
        targetText: CharSequence,
        charPool: ArrayList<Collection<Char>>
    ) {
        // The delegate prepares first, and the flags are reset after it, so every new
        // source/target pair starts with trimming allowed at both ends.
        delegate.prepareCharOrder(sourceText, targetText, charPool)
        leadingEnabled = true
        trailingEnabled = true
    }

    override fun findCharOrder(
        sourceText: String,
        targetText: CharSequence,
        columnIndex: Int,
        charPool: ArrayList<Collection<Char>>
    ): Pair<List<Char>, Direction> {

        var (chars, direction) = delegate.findCharOrder(sourceText, targetText, columnIndex, charPool)
        // maxLength - 1 is the index of the last column of the longer text, and that column is
        // never trimmed.
        val maxLength = max(sourceText.length, targetText.length)
        // first non-empty char, only when it is a zero
        val startIndex = chars.indexOfFirst { it != 0.toChar() }
            .takeIf { it != -1 && chars[it] == '0' } ?: -1

        // last non-empty char, only when it is a zero
        val endIndex = chars.indexOfLast { it != 0.toChar() }
            .takeIf { it != -1 && chars[it] == '0' } ?: -1

        // Example: chars = [NUL, '0', '1', '2', '0'] gives startIndex 1 and endIndex 4. In a
        // 3-column text, column 2 fails both checks, as does any column whose order does not start
        // or end with '0'.
        val canUseLeading = leadingEnabled && startIndex != -1 && columnIndex != maxLength - 1
        val canUseTrailing = trailingEnabled && endIndex != -1 && columnIndex != maxLength - 1
        // Clearing is one-way: after one column fails, later columns skip that end too, even if
        // their own order begins or ends with '0'.
        if (!canUseLeading) {
            leadingEnabled = false
        }
        if (!canUseTrailing) {
            trailingEnabled = false
        }
        // Each branch passes 0.toChar() only for the ends being trimmed, and offset and limit are
        // lambdas returning the indexes found above.
        if (canUseLeading && canUseTrailing) {
            chars = CallViewCallback(
                chars, stubStyle = 0.toChar(), replacementStubStyle = 0.toChar(),
                offset = {
                    startIndex
                },
                limit = {
                    endIndex
                }
            )
        } else if (canUseLeading) {
            chars = CallViewCallback(
                chars, stubStyle = 0.toChar(),
                offset = {
                    startIndex
                },
                limit = {
                    endIndex
                }
            )
        } else if (canUseTrailing) {
            chars = CallViewCallback(
                chars, replacementStubStyle = 0.toChar(),
                offset = {
                    startIndex
                },
                limit = {
                    endIndex
                }
            )
        }
        // With startIndex 1, endIndex 4 and 5 chars, trimming both ends gives size 4 - 1 + 1 = 4
        // from index 1, leading only gives 5 - 1 = 4 from 1, and trailing only gives 4 + 1 = 5
        // from 0.
        if (canUseLeading && canUseTrailing) {
            chars = ShiftedList(endIndex - startIndex + 1, startIndex, chars)
        } else if (canUseLeading) {
            chars = ShiftedList(chars.size - startIndex, startIndex, chars)
        } else if (canUseTrailing) {
            chars = ShiftedList(endIndex + 1, 0, chars)
        }
        return chars to direction
    }

    override fun computeProgress(
        index: Int,
        length: Int,
        previousProgress: PreviousProgress,
        columns: List<ColumnProgress>
    ): ColumnProgress {
        return delegate.computeProgress(index, length, previousProgress, columns)
    }

    override fun release() {
        delegate.release()
    }

}
