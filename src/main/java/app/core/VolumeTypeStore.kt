package app.core

import com.torlavia.exchange.data.model.detail.TodayQuotationVolumeType

/**
 * The volume type (volume or total price) the today-quotation list shows, kept under a preference
 * key; the default type until one is saved.
 */
object VolumeTypeStore {
    @JvmStatic
    fun save(key: String, type: TodayQuotationVolumeType) {
        AppPreferences.storeString(key, type.name)
    }

    @JvmStatic
    fun load(key: String): TodayQuotationVolumeType {
        val name = AppPreferences.getStringValue(key)
        return TodayQuotationVolumeType.values().firstOrNull { it.name == name } ?: TodayQuotationVolumeType.getDefault()
    }
}
