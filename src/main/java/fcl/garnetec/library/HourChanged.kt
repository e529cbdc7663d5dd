package fcl.garnetec.library

import java.util.Calendar

internal object HourChanged : (Calendar, Calendar) -> Boolean {
    override fun invoke(p1: Calendar, p2: Calendar): Boolean {
        val z = p1.get(Calendar.HOUR_OF_DAY) != p2.get(Calendar.HOUR_OF_DAY)
        return z
    }
}
