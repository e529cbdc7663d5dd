package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import app.core.EventSender
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.R
import com.torlavia.exchange.common.global.data.model.member.GlobalMemberEvent
import com.torlavia.exchange.data.model.member.MemberSetting
import com.torlavia.exchange.data.logic.AuthScope
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.core.ActivitySecuritySettingsBinding
import app.core.BlockState
import app.core.TwoButtonDialogFragment
import app.core.DecryptState
import app.core.ExchangeDialogFragment
import app.core.ErrorLogger
import app.core.EventHub
import app.core.FreezeAccountDetailDialog
import app.core.EventHandler
import app.core.MemberLevel
import app.core.MemberSettingService
import app.core.MembersMeLevelRequest
import app.core.Navigator
import app.core.AlertDialogFragment
import app.core.OtpDialogBuilder
import app.core.ReflectionCache
import app.core.SecuritySettingsViewState

import app.core.StringResolver
import app.core.UserRepository
import app.core.WhitelistEvent
import app.core.ExchangeArgs
import java.lang.reflect.Method
import kotlin.math.sign

class SecuritySettingsActivity : BaseActivity() {

    private val viewState = SecuritySettingsViewState()
    private val binding: ActivitySecuritySettingsBinding by lazy {
        ActivitySecuritySettingsBinding.inflate(layoutInflater)
    }

    private var membersMeDisposable: Disposable? = null
    private var whitelistDisposable: Disposable? = null
    private var dormantDisposable: Disposable? = null
    private var accountFrozenDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()

