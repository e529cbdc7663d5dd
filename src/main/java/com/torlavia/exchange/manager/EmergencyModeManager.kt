package com.torlavia.exchange.manager

import app.core.EmergencyModeConsumer
import app.core.EmergencyModeConsumer2
import app.core.EmergencyModePredicate
import app.core.ModeMappingFunction
import app.core.UserSettings
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The emergency mode of each exchange: features the server may switch off while it is active
 * (charts, coin trends, the compact coin list, holdings, lock-screen assets, trading).
 *
 * A check reads the exchange's settings text, parses it to [UserSettings], saves them and tells
 * the caller whether the mode is on (CheckEmergencyModeOnSettings); when the text can't be had it
 * saves inactive settings and tells false (CheckEmergencyModeOnError). Callers reach it through
 * [dispatch]; the operation is picked by key + offset:
 * 19 checks {exchangeCode, type, consumer}, 13 gives an exchange's settings as an Observable,
 * 2 tests a settings text, 18 hands a text to a parse function and gives back the settings,
 * 14 and 20 hand a value to a Kotlin function (EmergencyModeConsumer, EmergencyModeConsumer2).
 */
object EmergencyModeManager {

    enum class Type {
        HideChart,
        HideCoinTrend,
        CompactCoinList,
        HideExchangeHoldingCoins,
        DisableLockScreenAsset,
        DisableLockScreen,
        DisableTrade,
    }

    /** What is known of one exchange's mode: its last saved settings, null before the first check. */
    class EmergencyModeInfo {
        @Volatile
        var settings: UserSettings? = null
    }

    /** Posted on the app's event bus when a type's state of an exchange is known. */
    class EmergencyModeEvent(val exchangeCode: String, val type: Type, val isEnabled: Boolean)

    @JvmStatic
    val shared: EmergencyModeManager
        get() = this

    private val infos = HashMap<String, EmergencyModeInfo>()
    private val subjects = HashMap<String, BehaviorSubject<UserSettings>>()

    @JvmStatic
    fun getInstance(): EmergencyModeManager = this

    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (key + offset) {
            19 -> {
                checkEmergencyMode(args[0] as String, args[1] as Type?, args[2] as ((Boolean) -> Unit)?)
                null
            }
            13 -> observeSettings(args[0] as String)
            2 -> isSettingsText(args[0])
            18 -> (args[0] as (Any?) -> Any?).invoke(args[1]) as UserSettings
            14, 20 -> {
                (args[0] as (Any?) -> Any?).invoke(args[1])
                null
            }
            else -> throw IllegalArgumentException("EmergencyModeManager: no operation " + (key + offset))
        }
    }

    /**
     * Tells [consumer] whether the exchange's emergency mode is on for [type]: at once from the
     * saved settings, else after reading them.
     */
    @JvmStatic
    fun checkEmergencyMode(exchangeCode: String, type: Type?, consumer: ((Boolean) -> Unit)?) {
        val info = synchronized(infos) { infos.getOrPut(exchangeCode) { EmergencyModeInfo() } }
        if (info.settings != null) {
            notifyEmergencyMode(type, info, consumer)
            return
        }
        readSettingsText(exchangeCode)
            .filter(EmergencyModePredicate())
            .map(ModeMappingFunction(EmergencyModeObFunction(this)))
            .subscribe(
                EmergencyModeConsumer(CheckEmergencyModeOnSettings(exchangeCode, info, type, consumer)),
                EmergencyModeConsumer2(CheckEmergencyModeOnError(exchangeCode, type, consumer, info)),
            )
    }

    /** The exchange's settings, the saved ones first (inactive ones until a check saved any). */
    @JvmStatic
    fun observeSettings(exchangeCode: String): Observable<UserSettings> = subjectOf(exchangeCode)

    fun parse(text: String): UserSettings = Gson().fromJson(text, UserSettings::class.java)

    fun saveEmergencyMode(exchangeCode: String, info: EmergencyModeInfo, settings: UserSettings) {
        info.settings = settings
        subjectOf(exchangeCode).onNext(settings)
    }

    fun notifyEmergencyMode(type: Type?, info: EmergencyModeInfo, consumer: ((Boolean) -> Unit)?) {
        if (type == null) return
        consumer?.invoke(info.settings?.active == true)
    }

    private fun isSettingsText(value: Any?): Boolean = value is String && value.isNotBlank()

    /**
     * The settings text of the exchange. The server's source of it is not in the tree, so this
     * fails and the check takes its error path (inactive settings, false to the caller).
     */
    private fun readSettingsText(exchangeCode: String): Observable<String> =
        Observable.error(UnsupportedOperationException("no emergency-mode settings source for $exchangeCode"))

    private fun subjectOf(exchangeCode: String): BehaviorSubject<UserSettings> = synchronized(subjects) {
        subjects.getOrPut(exchangeCode) { BehaviorSubject.createDefault(UserSettings()) }
    }
}
