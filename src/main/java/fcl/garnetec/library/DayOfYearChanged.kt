package fcl.garnetec.library

import java.util.Calendar

internal object DayOfYearChanged : (Calendar, Calendar) -> Boolean {
    override fun invoke(p1: Calendar, p2: Calendar): Boolean {
        val z = p1.get(Calendar.DAY_OF_YEAR) != p2.get(Calendar.DAY_OF_YEAR)
        return z
    }
}