        val tag = fa50ManagerKey
        val action = decrypt(
            byteArrayOf(),
            null,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.resources.getString(2132018849).substring(2, 3).codePointAt(0) + 13,
            null
        ).intern()
        val label = decrypt(
            byteArrayOf(),
            null,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.packageName.length + 101,
            null
        ).intern()
        trackEvent(tag, action, label)
    }

    private fun initViews() {
        binding.toolbar.backButton.setOnClickListener { onBackClicked() }
        EventHub.getDefault().register(this)
        binding.setViewState(viewState)
        binding.setHandler(ItemHandler())
        getMembersMeLevel(fa50ManagerKey)
        checkWhitelistUsed(fa50ManagerKey)
        checkDormant(fa50ManagerKey)
    }

    private fun onBackClicked() {
        onBackPressedDispatcher.onBackPressed()
        val tag = fa50ManagerKey
        val action = decrypt(byteArrayOf(), null, 127 - ((Process.getThreadPriority(0) + 20) shr 6), null).intern()
        val label = decrypt(byteArrayOf(), null, KeyEvent.normalizeMetaState(0) + 127, null).intern()
        trackEvent(tag, action, label)
    }

    override fun onDestroy() {
        EventHub.getDefault().unregister(this)
        membersMeDisposable?.dispose()
        accountFrozenDisposable?.dispose()
        whitelistDisposable?.dispose()
        dormantDisposable?.dispose()
        binding.unbind()
        super.onDestroy()
    }

    @EventHandler
    fun onEvent(event: GlobalMemberEvent.UnderVerificationChanged) {
        getMembersMeLevel(event.kYC)
    }

    @EventHandler
    fun onEvent(event: WhitelistEvent.Changed) {
        checkWhitelistUsed(event.tag)
    }

    private fun getMembersMeLevel(tag: String) {
        membersMeDisposable = MembersMeLevelRequest(tag).request()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnSuccess { level ->
                // Level 2 members also get their account freeze state
                if (level.level.toInt() >= 2) {
                    checkAccountFrozen(tag)
                }
            }
            .map { level -> buildViewState(level) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { membersMeDisposable = null }
            .doOnError { membersMeDisposable = null }
            .subscribe({ state -> binding.setViewState(state) }, ErrorLogger::logError)
    }

    private fun buildViewState(level: MemberLevel): SecuritySettingsViewState {
        viewState.setCurrentStatus(MemberLevel.toStatus(level.currentStatus))
        viewState.setTargetStatus(MemberLevel.toStatus(level.targetStatus))
        val number = level.level
        val levelOne = number.toInt() > 0
        val levelTwo = number.toInt() >= 2
        viewState.setLevelOneVisibility(if (levelOne) View.VISIBLE else View.GONE)
        viewState.setLevelTwoVisibility(if (levelTwo) View.VISIBLE else View.GONE)
        viewState.setFundPasswordVisibility(if (levelTwo) View.VISIBLE else View.GONE)
        viewState.setOtpVisibility(if (levelTwo) View.VISIBLE else View.GONE)
        viewState.setFreezeVisibility(if (levelTwo) View.VISIBLE else View.GONE)
        return viewState
    }

    private fun checkAccountFrozen(tag: String) {
        accountFrozenDisposable = UserRepository.fetchUser(tag).firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { accountFrozenDisposable = null }
            .doOnError { accountFrozenDisposable = null }
            .subscribe({ status ->
                val frozen = status.accountFreezed
                val authScope = status.state
                val dormant = AuthScope.fromKey(authScope) == AuthScope.DORMANT
                viewState.setFrozen(frozen!!)
                val textKey = if (frozen && !dormant) {
                    R.string.reactivate_account
                } else {
                    R.string.freeze_account
                }
                viewState.setFreezeButtonText(localized(textKey))
            }, ErrorLogger::logError)
    }

    private fun checkDormant(tag: String) {
        dormantDisposable = UserRepository.getInstance().isDormant(tag)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe({ dormant ->
                viewState.setDormantVisibility(if (dormant) View.VISIBLE else View.GONE)
                viewState.setDormant(dormant!!)
            }, ErrorLogger::logError)
    }

    private fun checkWhitelistUsed(tag: String) {
        whitelistDisposable = MemberSettingService.fetchSetting(tag).firstOrError()
            .map { setting: MemberSetting ->
                val textKey = if (setting.isUseWhitelist != true) {
                    R.string.whitelist_off
                } else {
                    R.string.whitelist_on
                }
                localized(textKey)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { whitelistDisposable = null }
            .doOnError { whitelistDisposable = null }
            .subscribe({ text -> viewState.setWhitelistText(text!!) }, ErrorLogger::logError)
    }

    private fun openPage(page: Page, bundle: Bundle?) {
        val context: Context = this
        val args = arrayOf<Any?>(context, page, bundle)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        Navigator.dispatch(IdGenerator2.next(), -870575198, second, first, 870575199, args, IdGenerator2.next())
    }

    private fun showExchangeDialog(dialog: ExchangeDialogFragment) {
        val activity: BaseActivity = this
        val args = arrayOf<Any?>(activity, dialog, null, 2, null)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        BaseActivity.dispatch(first, args, -455171953, IdGenerator2.next(), second, 455171964, IdGenerator2.next())
    }

    private fun showFreezePopup() {
        val title = localized(R.string.security_notice_title)
        val args = arrayOf<Any?>(title, localized(R.string.freeze_popup_content))
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        val notice = AlertDialogFragment.dispatch(second, -182147304, args, IdGenerator2.next(), third, 182147305, first) as AlertDialogFragment
        val closeArgs = arrayOf<Any?>(notice, null, localized(R.string.close))
        val fourth = IdGenerator2.next()
        val fifth = IdGenerator2.next()
        val sixth = IdGenerator2.next()
        AlertDialogFragment.dispatch(fifth, -838831577, closeArgs, IdGenerator2.next(), sixth, 838831579, fourth) as AlertDialogFragment
        showExchangeDialog(notice)
    }

    private fun showDormantPopup() {
        val title = localized(R.string.security_notice_title)
        val args = arrayOf<Any?>(title, localized(R.string.dormant_popup_for_frozen))
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        val notice = AlertDialogFragment.dispatch(second, -182147304, args, IdGenerator2.next(), third, 182147305, first) as AlertDialogFragment
        val closeArgs = arrayOf<Any?>(notice, null, localized(R.string.close))
        val fourth = IdGenerator2.next()
        val fifth = IdGenerator2.next()
        val sixth = IdGenerator2.next()
        val closable = AlertDialogFragment.dispatch(fifth, -838831577, closeArgs, IdGenerator2.next(), sixth, 838831579, fourth) as AlertDialogFragment
        showExchangeDialog(closable)
    }

    private fun showUnderVerificationPopup() {
        val title = localized(R.string.under_verification_process)
        val args = arrayOf<Any?>(title, localized(R.string.under_verification_process_detail))
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        val notice = AlertDialogFragment.dispatch(second, -182147304, args, IdGenerator2.next(), third, 182147305, first) as AlertDialogFragment
        val closeArgs = arrayOf<Any?>(notice, null, localized(R.string.close))
        val fourth = IdGenerator2.next()
        val fifth = IdGenerator2.next()
        val sixth = IdGenerator2.next()
        val closable = AlertDialogFragment.dispatch(fifth, -838831577, closeArgs, IdGenerator2.next(), sixth, 838831579, fourth) as AlertDialogFragment
        showExchangeDialog(closable)
    }

    private fun showUnderVerificationSupportPopup() {
        val title = localized(R.string.under_verification_process)
        val args = arrayOf<Any?>(title, localized(R.string.under_verification_process_detail))
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val dialog = TwoButtonDialogFragment.dispatch(-434211226, args, first, IdGenerator2.next(), second, IdGenerator2.next(), 434211232) as TwoButtonDialogFragment
        val supportListener = object : TwoButtonDialogFragment.DefaultDialogCallback() {
            override fun onPositiveClick(clicked: ExchangeDialogFragment): Boolean {
                openPage(Page.CONTACT_WRITE, null)
                return true
            }
        }
        val supportText = localized(R.string.support)
        val buttonArgs = arrayOf<Any?>(dialog, supportListener, supportText, localized(R.string.close))
        val third = IdGenerator2.next()
        val fourth = IdGenerator2.next()
        TwoButtonDialogFragment.dispatch(-1388987727, buttonArgs, third, IdGenerator2.next(), fourth, IdGenerator2.next(), 1388987729) as TwoButtonDialogFragment
        showExchangeDialog(dialog)
    }

    /** Takes the number of the clicked row of the security settings binding. */
    interface ActionRouter {
        fun route(action: Int)
    }

    inner class ItemHandler {

        fun onItemClick(position: Int) {
            val label = decryptBlocks(21 - KeyEvent.keyCodeFromString(""), intArrayOf()).intern()
            val workflowKey = decryptBlocks(View.getDefaultSize(0, 0) + 4, intArrayOf(1353589773, 2044932906)).intern()
            when (position) {
                1 -> {
                    if (viewState.isDormant()) {
                        showDormantPopup()
                    } else if (viewState.isFrozen()) {
                        showFreezePopup()
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable(workflowKey, WorkflowType.CHANGE_LOGIN_PASSWORD)
                        openPage(Page.WORKFLOW, bundle)
                    }
                    val tag = fa50ManagerKey
                    val action = decryptBlocks(Color.alpha(0) + 31, intArrayOf()).intern()
                    trackEvent(tag, action, label)
                }
                2 -> {
                    if (viewState.isDormant()) {
                        showDormantPopup()
                    } else if (viewState.isFrozen()) {
                        showFreezePopup()
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable(workflowKey, WorkflowType.CHANGE_FUND_PASSWORD)
                        openPage(Page.WORKFLOW, bundle)
                    }
                    val tag = fa50ManagerKey
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val action = decryptStream(
                        charArrayOf(),
                        (zoomControlsTimeout.sign + 292).toChar(),
                        ViewConfiguration.getDoubleTapTimeout() shr 16,
                        charArrayOf(),
                        charArrayOf()
                    ).intern()
                    trackEvent(tag, action, label)
                }
                3 -> {
                    if (viewState.isDormant()) {
                        showDormantPopup()
                    } else if (viewState.isFrozen()) {
                        showFreezePopup()
                    } else if (viewState.isFundPasswordResetUnderVerification()) {
                        showUnderVerificationSupportPopup()
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable(workflowKey, WorkflowType.RESET_FUND_PASSWORD)
                        openPage(Page.WORKFLOW, bundle)
                    }
                    val tag = fa50ManagerKey
                    val action = decryptBlocks(29 - Color.alpha(0), intArrayOf()).intern()
                    trackEvent(tag, action, label)
                }
                4 -> {
                    if (viewState.isDormant()) {
                        showDormantPopup()
                    } else if (!viewState.isFrozen()) {
                        val builder = OtpDialogBuilder().workflowType(WorkflowType.MODIFY_OTP).cancelable(true)
                        val titled = builder.title(localized(R.string.regenerate_secret_key))
                        val details = arrayOf(
                            localized(R.string.regenerate_secret_key_detail_1),
                            localized(R.string.regenerate_secret_key_detail_2),
                            localized(R.string.regenerate_secret_key_detail_3),
                            localized(R.string.regenerate_secret_key_detail_4)
                        )
                        val dialog = titled.details(details)
                            .buttonText(localized(R.string.regenerate))
                            .onConfirm { trackRegenerateConfirm() }
                            .onCancel { trackRegenerateCancel() }
                        showExchangeDialog(dialog)
                    } else {
                        showFreezePopup()
                    }
                    val tag = fa50ManagerKey
                    val action = decryptBlocks(36 - (ViewConfiguration.getScrollBarSize() shr 8), intArrayOf()).intern()
                    trackEvent(tag, action, label)
                }
                5 -> {
                    if (viewState.isDormant()) {
                        showDormantPopup()
                    } else if (viewState.isFrozen()) {
                        val bundle = Bundle()
                        bundle.putSerializable(workflowKey, WorkflowType.REACTIVATE_ACCOUNT)
                        openPage(Page.WORKFLOW, bundle)
                    } else {
                        val builder = FreezeAccountDetailDialog().setWorkflowType(WorkflowType.FREEZE_ACCOUNT).apply { setCancelable(true) }
                        val withConfirm = builder.setConfirmListener { trackFreezeConfirm() }
                        val args = arrayOf<Any?>(withConfirm, View.OnClickListener { trackFreezeCancel() })
                        val first = IdGenerator2.next()
                        val second = IdGenerator2.next()
                        val dialog = FreezeAccountDetailDialog.dispatch(
                            IdGenerator2.next(), 2107147773, IdGenerator2.next(), args, second, -2107147772, first
                        ) as FreezeAccountDetailDialog
                        showExchangeDialog(dialog)
                    }
                    val tag = fa50ManagerKey
                    val action = decryptStream(
                        charArrayOf(),
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L),
                        charArrayOf(),
                        charArrayOf()
                    ).intern()
                    trackEvent(tag, action, label)
                }
                6 -> {
                    if (viewState.isDormantUnlockUnderVerification()) {
                        showUnderVerificationPopup()
                        return
                    }
                    val bundle = Bundle()
                    bundle.putSerializable(workflowKey, WorkflowType.UNLOCK_DORMANT)
                    ExchangeArgs.putCode(bundle, fa50ManagerKey)
                    val args = arrayOf<Any?>(bundle, false)
                    val first = IdGenerator2.next()
                    val second = IdGenerator2.next()
                    val third = IdGenerator2.next()
                    ExchangeArgs.dispatch(first, 1575541034, second, -1575541030, args, IdGenerator2.next(), third) as Bundle
                    ExchangeArgs.putNeedRedirectLogin(bundle, false)
                    openPage(Page.WORKFLOW, bundle)
                    val tag = fa50ManagerKey
                    val action = decryptBlocks(31 - TextUtils.lastIndexOf("", '0', 0, 0), intArrayOf()).intern()
                    trackEvent(tag, action, label)
                }
                7 -> {
                    openPage(Page.WITHDRAWAL_ADDRESS_MANAGEMENT, null)
                    val tag = fa50ManagerKey
                    val action = decryptBlocks(38 - TextUtils.lastIndexOf("", '0'), intArrayOf()).intern()
                    trackEvent(tag, action, label)
                }
                else -> return
            }
        }

        private fun trackRegenerateConfirm() {
            val tag = fa50ManagerKey
            val action = decryptStream(
                charArrayOf(),
                (56454 - Process.getGidForName("")).toChar(),
                -1653280954 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                charArrayOf(),
                charArrayOf()
            ).intern()
            val label = decryptBlocks(21 - Color.argb(0, 0, 0, 0), intArrayOf()).intern()
            trackEvent(tag, action, label)
        }

        private fun trackRegenerateCancel() {
            val tag = fa50ManagerKey
            val action = decryptBlocks((ViewConfiguration.getScrollDefaultDelay() shr 16) + 61, intArrayOf()).intern()
            val label = decryptBlocks((ViewConfiguration.getEdgeSlop() shr 16) + 21, intArrayOf()).intern()
            trackEvent(tag, action, label)
        }

        private fun trackFreezeConfirm() {
            val tag = fa50ManagerKey
            val action = decryptStream(
                charArrayOf(),
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 57188).toChar(),
                1465163064 + TextUtils.indexOf("", '0', 0),
                charArrayOf(),
                charArrayOf()
            ).intern()
            val label = decryptBlocks((ViewConfiguration.getLongPressTimeout() shr 16) + 21, intArrayOf()).intern()
            trackEvent(tag, action, label)
        }

        private fun trackFreezeCancel() {
            val tag = fa50ManagerKey
            val action = decryptBlocks(-16777171 - Color.rgb(0, 0, 0), intArrayOf()).intern()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val label = decryptBlocks(22 - elapsedCpuTime.sign, intArrayOf()).intern()
            trackEvent(tag, action, label)
        }
    }

    companion object {
        private val signatureBytes = byteArrayOf()
        private val keyTable = charArrayOf()
        private const val KEY_VALUE = -1921076241
        private const val USE_CHAR_INPUT = true
        private const val USE_BYTE_INPUT = true

        private val handlerSignatureBytes = byteArrayOf()
        private const val STREAM_KEY_LONG = -5807403333815519756L
        private const val STREAM_KEY_INT = 4499327
        private const val STREAM_KEY_CHAR = '\ua77f'
        private const val STREAM_MASK = 0x358bed180044a77fL
        private val blockKeys = intArrayOf()

        private fun localized(key: Int): String {
            val args = arrayOf<Any?>(key)
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            return StringResolver.resolveString(IdGenerator2.next(), IdGenerator2.next(), first, args, second, -1591679895, 1591679907) as String
        }

        private fun trackEvent(screen: String, action: String, label: String) {
            val args = arrayOf<Any?>(screen, action, label, null, null, null, null, false, 248)
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            val third = IdGenerator2.next()
            EventSender.dispatch(IdGenerator2.next(), args, first, 1566669545, third, -1566669541, second)
        }

        // Decodes an obfuscated string constant
        private fun decrypt(bytes: ByteArray?, chars: CharArray?, offset: Int, ints: IntArray?): String {
            val state = DecryptState()
            var table: CharArray? = keyTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val source = table[index]
                    val decodedChar = try {
                        var method = ReflectionCache.get(-2045409215)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (63037 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6,
                                (ViewConfiguration.getTouchSlop() shr 8) + 563,
                                -1342610999,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                }
                table = decoded
            }
            val keyValue = try {
                var method = ReflectionCache.get(2141217038)
                if (method == null) {
                    method = ReflectionCache.load(
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 38015).toChar(),
                        5 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        TextUtils.indexOf("", "", 0) + 413,
                        1447856262,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, KEY_VALUE) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (USE_BYTE_INPUT) {
                state.length = bytes!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                    try {
                        var method = ReflectionCache.get(-1347904957)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 6,
                                elapsedRealtimeNanos.sign + 58,
                                -2042334261,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }
            if (USE_CHAR_INPUT) {
                state.length = chars!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                    try {
                        var method = ReflectionCache.get(-1347904957)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                (Process.myPid() shr 22) + 6,
                                59 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -2042334261,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }
            state.length = ints!!.size
            val out = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                out[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                state.index = state.index + 1
            }
            return String(out)
        }

        // Decodes an obfuscated string constant stored as 32-bit blocks
        private fun decryptBlocks(length: Int, data: IntArray): String {
            val state = BlockState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            var keys: IntArray? = blockKeys
            if (keys != null) {
                val keyCount = keys.size
                val decoded = IntArray(keyCount)
                for (index in 0 until keyCount) {
                    val source = keys[index]
                    val decodedKey = try {
                        var method = ReflectionCache.get(-1966471449)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.load(
                                (13408 - zoomControlsTimeout.sign).toChar(),
                                -16777210 - Color.rgb(0, 0, 0),
                                35 - View.resolveSizeAndState(0, 0, 0),
                                -1557729425,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedKey
                }
                keys = decoded
            }
            val count = keys!!.size
            val roundKeys = IntArray(count)
            var source: IntArray? = blockKeys
            if (source != null) {
                val sourceCount = source.size
                val decoded = IntArray(sourceCount)
                var index = 0
                while (index < sourceCount) {
                    val value = source[index]
                    val decodedKey = try {
                        var method = ReflectionCache.get(-1966471449)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (TextUtils.getCapsMode("", 0, 0) + 13407).toChar(),
                                6 - (Process.myTid() shr 22),
                                35 - (KeyEvent.getMaxKeyCode() shr 16),
                                -1557729425,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedKey
                    index++
                }
                source = decoded
            }
            System.arraycopy(source!!, 0, roundKeys, 0, count)
            state.position = 0
            while (state.position < data.size) {
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.rotate(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val result = try {
                        var method = ReflectionCache.get(-953785396)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (10122 - KeyEvent.keyCodeFromString("")).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 4,
                                KeyEvent.normalizeMetaState(0) + 80,
                                -288716220,
                                false,
                                handlerMethodName(-1, 7, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.rotate(roundKeys)
                out[state.position * 2] = block[0]
                out[state.position * 2 + 1] = block[1]
                out[state.position * 2 + 2] = block[2]
                out[state.position * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.get(-8708289)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.load(
                            (1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                            7 - currentThreadTimeMillis1.compareTo(-1L),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                            -694683977,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out, 0, length)
        }

        // Decodes an obfuscated string constant stored as a character stream
        private fun decryptStream(data: CharArray, seed: Char, shift: Int, keySeed: CharArray, valueSeed: CharArray): String {
            val state = DecryptState()
            val keyLength = keySeed.size
            val keys = CharArray(keyLength)
            val valueLength = valueSeed.size
            val values = CharArray(valueLength)
            System.arraycopy(keySeed, 0, keys, 0, keyLength)
            System.arraycopy(valueSeed, 0, values, 0, valueLength)
            keys[0] = (keys[0].code xor seed.code).toChar()
            values[2] = (values[2].code + shift.toChar().code).toChar()
            val length = data.size
            val out = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val first = try {
                    var method = ReflectionCache.get(-2114032050)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (7344 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            348 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -1475180602,
                            false,
                            handlerMethodName(-1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.get(1476826268)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = ReflectionCache.load(
                            (43518 - elapsedCpuTime.sign).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 6,
                            596 - TextUtils.indexOf("", "", 0),
                            1911192852,
                            false,
                            handlerMethodName(-1, 1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product = keys[state.index % 4].code * 32718
                val firstValue = values[first]
                try {
                    var method = ReflectionCache.get(-947743118)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (View.getDefaultSize(0, 0) + 52229).toChar(),
                            6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            47 - View.MeasureSpec.getMode(0),
                            -294748166,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, product, firstValue.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keys[second].code * 32718
                val secondValue = values[first]
                val mixed = try {
                    var method = ReflectionCache.get(-1656531446)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.load(
                            (globalActionKeyTimeout.sign + 10837).toChar(),
                            6 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 30,
                            -1263550590,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[second] = mixed
                keys[second] = state.value
                val outIndex = state.index
                val dataChar = data[state.index]
                out[outIndex] = (keys[second].code.toLong() xor dataChar.code.toLong() xor
                        (STREAM_KEY_LONG xor STREAM_MASK) xor
                        (STREAM_KEY_INT.toLong() xor STREAM_MASK).toInt().toLong() xor
                        (STREAM_KEY_CHAR.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(out)
        }

        // Builds the name of a decoding method looked up through ReflectionCache
        private fun methodName(start: Short, size: Byte, seed: Byte): String {
            val bytes: ByteArray? = signatureBytes
            var position = start * 3 + 4
            var value = 111 - seed
            val length = size * 2 + 1
            val out = ByteArray(length)
            var index: Int
            if (bytes == null) {
                var next = position
                next++
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                val delta = bytes!![position]
                position++
                index = next
                value = -delta + value
            }
        }

        // Builds the name of a decoding method looked up through ReflectionCache
        private fun handlerMethodName(start: Short, seed: Int, size: Short): String {
            var position = start + 4
            var value = seed * 3 + 98
            val bytes: ByteArray? = handlerSignatureBytes
            val length = size * 4 + 1
            val out = ByteArray(length)
            var index: Int
            if (bytes == null) {
                value = length + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                position++
                if (next == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![position]
                index = next
            }
        }
    }
}
