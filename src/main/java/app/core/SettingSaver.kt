/*
 * A callback that ignores the setting it receives and pushes its fixed value through
 * MemberSettingStore: it updates the live subject for this code and type, clears the type from the
 * settings map, and persists the value through the router.
 */
package app.core

import app.core.SettingsModels.SettingEntry
import com.torlavia.exchange.data.model.member.MemberSetting
import com.torlavia.exchange.manager.sharedpref.SettingType
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.BehaviorSubject

/**
 * Lambda wrapper that saves setting and emits.
 *
 * Publishes the new value, saves it, completes the result subject and posts a
 * [SettingEntry] event.
 */
class SettingSaver(
    private val exchangeCode: String,
    private val type: SettingType,
    private val value: Boolean,
    private val resultSubject: AsyncSubject<Boolean>
) : (MemberSetting?) -> Unit {
    override fun invoke(setting: MemberSetting?) = saveSetting(setting)

    private fun saveSetting(setting: MemberSetting?) = doSave()

    private fun doSave() {
        val subject = MemberSettingStore.getSubject(exchangeCode, type) as BehaviorSubject<Boolean>
        subject.onNext(value)
        val settingTypeMap = MemberSettingStore.getSettingTypeMap()
        // Only this type's entry is removed; the rest of the shared map is left as is.
        settingTypeMap.remove(type)
        MemberSettingStore.settingsRouter.saveSetting(exchangeCode, type, value)
        // An AsyncSubject emits only its last value and only on completion, so onNext must come
        // before onComplete.
        resultSubject.onNext(value)
        resultSubject.onComplete()
        AppEventBus.instance.post(SettingEntry(exchangeCode, type, value))
    }
}
