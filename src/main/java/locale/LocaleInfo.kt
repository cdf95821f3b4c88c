/*
 * Supplies the current language and time zone ID as strings.
 */
package locale

/**
 * 提供语言与时区信息
 */
interface LocaleInfo {
    fun getLanguage(): String
    fun getTimeZoneId(): String
}
