package app.core

import com.torlavia.exchange.data.model.member.MemberSetting
import com.torlavia.exchange.manager.sharedpref.IsAdConfirmation
import com.torlavia.exchange.manager.sharedpref.IsAlarmDepositAndWithdrawal
import com.torlavia.exchange.manager.sharedpref.IsAlarmLogin
import com.torlavia.exchange.manager.sharedpref.IsAlarmSilent
import com.torlavia.exchange.manager.sharedpref.IsAlarmTrading
import com.torlavia.exchange.manager.sharedpref.IsAlarmWatchOrder
import com.torlavia.exchange.manager.sharedpref.IsOrderBookProvideAgreement
import com.torlavia.exchange.manager.sharedpref.IsOrderReceiptConfirmed
import com.torlavia.exchange.manager.sharedpref.IsSuitabilityRiskConfirmation
import com.torlavia.exchange.manager.sharedpref.IsTradeDutyConfirmation
import com.torlavia.exchange.manager.sharedpref.IsUnitCurrencyConfirmation
import com.torlavia.exchange.manager.sharedpref.SettingType
import io.reactivex.Single
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.rx2.await

/**
 * The member's on/off settings (SettingType), one value a user (or exchange code) and setting.
 * The values are kept by [settingsRouter] (SharedPreferences, SettingType's defaults until
 * written); each code and setting also has a subject that repeats its latest value to observers.
 *
 * Callers reach it through [dispatch]; the operation is picked by key + offset:
 * 8 reads a setting, 9 (and 0, with the default-argument mask) writes one, 5 gives a setting as a
 * Single, 11 reads DISPLAY_UNIT_TYPE_TOTAL, 19 loads a member's settings, 26 hands an item to a
 * Kotlin function (FunctionConsumer31), 6 does the same and gives back its result (Function1Adapter).
 */
object MemberSettingStore {

    @JvmStatic
    val settingsRouter = SettingPreferences()

    private val subjects = HashMap<String, BehaviorSubject<Boolean>>()

    /** The settings being written, each with the value on its way. */
    private val settingTypeMap = HashMap<SettingType, Boolean>()

    /** Per code: whether its last load succeeded (NotifyFlagUpdater true, ErrorReporter3 false). */
    private var subjectMap: HashMap<String, Boolean>? = null

    private var loading = false

    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? {
        return when (key + offset) {
            8 -> find(args[0] as String, args[1] as SettingType)
            0 -> setWithDefaults(args)
            9 -> set(args[0] as String, args[1] as SettingType, args[2] as Boolean)
            5 -> observe(args[0] as String, args[1] as SettingType)
            11 -> find(args[0] as String, SettingType.DISPLAY_UNIT_TYPE_TOTAL)
            19 -> {
                load(args[0] as String, args[1] as Boolean)
                null
            }
            // load's default-argument form {code, needNotify, mask} (UserLoginManager after sign-in): bit 2 notifies.
            21 -> {
                load(args[0] as String, (args[2] as Int) and 2 != 0 || args[1] as Boolean)
                null
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                (args[0] as (Any?) -> Any?).invoke(args[1])
                null
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (args[0] as (Any?) -> Any?).invoke(args[1])
            }
            else -> throw IllegalArgumentException("MemberSettingStore: no operation " + (key + offset))
        }
    }

    /** set's default-argument form: {code, type, value, resultSubject, mask}; bit 8 takes the default subject. */
    private fun setWithDefaults(args: Array<out Any?>): Single<Boolean> {
        val mask = args[4] as Int
        @Suppress("UNCHECKED_CAST")
        val resultSubject = if (mask and 8 != 0) null else args[3] as AsyncSubject<Boolean>?
        return set(args[0] as String, args[1] as SettingType, args[2] as Boolean, resultSubject)
    }

    /** The member's value of the setting (the stored one, else the setting's default). */
    @JvmStatic
    fun find(userId: String, settingType: SettingType): Boolean {
        val subject = subjects[keyOf(userId, settingType)]
        return subject?.value ?: settingsRouter.readSetting(userId, settingType)
    }

    /** The setting's value now, as a Single. */
    @JvmStatic
    fun observe(code: String, type: SettingType): Single<Boolean> {
        return getSubject(code, type).take(1).singleOrError()
    }

    /**
     * Writes the setting: the subject repeats the new value, the store keeps it, and a
     * SettingsModels.SettingEntry event tells the listeners. The Single gives the value written.
     */
    @JvmStatic
    @JvmOverloads
    fun set(code: String, type: SettingType, value: Boolean, resultSubject: AsyncSubject<Boolean>? = null): Single<Boolean> {
        val result = resultSubject ?: AsyncSubject.create()
        settingTypeMap[type] = value
        getSubject(code, type).onNext(value)
        settingTypeMap.remove(type)
        settingsRouter.saveSetting(code, type, value)
        result.onNext(value)
        result.onComplete()
        AppEventBus.instance.post(SettingsModels.SettingEntry(code, type, value))
        return result.singleOrError()
    }

