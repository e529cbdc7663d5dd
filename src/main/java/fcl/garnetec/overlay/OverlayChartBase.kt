package fcl.garnetec.overlay

/** The naming part of an overlay chart: its title and the key its settings are saved under. */
abstract class OverlayChartBase {
    abstract val originalTitle: String

    open val title: String get() = originalTitle

    abstract val originalSettingKey: String

    /** Index before which the chart has too few candles to show a value. */
    open val unavailableStartIndex: Int get() = 0

    /** Whether the chart can be shown for the parent's current bundle. */
    open val isAvailable: Boolean get() = true
}
