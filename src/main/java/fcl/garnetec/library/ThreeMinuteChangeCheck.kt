package fcl.garnetec.library

import java.util.Calendar

internal object ThreeMinuteChangeCheck : (Calendar, Calendar) -> Boolean {
    private fun isThreeMinuteChanged(prev: Calendar, curr: Calendar) =
        prev[Calendar.MINUTE] / 3 != curr[Calendar.MINUTE] / 3

    override fun invoke(prev: Calendar, curr: Calendar): Boolean {
        return isThreeMinuteChanged(prev, curr)
    }
}
