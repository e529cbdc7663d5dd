package fcl.garnetec.library

import java.util.Calendar

internal object SecondBlock5Changed : (Calendar, Calendar) -> Boolean {
    override fun invoke(p1: Calendar, p2: Calendar): Boolean {
        val z = p1.get(Calendar.SECOND) / 5 != p2.get(Calendar.SECOND) / 5
        return z
    }
}
