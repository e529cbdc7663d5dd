package fcl.garnetec.library

import java.util.Calendar

internal object MinuteBlock5Changed : (Calendar, Calendar) -> Boolean {
    override fun invoke(p1: Calendar, p2: Calendar): Boolean {
        val z = p1.get(Calendar.MINUTE) / 5 != p2.get(Calendar.MINUTE) / 5
        return z
    }
}
