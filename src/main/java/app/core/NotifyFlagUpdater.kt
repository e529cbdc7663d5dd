package app.core

import com.torlavia.exchange.data.model.member.MemberSetting

/**
 * Lambda wrapper that saves a received member setting and marks the exchange code
 * as true in the store's map.
 */
class NotifyFlagUpdater(
    private val exchangeCode: String,
    private val needNotify: Boolean
) : (MemberSetting?) -> Unit {
    override fun invoke(setting: MemberSetting?) = onSetting(setting)

    private fun onSetting(setting: MemberSetting?) {
        MemberSettingStore.clearLoading()
        // A null setting throws here after loading was already cleared, so the map is not updated.
        MemberSettingStore.saveMemberSetting(exchangeCode, setting!!, needNotify)
        updateMap()
    }

    private fun updateMap() {
        val map = MemberSettingStore.ensureSubjectMap() as HashMap<String, Boolean>
        // ErrorReporter writes false for the same key when loading fails.
        map[exchangeCode] = true
    }
}
