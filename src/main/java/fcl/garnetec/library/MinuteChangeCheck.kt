package fcl.garnetec.library

import java.util.Calendar

internal object MinuteChangeCheck : (Calendar, Calendar) -> Boolean {
    private fun isMinuteChanged(prev: Calendar, curr: Calendar) =
        prev[Calendar.MINUTE] != curr[Calendar.MINUTE]

    override fun invoke(prev: Calendar, curr: Calendar): Boolean {
        return isMinuteChanged(prev, curr)
    }
}
