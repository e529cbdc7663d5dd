package fcl.garnetec.setting

import fcl.garnetec.library.ChartUtil

/** How a moving average weighs the values of its period; the ordinal is the setting's modeIndex. */
enum class MovingAverageMode(private val encodedTitle: String) {
    SIMPLE(""),
    WEIGHTED(""),
    EXPONENTIAL(""),
    SMOOTHED("");

    val title: String get() = ChartUtil.decodeText(encodedTitle)

    companion object {
        @JvmStatic
        fun allTitlesForSetting(): List<String> = values().map { it.title }
    }
}
