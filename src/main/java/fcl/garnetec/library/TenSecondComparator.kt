package fcl.garnetec.library

import java.util.Calendar

internal object TenSecondComparator : (Calendar, Calendar) -> Boolean {
    override fun invoke(first: Calendar, second: Calendar): Boolean {

        return first.get(Calendar.SECOND) / 10 != second.get(Calendar.SECOND) / 10
    }
}
