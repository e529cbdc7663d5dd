package fcl.garnetec.library

import java.util.Calendar

internal object DecadeChangeCheck : (Calendar, Calendar) -> Boolean {

    private fun isDecadeChanged(prev: Calendar, curr: Calendar) = prev[Calendar.YEAR] / 10 != curr[Calendar.YEAR] / 10

    override fun invoke(prev: Calendar, curr: Calendar): Boolean {
        return isDecadeChanged(prev, curr)
    }
}
