package fcl.garnetec.setting

/** The sub charts a ChartView offers. */
class SubChartBundle {
    /** Bits of ChartView.bundleFlag that leave sub charts out. */
    object Flag {
        const val NONE = 0
        const val DISABLE_VOLUME = 1
        const val FOI = 1 shl 1
    }
}
