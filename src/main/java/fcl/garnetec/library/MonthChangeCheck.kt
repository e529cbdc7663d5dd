package fcl.garnetec.library

import java.util.Calendar

internal object MonthChangeCheck : (Calendar, Calendar) -> Boolean {
    private fun isMonthChanged(prev: Calendar, curr: Calendar) = prev[Calendar.MONTH] != curr[Calendar.MONTH]

    override fun invoke(prev: Calendar, curr: Calendar): Boolean {
        return isMonthChanged(prev, curr)
    }
}
