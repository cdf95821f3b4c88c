package app.util2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Time formatting for lists, countdowns and daily counters. Clock times use the device time zone;
 * durations are in milliseconds.
 */
object TimeFormatter {

    /**
     * A new formatter per call, because SimpleDateFormat is not thread-safe. Locale.US keeps the
     * digits Latin.
     */
    private fun pattern(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    /** Clock time, "HH:mm". */
    @JvmStatic
    fun formatTime(millis: Long): String = pattern(millis, "HH:mm")

    /** Day, "yyyy-MM-dd". */
    @JvmStatic
    fun formatDate(millis: Long): String = pattern(millis, "yyyy-MM-dd")

    /** Day and clock time, "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun formatDateTime(millis: Long): String = pattern(millis, "yyyy-MM-dd HH:mm")

    /**
     * Same calendar day in the device time zone, compared as yyyy-MM-dd text.
     */
    @JvmStatic
    fun isToday(millis: Long): Boolean = formatDate(millis) == formatDate(System.currentTimeMillis())

    /** A duration as two-digit hours, minutes and seconds; a negative one counts as zero. */
    @JvmStatic
    fun formatHms(durationMillis: Long): Array<String> {
        // Fractions of a second are dropped. E.g. 3,725,999 ms gives 01, 02, 05.
        val seconds = maxOf(durationMillis, 0L) / 1000
        // Hours have no cap at 24 and can exceed two digits. E.g. 100 hours gives "100".
        return arrayOf(seconds / 3600, seconds % 3600 / 60, seconds % 60).map { "%02d".format(it) }.toTypedArray()
    }

    /** A duration as "HH:mm:ss". */
    @JvmStatic
    fun format(durationMillis: Long): String = formatHms(durationMillis).joinToString(":")

    /** A duration as "mm:ss", or "HH:mm:ss" from one hour on. */
    @JvmStatic
    fun formatDuration(durationMillis: Long): String {
        val hms = formatHms(durationMillis)
        // E.g. 65,000 ms gives 01:05, and 3,600,000 ms gives 01:00:00.
        return if (hms[0] == "00") "${hms[1]}:${hms[2]}" else hms.joinToString(":")
    }

    /** A countdown as "HH:mm:ss". */
    @JvmStatic
    fun formatCountdown(durationMillis: Long): String = format(durationMillis)

    /** Milliseconds left until the next local midnight. */
    @JvmStatic
    fun getCurTimeLong(): Long {
        val midnight = Calendar.getInstance().apply {
            // Moves to the next day, then clears the clock. E.g. called at 22:00 it returns
            // 7,200,000.
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return midnight.timeInMillis - System.currentTimeMillis()
    }
}
