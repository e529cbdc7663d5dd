package fcl.garnetec.library

import java.util.Calendar

internal object ThreeHourComparator : (Calendar, Calendar) -> Boolean {
    override fun invoke(first: Calendar, second: Calendar): Boolean {
        return first.get(Calendar.HOUR_OF_DAY) / 3 != second.get(Calendar.HOUR_OF_DAY) / 3
    }
}
