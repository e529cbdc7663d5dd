package fcl.garnetec.library

import java.util.Calendar

internal object YearBlockComparator : (Calendar, Calendar) -> Boolean {
    override fun invoke(first: Calendar, second: Calendar): Boolean {
        return first.get(Calendar.YEAR) / 30 != second.get(Calendar.YEAR) / 30
    }

}
