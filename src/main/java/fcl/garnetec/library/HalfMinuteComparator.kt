package fcl.garnetec.library

import java.util.Calendar

internal object HalfMinuteComparator : (Calendar, Calendar) -> Boolean {
    override fun invoke(first: Calendar, second: Calendar): Boolean {
        return first.get(Calendar.SECOND) / 30 != second.get(Calendar.SECOND) / 30
    }
}
