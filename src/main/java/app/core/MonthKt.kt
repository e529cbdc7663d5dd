package app.core

import java.time.Month
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun YearMonth?.daysOfMonth(): List<String> = withContext(Dispatchers.Default) {
    val lastDayOfMonth = this@daysOfMonth?.lengthOfMonth() ?: 31
    (1..lastDayOfMonth).map { it.toString() }.toList()
}

suspend fun allMonths(): List<ResolvedDate> = withContext(Dispatchers.Default) {
    Month.values().map { ResolvedDate(it) }
}
