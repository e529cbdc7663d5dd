package fcl.garnetec.library

import java.util.Calendar

internal object SecondChangeCheck : (Calendar, Calendar) -> Boolean {
    private fun isSecondChanged(prev: Calendar, curr: Calendar) =
        prev[Calendar.SECOND] != curr[Calendar.SECOND]

    override fun invoke(prev: Calendar, curr: Calendar): Boolean {
        return isSecondChanged(prev, curr)
    }
}
