package fcl.garnetec.setting

/** The sub charts a ChartView offers, by section: overlays, additional charts and strength charts. */
class SubChartBundle {
    /** Bits of ChartView.bundleFlag that leave sub charts out. */
    object Flag {
        const val NONE = 0
        const val DISABLE_VOLUME = 1
        const val FOI = 1 shl 1
    }

    /**
     * A chart that can be added: the key its settings are kept under, its title, whether copies of
     * it may be added, and the settings it starts with.
     */
    class ChartInfo @JvmOverloads constructor(
        @JvmField val key: String,
        @JvmField val title: String,
        @JvmField val multipleType: MultipleType = MultipleType.NOT_SUPPORT
    ) {
        enum class MultipleType {
            NOT_SUPPORT,
            ORIGINAL,
            COPIED
        }

        @JvmField
        var defaultSetting: @JvmSuppressWildcards List<SettingInfo> = ChartGlobalSetting.defaultSettings[toSettingKeyValue(key)] ?: emptyList()

        /** Fraction digits the setting values may be typed with. */
        @JvmField
        var settingFractionDigit: Int = 0

        /** The key of the chart this one was copied from (its own key when it is no copy). */
        val originalKey: String get() = toSettingKeyValue(key)

        companion object {
            /** Copies are keyed by the original key, this separator and a number. */
            const val COPY_SEPARATOR = "#"

            @JvmStatic
            fun toSettingKeyValue(key: String): String = key.substringBefore(COPY_SEPARATOR)
        }
    }

    @JvmField
    val overlayItems = ArrayList<ChartInfo>()

    @JvmField
    val additionalItems = ArrayList<ChartInfo>()

    @JvmField
    val strengthItems = ArrayList<ChartInfo>()
}
