package app.core

import java.time.YearMonth

/**
 * The options of the date forms' selectors (InquiryRequester.getState): the days of a month and the months of a year.
 */
class DateOptionsSource {

    suspend fun daysOfMonth(month: YearMonth?): List<String> = month.daysOfMonth()

    suspend fun allMonths(): List<ResolvedDate> = app.core.allMonths()
}
