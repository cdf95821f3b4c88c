package app.buffer

import okio.SegmentedByteString

/**
 * Returns the index of the segment that contains the byte at `pos`.
 */
fun SegmentedByteString.findSegment(pos: Int): Int {
    val directory = directory
    // Directory entries are end offsets, so searching for pos + 1 finds the first segment that
    // ends after pos.
    val target = pos + 1

    // Only the first segments.size entries of the directory hold the segment end offsets.
    val index = directory.binarySearch(target, 0, segments.size)
    // On a miss, the inverted insertion point is that segment. With ends [3, 7] and pos 3, the
    // target is 4 and the result is index 1.
    return if (index < 0) index.inv() else index
}
