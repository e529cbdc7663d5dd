package app.core

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.R
import com.torlavia.exchange.data.logic.AuthScope
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.manager.login.AuthManager
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.ui.main.view.MainView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Method

class AccountSecurityGate(view: WeakReference<MainView>, repo: PopupRepository) : MainBasePresenter(view) {
    fun checkDormantAndShow(action: () -> Unit) {
        val view = viewRef.get() ?: return

        val exchange = getExchange()
        if (AuthScope.fromKey(AuthManager.getScope(exchange.value)) === AuthScope.DORMANT) {
            if (view.isLocked()) {
                val title = ThemeResources.resolve(arrayOf<Any?>(R.string.dormant_popup_title), 818545877, -818545871, R.string.dormant_popup_title) as String
                val contents = ThemeResources.resolve(arrayOf<Any?>(R.string.dormant_popup_contents), 818545877, -818545871, R.string.dormant_popup_contents) as String
                val fragment = TwoButtonDialogFragment.newInstance(title, contents).setContentGravity(Gravity.LEFT)

                val listener = object : TwoButtonDialogFragment.Callback {
                    override fun onNegativeClick(dialog: ExchangeDialogFragment): Boolean {
                        return true
                    }

                    override fun onPositiveClick(dialog: ExchangeDialogFragment): Boolean {
                        ServiceAuthHandler(getExchange().value).observe()
                            .map { DormantValidityCheck.INSTANCE(it) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                VerificationResultHandler(view, this@AccountSecurityGate)::handleVerificationResult,
                                VerificationErrorHandler(this@AccountSecurityGate)::handleVerificationError
                            )
                        return true
                    }

                    override fun onDismiss2(dialog: ExchangeDialogFragment) {
                    }
                }

                val buttons = fragment.setButtonTexts(
                    listener,
                    ThemeResources.resolve(arrayOf<Any?>(R.string.do_later), 818545877, -818545871, R.string.do_later) as String,
                    ThemeResources.resolve(arrayOf<Any?>(R.string.do_unlock), 818545877, -818545871, R.string.do_unlock) as String
                )

                showDialogFragment(buttons)
            }
        }

        // A pending reset turns the screen lock setting off once
        val screenLockEnabled: Boolean
        if (ScreenLockResetFlag.dispatch(arrayOf<Any?>(), -9733048, 9733050, System.currentTimeMillis().toInt()) as Boolean) {
            if (!view.isDialogShowing()) {
                MemberSettingStore.dispatch(arrayOf<Any?>(getExchange().value, SettingType.SCREEN_LOCK_ON, false, null, 8), -675609941, 675609941, 8)
                if (view is Context) {
                    LockScreenHelper.dispatch(arrayOf<Any?>(view), 117824025, -117824020, System.currentTimeMillis().toInt())
                }
            }
            ScreenLockResetFlag.set(false)
            screenLockEnabled = false
        } else {
            screenLockEnabled = MemberSettingStore.dispatch(arrayOf<Any?>(getExchange().value, SettingType.SCREEN_LOCK_ON), -395272393, 395272401, System.currentTimeMillis().toInt()) as Boolean
        }

        if (view.isDialogShowing()) {
            showDialogFragment(buildWelcomeDialog(view))
        }

        if (view.isLocked() && !screenLockEnabled) {
            showDialogFragment(LockScreenDialog.newInstance(getExchange().value))
        }

        if (AppUtilsKt.dispatch(arrayOf<Any?>(), -2064427480, 2064427498, System.currentTimeMillis().toInt()) as Boolean && screenLockEnabled) {
            if (view is Activity && !Settings.canDrawOverlays(view)) {
                val popup = PopupDialogs.buildOverlayOffPopup(
                    UriHolder(R.drawable.img_lockscreen_pop_permission_denied),
                    getExchange().value
                ) {
                    requestOverlayPermission()
                }
                showDialogFragment(popup)
            }
        }

        val noticeState = LockNoticeState.of(getExchange())
        if (view.isLocked() && noticeState.needsNotice()) {
            showDialogFragment(NoticeDialog())
        }

        if (getExchange().value.equals("", true)) {
            if (!(MemberSettingStore.dispatch(arrayOf<Any?>(getExchange().value, SettingType.TRADE_DUTY_CONFIRMATION), -395272393, 395272401, System.currentTimeMillis().toInt()) as Boolean)) {
                val popup = NoticeDialog.newInstance(getExchange().value, null, Type.TradeWarning)
                val confirmText = ThemeResources.resolve(arrayOf<Any?>(R.string.confirm_or_close), 818545877, -818545871, R.string.confirm_or_close) as String
                val confirmColor = ThemeResources.resolve(arrayOf<Any?>(R.attr.main_or_sub), 1702656572, -1702656558, R.attr.main_or_sub) as Int
                popup.setPositiveButton(confirmText, confirmColor, TradeWarningConfirmListener(this))
                showDialogFragment(popup)
            }
        }

        action()
    }

