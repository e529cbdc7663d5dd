package app.core

import java.time.LocalDate

object DateConverter : FlagHolder(true) {
    @JvmStatic
    fun convert(date: DateFormatter): LocalDate {
        return DateTimeUtils.toLocalDate(date)
    }
}
