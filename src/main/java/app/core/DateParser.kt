/*
 * Parses a date-time string with the given formatter and keeps only its local date, or returns
 * null when parsing yields nothing.
 */
package app.core

import java.time.LocalDate
import java.time.ZonedDateTime

object DateParser : FlagHolder(false) {

    fun parseLocalDate(dateTimeConverter: DateFormatter, source: String): LocalDate? {
        val zonedDateTime: ZonedDateTime? = DateTimeUtils.tryParse(
            dateTimeConverter,
            source,
            null,
        )
        return zonedDateTime?.toLocalDate()
    }
}
