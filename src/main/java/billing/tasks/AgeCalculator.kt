package billing.tasks

import java.util.Calendar

/**
 * Age in whole years from a "yyyy-MM-dd" birthday, as text; "0" when the birthday is missing or
 * not in that form.
 */
object AgeCalculator {

    @JvmStatic
    fun getAge(birthday: String?): String {
        val parts = birthday?.split("-")?.mapNotNull { it.trim().toIntOrNull() }
        // Fewer than three numbers means a missing or malformed birthday, so "0".
        if (parts == null || parts.size < 3) return "0"
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - parts[0]
        val month = now.get(Calendar.MONTH) + 1
        // One year less while this year's birthday is still ahead, e.g. on the day before it.
        if (month < parts[1] || (month == parts[1] && now.get(Calendar.DAY_OF_MONTH) < parts[2])) age--
        return maxOf(age, 0).toString()
    }
}
