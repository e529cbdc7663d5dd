package fcl.garnetec.library

import java.util.Calendar

internal object HalfYearComparator : (Calendar, Calendar) -> Boolean {
    override fun invoke(first: Calendar, second: Calendar): Boolean {
        return first.get(Calendar.MONTH) / 6 != second.get(Calendar.MONTH) / 6
    }
}
