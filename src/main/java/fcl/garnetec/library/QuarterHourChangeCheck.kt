package fcl.garnetec.library

import java.util.Calendar

internal object QuarterHourChangeCheck : (Calendar, Calendar) -> Boolean {
    private fun isFifteenMinuteChanged(prev: Calendar, curr: Calendar) =
        prev[Calendar.MINUTE] / 15 != curr[Calendar.MINUTE] / 15

    override fun invoke(prev: Calendar, curr: Calendar): Boolean {
        return isFifteenMinuteChanged(prev, curr)
    }
}
