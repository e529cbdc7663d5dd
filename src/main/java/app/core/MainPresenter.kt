package app.core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.member.MemberSetting
import com.torlavia.exchange.data.model.response.EmergencyPopupResponse
import com.torlavia.exchange.data.model.response.PopupItem
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.ui.main.EmergencyPopupUIM
import com.torlavia.exchange.ui.main.view.MainView
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import com.torlavia.exchange.R

abstract class MainPresenter @JvmOverloads constructor(view: MainView, private var exchange: Exchange, tutorialManager: WeekDates = WeekDates()) : MainPresenterContract {

    private val coinNameFormatter: OrderTableActions = CoinNameFormatter(null)
    val popupRepository: PopupRepository = PopupRepository()
    private val viewRef: WeakReference<MainView> = WeakReference(view)
    private val lockScreenChangeSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    private val emergencyPopupManager: AccountSecurityGate = AccountSecurityGate(viewRef, popupRepository)
    private var popupSchedulerDisposable: Disposable? = null

    init {
        emergencyPopupManager.setExchange(exchange)
        coinNameFormatter.exchange = exchange
        popupRepository.exchange = exchange
        OrderBookRepository.preload(exchange.value)

        OrderBookRepository.fetchRates(exchange.value).subscribe(
                { periodContainer -> OnEventListener(periodContainer) },
                { ErrorReporter.logError(it) }
        )

        WeekDates.checkWithinWeek(exchange.value)
    }

    override fun getExchange(): Exchange {
        return exchange
    }

    override fun setExchange(exchange: Exchange) {
        this.exchange = exchange
    }

    override fun onCreate() {
        showEmergencyPopup {
            checkAndShowUpdate {
                showAdConfirmPopup { showNoticePopups { checkAccountStatus { } } }
            }
        }
    }

    override fun onStart() {
        if (emergencyPopupManager.isLocked) {
            return
        }
        checkStoreUpdate {
            unlockPopup { requestMemberCheck { } }
        }
    }

    override fun onStop() {
        stopPolling()
    }

    override fun onPause() {
        popupRepository.clearAll()
    }

    override fun onDestroy() {
        ScreenTracker.release(exchange.value)
    }

    override fun startPolling() {
        schedulePopupCheck(20)
    }

    override fun isAccountReady(): Boolean {
        return popupRepository.isPopupShown()
    }

    override fun getLockSubject(): Subject<Boolean> {
        return lockScreenChangeSubject
    }

    override fun onLockScreenChanged() {
        lockScreenChangeSubject.onNext(true)
    }

    override fun clearAccount() {
        popupRepository.setAccount(null)
    }

    override fun observeLockScreen(singleApi: Observable<Boolean>?) {
        if (ToastHelper.isNetworkConnected(DEApp.getInstance())) {
            if (Settings.canDrawOverlays(DEApp.getInstance())) return
            if (emergencyPopupManager.isLocked){
                return
            }

            val showLockScreenOffPopup = {
                val activity = viewRef.get()
                if (activity != null) {
                    val lockScreenPopup = PopupDialogs.buildOverlayOffPopup(UriHolder(R.drawable.img_lockscreen_pop_permission_denied), exchange.value) { _ ->
                        AppEventBus.getDefault().post(OverlayPermissionRequestEvent())
                    }
                    activity.showDialogFragment(lockScreenPopup)
                }
            }
            val checkLockScreenSetting = {
                if (MemberSettingStore.find(exchange.value, SettingType.SCREEN_LOCK_ON)) {
                    showLockScreenOffPopup()
                }
            }
            if (singleApi == null) {
                checkLockScreenSetting()
                return
            }
            singleApi.subscribe({ isChanged -> if (isChanged) showLockScreenOffPopup() }, { checkLockScreenSetting() })
        }
    }

