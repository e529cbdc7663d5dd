package fcl.futurewizchart.setting

import fcl.futurewizchart.extension.decodeObject
import fcl.futurewizchart.extension.decodeString
import java.util.regex.Pattern

internal class ChartInfoTitleComparator : Function2<SubChartBundle.ChartInfo, SubChartBundle.ChartInfo, Int> {
    override fun invoke(info1: SubChartBundle.ChartInfo, info2: SubChartBundle.ChartInfo) = compareTitles(info1, info2)

    // Pattern matches decide the order first; otherwise titles compare ignoring case.
    fun compareTitles(info1: SubChartBundle.ChartInfo, info2: SubChartBundle.ChartInfo): Int {
        val firstMatches = Pattern.matches(decodeString(""), info1.title)
        val secondMatches = Pattern.matches(decodeObject(""), info2.title)
        return when {
            firstMatches && !secondMatches -> -1
            firstMatches || !secondMatches -> info1.title.compareTo(info2.title, ignoreCase = true)
            else -> 1
        }
    }

    companion object {
        @JvmField
        val instance = ChartInfoTitleComparator()
    }
}