    /** The account status came: the dormancy, screen lock, welcome and trade warning checks run. */
    fun handleAccountStatus(status: UserVerificationStatus) {
        checkDormantAndShow { }
    }

    private fun buildWelcomeDialog(view: MainView): TwoButtonDialogFragment {
        val title = ThemeResources.resolve(arrayOf<Any?>(R.string.init_login_welcome_title), 818545877, -818545871, R.string.init_login_welcome_title) as String
        val contents = ThemeResources.resolve(arrayOf<Any?>(R.string.init_login_welcome_content), 818545877, -818545871, R.string.init_login_welcome_content) as String
        return TwoButtonDialogFragment.newInstance(title, contents).setButtonTexts(
            object : TwoButtonDialogFragment.Callback {
                override fun onNegativeClick(dialog: ExchangeDialogFragment): Boolean {
                    return true
                }

                override fun onPositiveClick(dialog: ExchangeDialogFragment): Boolean {
                    val bundle = Bundle()
                    ExchangeArgs.putExchange(bundle, getExchange())
                    view.navigateTo(Page.SECURITY_LEVEL, bundle)
                    return true
                }

                override fun onDismiss2(dialog: ExchangeDialogFragment) {
                }
            },
            ThemeResources.resolve(arrayOf<Any?>(R.string.do_later), 818545877, -818545871, R.string.do_later) as String,
            ThemeResources.resolve(arrayOf<Any?>(R.string.verify), 818545877, -818545871, R.string.verify) as String
        )
    }

    class VerificationResultHandler(private val mainView: MainView, private val owner: AccountSecurityGate) {
        fun handleVerificationResult(isValid: Boolean) {
            if (isValid) {
                val title = ThemeResources.resolve(arrayOf<Any?>(R.string.under_verification_process), 818545877, -818545871, R.string.under_verification_process) as String
                val contents = ThemeResources.resolve(arrayOf<Any?>(R.string.under_verification_process_detail), 818545877, -818545871, R.string.under_verification_process_detail) as String
                mainView.showDialogFragment(
                    AlertDialogFragment.newInstance(title, contents).setDismissListenerWithMessage(
                        null,
                        ThemeResources.resolve(arrayOf<Any?>(R.string.close), 818545877, -818545871, R.string.close) as String
                    )
                )
            } else {
                owner.openDormantWorkflow()
            }
        }
    }

    class VerificationErrorHandler(private val owner: AccountSecurityGate) {
        fun handleVerificationError(throwable: Throwable) {
            owner.openDormantWorkflow()
        }
    }

    class DormantValidityCheck : Function1<UserVerificationStatus, Boolean> {
        fun checkValidity(eg: UserVerificationStatus): Boolean {
            return UserVerificationStatus.anyRequireCsConfirm(eg.getDormancyOngoing())
        }

