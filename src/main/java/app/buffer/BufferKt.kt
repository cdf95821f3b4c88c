package app.buffer

import java.io.EOFException
import okio.Buffer
import okio.Options
import okio.Segment

private const val SELECT_NOT_ENOUGH = -2
private const val SELECT_EOF = -1

@JvmField
val hexDigits = "0123456789abcdef".toByteArray()

/**
 * Returns true if the range within this buffer starting at `segmentPos` in `segment` is
 * equal to `bytes[1..bytesLimit)`.
 */
fun rangeEquals(
    segment: Segment,
    segmentPos: Int,
    bytes: ByteArray,
    bytesLimit: Int,
): Boolean {
    var seg: Segment? = segment
    var segmentPos = segmentPos
    var segmentLimit = seg!!.limit
    var segmentData = seg.data
    // Starts at 1 because the caller has already matched bytes[0]. The caller must also make sure
    // enough bytes follow, or seg!! throws.
    var bytesPos = 1

    while (bytesPos < bytesLimit) {
        // When this segment is used up, continue at the start of the next one.
        if (segmentPos == segmentLimit) {
            seg = seg.next
            segmentData = seg!!.data
            segmentPos = seg.pos
            segmentLimit = seg.limit
        }

        if (segmentData[segmentPos] != bytes[bytesPos]) {
            return false
        }

        segmentPos++
        bytesPos++
    }
    return true
}


/**
 * Reads the line that ends at index `newline` and drops its '\n' or '\r\n' terminator.
 */
@Throws(EOFException::class)
fun readUtf8Line(buffer: Buffer, newline: Long): String {
    // The newline > 0 check keeps buffer[newline - 1] in range for an empty line at index 0. For
    // "a\r\n", newline is 2, so one byte is read and two are skipped.
    return if (newline > 0 && buffer[newline - 1] == '\r'.toByte()) {
        // Read everything until '\r\n', then skip the '\r\n'.
        val result = buffer.readUtf8(newline - 1L)
        buffer.skip(2L)
        result
    } else {
        // Read everything until '\n', then skip the '\n'.
        val result = buffer.readUtf8(newline)
        buffer.skip(1L)
        result
    }
}


/**
 * Walks the trie of `options` over the data of `buffer` and returns the index of the
 * matching option, the longest matching prefix, or -2 when more data may be needed.
 */
fun select(buffer: Buffer, options: Options, mayBeIncomplete: Boolean): Int {
    // With an empty buffer the result is -2 if more data may arrive, otherwise -1.
    val head = buffer.head ?: return if (mayBeIncomplete) SELECT_NOT_ENOUGH else SELECT_EOF

    var s: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit

    val trie = options.trie
    var triePos = 0

    var prefixIndex = -1

    navigateTrie@
    while (true) {
        // A negative entry scans that many bytes in sequence. A non-negative entry selects one of
        // that many single-byte choices.
        val scanOrSelect = trie[triePos++]

        // Set `prefixIndex` to the index of the longest matching option seen so far.
        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }

        // If we ran out of data, avoid IndexOutOfBoundsException.
        if (s == null) break@navigateTrie

        // Compare a byte with the current byte of `s`. Return if that doesn't match.
        if (scanOrSelect < 0) {
            val scanByteCount = -1 * scanOrSelect
            val trieStop = triePos + scanByteCount
            while (true) {
                // Masking makes the byte unsigned so it compares equal to the trie's 0..255
                // values.
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) return prefixIndex // Fail 'cause we didn't match.

                val scanComplete = triePos == trieStop
                if (pos == limit) {
                    // Segments form a ring, so getting back to head means the whole buffer has
                    // been read.
                    s = s!!.next!!
                    pos = s.pos
                    data = s.data
                    limit = s.limit
                    if (s === head) {
                        if (!scanComplete) break@navigateTrie // We were exhausted before the scan completed.
                        s = null // We were exhausted at the end of the scan.
                    }
                }

                if (scanComplete) {
                    break
                }
            }
        } else {
            val selectChoiceCount = scanOrSelect
            val byte = data[pos++].toInt() and 0xff
            val selectStop = triePos + selectChoiceCount

            while (true) {
                if (triePos == selectStop) return prefixIndex // Fail 'cause we didn't match.

                if (byte == trie[triePos]) {
                    val nextStep = trie[triePos + selectChoiceCount]

                    if (pos == limit) {
                        s = s!!.next!!
                        pos = s.pos
                        data = s.data
                        limit = s.limit
                        if (s === head) {
                            s = null
                        }
                    }

                    if (nextStep >= 0) return nextStep // Found a matching option.
                    // A negative step is the negated trie offset of the next node.
                    triePos = -nextStep
                    continue@navigateTrie
                } else {
                    triePos++
                }
            }
        }

        val nextStep = trie[triePos]
        if (nextStep >= 0) return nextStep // Found a matching option.
        triePos = -nextStep
    }

    // We break the loop above because we exhausted the buffer, but we might not be done.
    if (mayBeIncomplete) {
        return SELECT_NOT_ENOUGH
    }
    // The buffer is complete, so the longest option prefix matched so far is the answer, or -1 if
    // there is none.
    return prefixIndex
}