    /** The subject of the code's setting, made on first use with the stored value. */
    @JvmStatic
    fun getSubject(code: String, type: SettingType): Subject<Boolean> {
        return subjects.getOrPut(keyOf(code, type)) {
            BehaviorSubject.createDefault(settingsRouter.readSetting(code, type))
        }
    }

    @JvmStatic
    fun getSettingTypeMap(): MutableMap<SettingType, Boolean> = settingTypeMap

    /** Repeats a value the store now holds to the setting's observers (SettingPreferences.reset). */
    @JvmStatic
    fun publish(code: String, type: SettingType, value: Boolean) {
        subjects[keyOf(code, type)]?.onNext(value)
    }

    /**
     * Loads the member's settings into the subjects. The member settings of the server
     * (data.model.member.MemberSetting) are not in the tree yet, so the subjects are refreshed from
     * the stored values; needNotify asks that observers hear them again.
     */
    @JvmStatic
    fun load(code: String, needNotify: Boolean) {
        if (loading) return
        loading = true
        try {
            for (type in SettingType.values()) {
                val subject = subjects[keyOf(code, type)] ?: continue
                val stored = settingsRouter.readSetting(code, type)
                if (needNotify || subject.value != stored) {
                    subject.onNext(stored)
                }
            }
        } finally {
            clearLoading()
        }
    }

    /**
     * The settings the server keeps for the member, each with the selector that reads it from
     * the server's MemberSetting. The others (locks, display choices) stay on the device only.
     */
    private val serverSettings: Map<SettingType, (MemberSetting) -> Boolean?> = linkedMapOf(
        SettingType.AD_CONFIRMATION to IsAdConfirmation,
        SettingType.ALARM_DEPOSIT_AND_WITHDRAWAL to IsAlarmDepositAndWithdrawal,
        SettingType.ALARM_LOGIN to IsAlarmLogin,
        SettingType.ALARM_SILENT to IsAlarmSilent,
        SettingType.ALARM_TRADING to IsAlarmTrading,
        SettingType.ALARM_WATCH_ORDER to IsAlarmWatchOrder,
        SettingType.ORDER_BOOK_PROVIDE_AGREEMENT to IsOrderBookProvideAgreement,
        SettingType.ORDER_RECEIPT_CONFIRMATION to IsOrderReceiptConfirmed,
        SettingType.SUITABILITY_RISK_CONFIRMATION to IsSuitabilityRiskConfirmation,
        SettingType.TRADE_DUTY_CONFIRMATION to IsTradeDutyConfirmation,
        SettingType.UNIT_CURRENCY_CONFIRMATION to IsUnitCurrencyConfirmation,
    )

    /**
     * Keeps the member's settings as the server sent them (NotifyFlagUpdater, once a load
     * succeeds): each server setting with a value is stored, and its subject repeats it when it
     * changed, or always when needNotify. A setting being written (in the settingTypeMap) keeps
     * the value on its way; a setting the server leaves out keeps the stored one.
     */
    @JvmStatic
    fun saveMemberSetting(code: String, setting: MemberSetting, needNotify: Boolean) {
        for ((type, selector) in serverSettings) {
            if (settingTypeMap.containsKey(type)) continue
            val value = selector(setting) ?: continue
            settingsRouter.saveSetting(code, type, value)
            val subject = subjects[keyOf(code, type)] ?: continue
            if (needNotify || subject.value != value) {
                subject.onNext(value)
            }
        }
    }

    /** The suspending load (AlarmSettingViewModel before it reads the alarm settings). */
    suspend fun saveFlagSuspend(userId: String, isEnabled: Boolean) {
        load(userId, isEnabled)
    }

    /** The suspending write: returns once the setting is written. */
    suspend fun readSettingSuspend(userId: String?, settingTypeValue: SettingType?, isEnabled: Boolean): Boolean {
        return set(userId!!, settingTypeValue!!, isEnabled).await()
    }

    @JvmStatic
    fun clearLoading() {
        loading = false
    }

    @JvmStatic
    fun ensureSubjectMap(): HashMap<String, Boolean> {
        return subjectMap ?: HashMap<String, Boolean>().also { subjectMap = it }
    }

    private fun keyOf(code: String, type: SettingType): String = code + "_" + type.preferenceKey
}
