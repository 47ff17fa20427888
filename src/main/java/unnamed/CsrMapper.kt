package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Formats shared by the sync code. */
object CsrMapper {
    /** ISO-8601 in UTC, as the server stores activity-log timestamps and the pull parses them. */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
