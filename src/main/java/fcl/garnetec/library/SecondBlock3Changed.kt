package fcl.garnetec.library

import java.util.Calendar

internal object SecondBlock3Changed : (Calendar, Calendar) -> Boolean {
    override fun invoke(p1: Calendar, p2: Calendar): Boolean {
        val z = p1.get(Calendar.SECOND) / 3 != p2.get(Calendar.SECOND) / 3
        return z
    }
}
