package fcl.garnetec.setting

/** The line widths a chart line can be set to, thinnest first; the setting view steps through them. */
enum class ChartLineWidth(val width: Float) {
    THINNEST(1f),
    THIN(2f),
    NORMAL(3f),
    THICK(4f),
    THICKEST(5f);

    /** The next width, back to the thinnest after the thickest. */
    fun revolve(): ChartLineWidth = values()[(ordinal + 1) % values().size]

    companion object {
        @JvmStatic
        fun fromWidth(width: Float): ChartLineWidth = ChartLineWidthResolver().findLineWidth(width)
    }
}
