package fcl.garnetec.library

import java.util.Calendar

internal object WeekChanged : (Calendar, Calendar) -> Boolean {
    override fun invoke(p1: Calendar, p2: Calendar): Boolean {
        return p1.get(Calendar.WEEK_OF_YEAR) != p2.get(Calendar.WEEK_OF_YEAR)
    }
}