        override fun invoke(eg: UserVerificationStatus): Boolean {
            return this.checkValidity(eg)
        }

        companion object {
            val INSTANCE: DormantValidityCheck = DormantValidityCheck()
        }
    }

    private fun openDormantWorkflow() {
        val view = viewRef.get() ?: return

        val bundle = Bundle()
        val key = arrayOfNulls<Any>(1)
        decode(false, byteArrayOf(0, 1, 1, 1), intArrayOf(), key)
        bundle.putSerializable((key[0] as String).intern(), WorkflowType.UNLOCK_DORMANT as Serializable)
        ExchangeArgs.putCode(bundle, getExchange().value)
        ExchangeArgs.putNeedCheckExchange(bundle, false)
        ExchangeArgs.putNeedRedirectLogin(bundle, false)
        view.navigateTo(Page.WORKFLOW, bundle)
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private val ENCODED_CHARS: CharArray? = charArrayOf()

        @JvmStatic
        fun emptyResult(): Single<TargetUpdateInfo> {
            return Single.just(TargetUpdateInfo(false, "unused"))
        }

        @JvmStatic
        fun runAction(action: () -> Unit) {
            action()
        }

        @JvmStatic
        fun invokeAction(action: () -> Unit) {
            action()
        }

        @JvmStatic
        fun confirmTradeWarning(gate: AccountSecurityGate): Boolean {
            return saveTradeDutyConfirmation(gate)
        }

        private fun saveTradeDutyConfirmation(gate: AccountSecurityGate): Boolean {
            MemberSettingStore.dispatch(arrayOf<Any?>(gate.getExchange().value, SettingType.TRADE_DUTY_CONFIRMATION, true, null, 8), -675609941, 675609941, 8)
            return true
        }

        private fun requestOverlayPermission() {
            AppEventBus.getInstance().post(OverlayPermissionRequestEvent())
        }

        // Rebuilds a string from the encoded character table
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = ENCODED_CHARS
            if (source != null) {
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(source[index].code)
                        var method = ReflectionCache.methods.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 29,
                                6 - View.resolveSizeAndState(0, 0, 0),
                                (ExpandableListView.getPackedPositionType(0L) + 25275).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1854309773, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(1347684031)
                            if (method == null) {
                                val classId = 289 - KeyEvent.getModifierMetaStateMask().toByte()
                                val minVolume = AudioTrack.getMinVolume()
                                val type = ReflectionCache.loadClass(
                                    classId,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                ) as Class<*>
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, second, (second - 1).toByte(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1347684031, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(-1381905364)
                            if (method == null) {
                                val classId = 226 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val classKind = TextUtils.lastIndexOf("", '0', 0) + 7
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val type = ReflectionCache.loadClass(
                                    classId,
                                    classKind,
                                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, second, second, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1381905364, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    previous = masked[cursor.index]
                    // Advances the cursor
                    try {
                        var method = ReflectionCache.methods.get(-1916555413)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                53 - ExpandableListView.getPackedPositionGroup(0L),
                                5 - View.combineMeasuredStates(0, 0),
                                (android.os.Process.getGidForName("") + 1).toChar()
                            ) as Class<*>
                            val size = ENCODED_BYTES.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0.toByte(), size, (size - 4).toByte(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - shift
                    cursor.index = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from the encoded byte table
        private fun decodeName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            var value = second + 110
            var index = 4 - first * 2
            val bytes: ByteArray? = ENCODED_BYTES
            val last = third * 4
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                val start = index
                index++
                value = start + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes!![index]
                index++
                value += delta
                position = next
            }
        }
    }
}

/** The trade-warning popup's confirm button: records the user's trade-duty confirmation for the gate's exchange. */
class TradeWarningConfirmListener(private val gate: AccountSecurityGate) : View.OnClickListener {
    override fun onClick(view: View) {
        AccountSecurityGate.confirmTradeWarning(gate)
    }
}
