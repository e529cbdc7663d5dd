package fcl.garnetec.library

import java.util.Calendar

internal object HalfDayChangeCheck : (Calendar, Calendar) -> Boolean {
    private fun isTwoHourChanged(prev: Calendar, curr: Calendar) =
        prev[Calendar.HOUR_OF_DAY] / 2 != curr[Calendar.HOUR_OF_DAY] / 2

    override fun invoke(prev: Calendar, curr: Calendar): Boolean {
        return isTwoHourChanged(prev, curr)
    }
}