    private fun stopPolling() {
        if (popupSchedulerDisposable != null) {
            DisposeHelper.dispose(popupSchedulerDisposable!!)
        }
        popupSchedulerDisposable = null
    }

    private fun schedulePopupCheck(time: Int) {

        popupSchedulerDisposable = Observable.interval(0L, time.toLong(), TimeUnit.SECONDS)
                .flatMap { popupRepository.observePopup() }
                .doOnNext {response ->
                    val data = response?.data

                    if (data == null || !data.active) {
                        viewRef.get()?.clearFragments()
                    }
                }
                .filter {
                    val data = it.data
                    data != null
                            && data.active
                            && !data.content.isNullOrEmpty()
                            && !ExchangeCodeUtils.matches(exchange.value, data.uuid)
                }
                .map(coinNameFormatter::toDisplayModel)
                .map { ExchangeNoticeAdapter(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewRef.get()?.showNotice(it)
                }, {
                    ErrorReporter.logError(it)
                    viewRef.get()?.clearFragments()
                })
    }

    private fun showEmergencyPopup(done: () -> Unit) {
        EmergencyPopupRequest(exchange.value).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ it: EmergencyPopupResponse ->
                    val data = it.data
                    if (it.isSuccess && data != null && data.isActive) {
                        val title = data.title ?: ""
                        val content = data.content ?: ""
                        val link = data.body.detail.csLink ?: ""
                        val uiModel = EmergencyPopupUIM(title, content, link)
                        viewRef.get()?.showEmergencyPopup(uiModel)
                    } else {
                        done()
                    }
                }, {
                    done()
                })
    }

    private fun getUpdateInfo(store: TargetUpdateInfo?, fromStart: Boolean): Maybe<UpdateInfo> {
        val versions = if (store != null && store.appUpdateRequired) {
            Single.zip(
                    DeviceReportRequest(exchange.value, store.targetAppName).observe().subscribeOn(Schedulers.io()).firstOrError(),
                    DeviceReportRequest(exchange.value, "upbit").observe().subscribeOn(Schedulers.io()).firstOrError()
            ) { storeVersion, defaultVersion -> listOf(storeVersion, defaultVersion) }
        } else {
            DeviceReportRequest(exchange.value, "upbit").observe().subscribeOn(Schedulers.io()).firstOrError()
                    .map { listOf(it) }
        }
        return versions.flatMapMaybe { UpdateInfo.find(it, fromStart) }
    }

    private fun checkAndShowUpdate(done: () -> Unit) {
        getUpdateInfo(SettingsHolder.info(), false)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action { done() })
                .subscribe({ handleUpdateInfo(it) }, { ErrorReporter.logError(it) })
    }

    private fun checkStoreUpdate(done: () -> Unit) {
        AccountSecurityGate.emptyResult()
                .flatMapMaybe { getUpdateInfo(it, true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action { done() })
                .subscribe({ handleUpdateInfo(it) }, { ErrorReporter.logError(it) })
    }

    private fun handleUpdateInfo(info: UpdateInfo) {
        if (info.hasUpdate) {
            val message = info.version.description
            if (info.version.forced) {
                emergencyPopupManager.showDialog(createForceUpdateDialog(message))
                return
            }
            if (info.version.updateRequired) {
                emergencyPopupManager.showDialog(createUpdateDialog(message))
            }
        }
    }

    private fun createForceUpdateDialog(message: String): ExchangeDialogFragment {
        val popupUpdateTitle = R.string.popup_update_title
        val dialog = AlertDialogFragment.newInstance(ThemeResources.getString(popupUpdateTitle), message)
        dialog.setCancelable(false)
        dialog.setDismissCallback { _ ->
            ScreenRouter.trackEventExtended(
                    exchange.value,
                    decryptString(charArrayOf(), -Process.getGidForName("")).intern(),
                    decryptString(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1).intern(),
                    null,
                    null,
                    decryptString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 1).intern())
        }
        val listener = object : AlertDialogFragment.DismissListener {
            private val methodNameData: ByteArray? = byteArrayOf()
            private val methodNameSeed = 211
            private val charKey = 1381167067

            // Decodes an obfuscated string constant.
            private fun decode(reversed: Boolean, chars: CharArray, length: Int, shift: Int, rotation: Int): String {
                val state = ShiftState()
                var result = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = chars[state.index]
                    result[state.index] = (shift + state.current.code).toChar()
                    val target = state.index
                    val value = result[target]
                    try {
                        var method = ReflectionCache.methods.get(413810931)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(64 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    6 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (ExpandableListView.getPackedPositionGroup(0L) + 5783).toChar()) as Class<*>
                            method = type.getMethod(lookupName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(413810931, method)
                        }
                        result[target] = (method as Method).invoke(null, value.code, charKey) as Char
                        method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(178 - TextUtils.lastIndexOf("", '0', 0),
                                    signOf(ViewConfiguration.getScrollFriction()) + 5,
                                    (34656 - Drawable.resolveOpacity(0, 0)).toChar()) as Class<*>
                            val seed = methodNameSeed and 5
                            method = type.getMethod(lookupName(seed, seed - 1, seed - 1), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                if (rotation > 0) {
                    state.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                    System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
                }
                if (reversed) {
                    val reversedChars = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversedChars[state.index] = result[length - state.index - 1]
                        try {
                            var method = ReflectionCache.methods.get(-1321624534)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(signOf(AudioTrack.getMinVolume()) + 179,
                                        ExpandableListView.getPackedPositionType(0L) + 6,
                                        (AndroidCharacter.getMirror('0').code + 34608).toChar()) as Class<*>
                                val seed = methodNameSeed and 5
                                method = type.getMethod(lookupName(seed, seed - 1, seed - 1), Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = reversedChars
                }
                return String(result)
            }

            private fun lookupName(seed: Int, count: Int, start: Int): String {
                var value = seed + 98
                val data = methodNameData
                val length = 1 - count * 3
                var position = start * 3 + 4
                val bytes = ByteArray(length)
                var index = 0
                if (data == null) {
                    val previous = position
                    position++
                    value = length + previous
                }
                while (true) {
                    val next = index + 1
                    bytes[index] = value.toByte()
                    if (next == length) {
                        return asciiString(bytes)
                    }
                    val delta = data!![position]
                    position++
                    value += delta.toInt()
                    index = next
                }
            }

            override fun canDismiss(dialog: ExchangeDialogFragment): Boolean {
                PlayStoreLauncher.openGlobalStore()
                val exchangeCode = getExchange().value
                val firstText = decode(false, charArrayOf(), 13 - View.combineMeasuredStates(0, 0),
                        KeyEvent.keyCodeFromString("") + 31158, 9 - Color.alpha(0)).intern()
                val secondText = decode(true, charArrayOf(), 10 - Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 30862, TextUtils.indexOf("", "") + 6).intern()
                val thirdText = decode(false, charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 7,
                        16147 - TextUtils.indexOf("", "", 0), TextUtils.lastIndexOf("", '0', 0) + 5).intern()
                ScreenRouter.trackEventExtended(exchangeCode, firstText, secondText, null, null, thirdText)
                return true
            }

            override fun onDismissed(dialog: ExchangeDialogFragment) {
                viewRef.get()?.closeApp()
            }
        }
        val updateNow = R.string.update_now
        dialog.setDismissListenerWithMessage(listener, ThemeResources.getString(updateNow))
        return dialog
    }

    private fun createUpdateDialog(message: String): ExchangeDialogFragment {
        val popupUpdateTitle = R.string.popup_update_title
        val dialog = TwoButtonDialogFragment.newInstance(ThemeResources.getString(popupUpdateTitle), message)
        dialog.setDismissCallback { _ ->
            ScreenRouter.trackEventExtended(
                    exchange.value,
                    decryptString(charArrayOf(), 1 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).intern(),
                    decryptString(charArrayOf(), 1 - Color.green(0)).intern(),
                    null,
                    null,
                    decryptString(charArrayOf(), signOf(Process.getElapsedCpuTime())).intern())
        }
        val listener = object : TwoButtonDialogFragment.Callback {
            private val methodNameData: ByteArray? = byteArrayOf()
            private val seedKey = -1208777760131984L

            // Decodes an obfuscated string constant.
            private fun decode(chars: CharArray, seed: Int): String {
                val state = StringDecodeState()
                state.seed = seed
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val target = state.index
                    val value = chars[state.index]
                    try {
                        var method = ReflectionCache.methods.get(-1127644499)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(64 - View.resolveSize(0, 0),
                                    signOf(AudioTrack.getMaxVolume()) + 5,
                                    (5783 - signOf(PointF.length(0.0f, 0.0f))).toChar()) as Class<*>
                            method = type.getMethod(lookupName(-1, 1, 0), Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1127644499, method)
                        }
                        values[target] = ((method as Method).invoke(null, value.code, state, state) as Long) xor
                                (seedKey xor 0xbeac292f373c2dc0UL.toLong())
                        method = ReflectionCache.methods.get(1219574540)
                        if (method == null) {
                            val type = ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() shr 16) + 75,
                                    TextUtils.getOffsetAfter("", 0) + 6,
                                    (48582 - View.MeasureSpec.getSize(0)).toChar()) as Class<*>
                            method = type.getMethod(lookupName(-1, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1219574540, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.methods.get(1219574540)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 76,
                                    54 - AndroidCharacter.getMirror('0').code,
                                    (48581 - signOf(ExpandableListView.getPackedPositionForChild(0, 0))).toChar()) as Class<*>
                            method = type.getMethod(lookupName(-1, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1219574540, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            private fun lookupName(start: Int, seed: Int, count: Int): String {
                var position = start + 4
                val length = count * 2 + 1
                val data = methodNameData
                var value = 104 - seed
                val bytes = ByteArray(length)
                var index = 0
                if (data == null) {
                    value = position + -value
                }
                while (true) {
                    position++
                    val next = index + 1
                    bytes[index] = value.toByte()
                    if (next == length) {
                        return asciiString(bytes)
                    }
                    value += -data!![position]
                    index = next
                }
            }

            override fun onNegativeClick(dialog: ExchangeDialogFragment): Boolean {
                val exchangeCode = getExchange().value
                val firstText = decode(charArrayOf(), 56041 - signOf(AudioTrack.getMinVolume())).intern()
                val secondText = decode(charArrayOf(), 61331 - (Process.myPid() shr 22)).intern()
                val thirdText = decode(charArrayOf(), View.combineMeasuredStates(0, 0) + 42899).intern()
                ScreenRouter.trackEventExtended(exchangeCode, firstText, secondText, null, null, thirdText)
                return true
            }

            override fun onPositiveClick(dialog: ExchangeDialogFragment): Boolean {
                PlayStoreLauncher.openGlobalStore()
                val exchangeCode = getExchange().value
                val firstText = decode(charArrayOf(), TextUtils.indexOf("", "") + 21647).intern()
                val secondText = decode(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 61331).intern()
                val thirdText = decode(charArrayOf(), 42898 - MotionEvent.axisFromString("")).intern()
                ScreenRouter.trackEventExtended(exchangeCode, firstText, secondText, null, null, thirdText)
                return true
            }

            override fun onDismiss2(dialog: ExchangeDialogFragment) {
            }
        }
        val updateApp = R.string.update_app
        dialog.setButtonTexts(listener, null, ThemeResources.getString(updateApp))
        return dialog
    }

    private fun showAdConfirmPopup(done: () -> Unit) {
        val showAdConfirmationAskPopup = R.bool.show_ad_confirmation_ask_popup
        if (ThemeResources.getBoolean(showAdConfirmationAskPopup) && !AuthNavigator.isExchangeEnabled(exchange)) {
            MemberSettingService.fetchSetting(exchange.value)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(Action { done() })
                    .subscribe({ setting: MemberSetting ->
                        val adState = ExchangeFacade.toMarketBySymbol(getExchange().value).timeFormat
                        if (shouldShowAdConfirmation(adState, setting, emergencyPopupManager.getPopupState())) {
                            emergencyPopupManager.showDialog(buildAdConfirmation())
                        }
                    }, { ErrorReporter.logError(it) })
            return
        }
        done()
    }

    private fun requestMemberCheck(done: () -> Unit) {
        popupRepository.checkBioConversionPopup()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action { done() })
                .subscribe({ isMember ->
                    if (isMember) {
                        emergencyPopupManager
                    }
                }, { ErrorReporter.logError(it) })
    }

    private fun checkAccountStatus(done: () -> Unit) {
        popupRepository.fetchAccountStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action { done() })
                .subscribe({ emergencyPopupManager.handleAccountStatus(it) }, { ErrorReporter.logError(it) })
    }

    private fun unlockPopup(done: () -> Unit) {
        AccountSecurityGate.runAction(done)
    }

    private fun showNoticePopups(done: () -> Unit) {
        if (ExchangeCodeUtils.isSupported(exchange.value)) {
            popupRepository.fetchPopupInfo()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(Action { done() })
                    .subscribe({ result ->
                        val items: Collection<PopupItem>? = result.data.popups
                        if (items != null && !items.isEmpty()) {
                            val dialog = ApiErrorDialogFragment.newInstance(result.data)
                            dialog.setCancelable(true)
                            emergencyPopupManager.showDialog(dialog)
                        }
                    }, { ErrorReporter.logError(it) })
            return
        }
        done()
    }

    companion object {
        private const val cipherKey = -5703781772329146719L
        private val methodNameData: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string constant.
        private fun decryptString(chars: CharArray, offset: Int): String {
            val state = CipherState()
            val result = CipherState.prepare(cipherKey xor 0xe840900446f695b6UL.toLong(), chars, offset)
            state.index = 4
            while (state.index < result.size) {
                state.position = state.index - 4
                val target = state.index
                val mixed = (result[state.index].code xor result[state.index % 4].code).toLong()
                val position = state.position.toLong()
                try {
                    var method = ReflectionCache.methods.get(-1687062798)
                    if (method == null) {
                        val type = ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() shr 8) + 149,
                                6 - View.resolveSize(0, 0),
                                (signOf(SystemClock.elapsedRealtimeNanos()) - 1).toChar()) as Class<*>
                        method = type.getMethod(methodName(0, 0, 1), Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1687062798, method)
                    }
                    result[target] = (method as Method).invoke(null, mixed, position, cipherKey) as Char
                    method = ReflectionCache.methods.get(-1207887817)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(308 - signOf(ViewConfiguration.getGlobalActionKeyTimeout()),
                                6 - TextUtils.getOffsetBefore("", 0),
                                (7072 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result, 4, result.size - 4)
        }

        private fun methodName(length: Int, start: Int, seed: Int): String {
            var value = seed * 51 + 71
            val last = length * 2
            val data = methodNameData
            var position = start * 3 + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            if (data == null) {
                val next = position + 1
                value = position + last
                position = next
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return asciiString(bytes)
                }
                index++
                val delta = data!![position]
                position++
                value += delta.toInt()
            }
        }

        // Each byte becomes one char with a zero high byte.
        private fun asciiString(bytes: ByteArray): String {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        private fun signOf(value: Long): Int {
            return if (value < 0L) -1 else if (value == 0L) 0 else 1
        }

        private fun signOf(value: Float): Int {
            return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        }
    }
}
