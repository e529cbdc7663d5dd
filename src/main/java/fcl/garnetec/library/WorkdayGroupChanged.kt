package fcl.garnetec.library

import java.util.Calendar

// True when one day falls in Monday..Wednesday (DAY_OF_WEEK 2..4) and the other does not
internal object WorkdayGroupChanged : (Calendar, Calendar) -> Boolean {
    override fun invoke(p1: Calendar, p2: Calendar): Boolean {
        val z = (1 + 1..1 + 3).contains(p1.get(7)) != (1 + 1..1 + 3).contains(p2.get(7))
        return z
    }
}
