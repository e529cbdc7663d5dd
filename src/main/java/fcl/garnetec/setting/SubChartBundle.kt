package fcl.garnetec.setting

/**
 * The sub charts a ChartView offers, by section: the primary indicators, overlays, additional charts
 * and strength charts. [flag] holds the Flag bits that leave sub charts out; copies of charts that
 * may be added more than once are kept in [settingData] under "original#n" keys.
 */
class SubChartBundle @JvmOverloads constructor(
    @JvmField val flag: Int = Flag.NONE,
    private val settingData: ChartSettingData? = null
) {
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

    /** The indicators drawn on the main chart, of which one is chosen at a time. */
    @JvmField
    val primaryItems = ArrayList<ChartInfo>()

    private fun sectionOf(info: ChartInfo): ArrayList<ChartInfo>? =
        listOf(overlayItems, additionalItems, strengthItems, primaryItems).firstOrNull { section ->
            section.any { it.originalKey == info.originalKey }
        }

    /**
     * Adds a copy of [info] after the charts of its kind, keyed by the original key, the separator
     * and the first free number; false when [limit] copies are there already.
     */
    fun addMultipleChartKey(info: ChartInfo, limit: Int): Boolean {
        val section = sectionOf(info) ?: return false
        val copies = section.filter {
            it.multipleType == ChartInfo.MultipleType.COPIED && it.originalKey == info.originalKey
        }
        if (copies.size >= limit) return false
        var number = 1
        while (copies.any { it.key == info.originalKey + ChartInfo.COPY_SEPARATOR + number }) number++
        val copy = ChartInfo(info.originalKey + ChartInfo.COPY_SEPARATOR + number, info.title, ChartInfo.MultipleType.COPIED)
        copy.settingFractionDigit = info.settingFractionDigit
        val last = section.indexOfLast { it.originalKey == info.originalKey }
        section.add(last + 1, copy)
        settingData?.currentSettings?.put(copy.key, copy.defaultSetting.map { SettingInfo(it) })
        return true
    }

    /** Removes the copy [info] and its settings. */
    fun removeMultipleChartKey(info: ChartInfo) {
        sectionOf(info)?.removeAll { it.key == info.key }
        settingData?.currentSettings?.remove(info.key)
    }
}
