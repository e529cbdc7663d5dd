package fcl.garnetec.library

import java.util.Calendar

internal object QuarterChangeCheck : (Calendar, Calendar) -> Boolean {
    private fun isQuarterChanged(prev: Calendar, curr: Calendar) = prev[Calendar.MONTH] / 3 != curr[Calendar.MONTH] / 3

    override fun invoke(prev: Calendar, curr: Calendar): Boolean {
        return isQuarterChanged(prev, curr)
    }
}
