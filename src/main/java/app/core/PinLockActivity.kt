package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AnimationUtils
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.orangegangsters.lollipin.lib.enums.KeyboardButtonEnum
import com.github.orangegangsters.lollipin.lib.managers.AppLock
import com.github.orangegangsters.lollipin.lib.managers.LockManager
import java.lang.reflect.Method
import kotlin.math.sign

class PinLockActivity(
    private val activity: FragmentActivity,
    private val pinEntryFactory: (Int) -> PinEntry,
    private val statusListener: LabelProvider2,
    private val errorListener: FingerprintErrorListener,
    private val resultCallback: PinLockCallback,
    private val onUnlocked: () -> Unit,
    private val views: PinLockViews
) : KeyboardListener, View.OnClickListener, FingerprintAuthenticator.ResetCallback {

    interface PinLockViews {
        val container: View
        val indicator: PinDotIndicator
        val keyboard: PinKeyboardView
        val iconView: ImageView
        val titleView: TextView
        fun showMode(mode: AppLock.Type)
    }

    interface PinEntry {
        fun clear()
        fun append(digit: Char)
        fun backspace()
        fun getText(): String
        fun getLength(): Int
        fun isComplete(): Boolean
        fun copyFrom(other: PinEntry?)
    }

    companion object {
        private const val CIPHER_LONG = -3466913175458342541L
        private const val CIPHER_INT = -2100098020
        private const val CIPHER_CHAR = '\u0c1c'
        private const val XOR_MASK = -0x3937BAB07D2CF3E4L
        private val NAME_BYTES = byteArrayOf()

        // Restores a string constant that is kept in encoded form.
        private fun decode(key: CharArray, data: CharArray, seed: Char, mask: CharArray, shift: Int): String {
            val state = CipherState()
            val maskLength = mask.size
            val maskCopy = CharArray(maskLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(mask, 0, maskCopy, 0, maskLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
            keyCopy[2] = (keyCopy[2].code + shift).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.position = 0
            while (state.position < dataLength) {
                val keyIndex: Int
                val maskIndex: Int
                try {
                    var first = ReflectionCache.methodCache[1736384354]
                    if (first == null) {
                        first = (ReflectionCache.loadClass(
                            Color.argb(0, 0, 0, 0) + 35,
                            5 - TextUtils.lastIndexOf("", '0', 0),
                            (Color.rgb(0, 0, 0) + 16802405).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache[1736384354] = first
                    }
                    keyIndex = (first as Method).invoke(null, state) as Int
                    var second = ReflectionCache.methodCache[1214449675]
                    if (second == null) {
                        val classId = MotionEvent.axisFromString("") + 326
                        val classGroup = TextUtils.indexOf("", '0', 0, 0) + 7
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classGroup,
                            (elapsedCpuTime.sign - 1).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 2
                        val nameLength = (nameSeed - 2).toByte()
                        second = owner.getMethod(
                            methodName(nameSeed, nameLength, (nameLength - 1).toByte()),
                            Any::class.java
                        )
                        ReflectionCache.methodCache[1214449675] = second
                    }
                    maskIndex = (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = maskCopy[state.position % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    var mix = ReflectionCache.methodCache[-2086215513]
                    if (mix == null) {
                        val classId = 266 - TextUtils.lastIndexOf("", '0', 0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            elapsedRealtime.sign + 5,
                            (54618 - TextUtils.lastIndexOf("", '0')).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameLength = nameSeed
                        mix = owner.getMethod(
                            methodName(nameSeed, nameLength, (nameLength - 1).toByte()),
                            Any::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ReflectionCache.methodCache[-2086215513] = mix
                    }
                    (mix as Method).invoke(null, state, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaled = maskCopy[maskIndex].code * 32718
                val sourceChar = keyCopy[keyIndex]
                val replaced: Char
                try {
                    var combine = ReflectionCache.methodCache[768453939]
                    if (combine == null) {
                        val owner = ReflectionCache.loadClass(
                            93 - ExpandableListView.getPackedPositionGroup(0L),
                            6 - Color.red(0),
                            (30215 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 3
                        val nameLength = (nameSeed - 3).toByte()
                        combine = owner.getMethod(
                            methodName(nameSeed, nameLength, (nameLength - 1).toByte()),
                            Int::class.java,
                            Int::class.java
                        )
                        ReflectionCache.methodCache[768453939] = combine
                    }
                    replaced = (combine as Method).invoke(null, scaled, sourceChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[maskIndex] = replaced
                maskCopy[maskIndex] = state.value
                val position = state.position
                val dataChar = data[state.position]
                result[position] = (maskCopy[maskIndex].code.toLong() xor dataChar.code.toLong()
                        xor (CIPHER_LONG xor XOR_MASK)
                        xor (CIPHER_INT.toLong() xor XOR_MASK).toInt().toLong()
                        xor (CIPHER_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            return String(result)
        }

        // Builds a reflective method name from the stored byte offsets.
        private fun methodName(seed: Byte, length: Byte, start: Byte): String {
            val bytes = NAME_BYTES
            val last = length * 3
            var value = 115 - seed
            var index = start + 4
            val out = ByteArray(last + 1)
            var i = 0
            while (true) {
                out[i] = value.toByte()
                val next = i + 1
                index++
                if (i == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes[index]
                i = next
            }
        }
    }

    object CloseEvent

    interface PinLockCallback {
        fun onSuccessfulPinLock()
        fun onFailedPinLock()
        fun onPinLockError(mode: AppLock.Type, error: Throwable)
    }

    interface FingerprintErrorListener : FingerprintAuthenticator.ErrorCallback {
        fun onError(throwable: Throwable)
    }

    private var retryCount = 1
    private var mode: AppLock.Type = AppLock.Type.UNLOCK_PIN
    private var lockHolder: LockManager? = null
    private var lastMode: AppLock.Type? = null
    private var pinEntry: PinEntry? = null
    private var confirmEntry: PinEntry? = null
    private var pinLength = 6
    private var finishing = false
    private var fingerprintStore: BiometricAvailabilityChecker? = null
    private var fingerprintHelper: FingerprintAuthenticator? = null

    fun onCreate() {
        AppEventBus.getBus().register(this)
        handleIntent(activity.intent)
    }

    fun onNewIntent(intent: Intent) {
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val extras = intent.extras
        if (extras != null) {
            mode = (extras.getSerializable(
                decode(
                    charArrayOf(),
                    charArrayOf(),
                    (54179 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
                    charArrayOf(),
                    View.resolveSize(0, 0)
                ).intern()
            ) as AppLock.Type?)
                ?: AppLock.Type.UNLOCK_PIN
        }
        lockHolder = LockManager.getInstance()
        createPinEntries()
        lastMode = mode
        pinEntry?.clear()
        confirmEntry?.clear()
        views.indicator.setPinLength(pinLength)
        views.container.setOnClickListener(this)
        views.keyboard.setKeyboardButtonClickedListener(this)
        updateFooterVisibility()
        updateViewMode()
    }

    private fun createPinEntries() {
        pinLength = lockHolder!!.fADv().Fb6f().let { if (it != 0) it else pinLength }
        pinEntry = pinEntryFactory(pinLength)
        confirmEntry = pinEntryFactory(pinLength)
    }

    override fun onKeyboardClick(keyboardButtonEnum: KeyboardButtonEnum) {
        with(pinEntry!!) {
            if (this.getLength() < pinLength) {
                val buttonValue = keyboardButtonEnum.emsc()
                if (buttonValue != KeyboardButtonEnum.BUTTON_CLEAR.emsc()) {
                    appendDigit(Character.forDigit(buttonValue, 10))
                } else if (getLength() == 0) {
                    cancelInput()
                    return
                } else {
                    updatePinDots()
                }
            }
        }
    }

    override fun onRippleAnimationEnd() {
        if (pinEntry!!.getLength() == pinLength) {
            finishInput()
        }
    }

    private fun finishInput() {
        when (mode) {
            AppLock.Type.ENABLE_PINLOCK -> {
                try {
                    pinEntry?.copyFrom(confirmEntry)
                } catch (e: Exception) {
                    resultCallback.onPinLockError(mode, e)
                    return
                }
                try {
                    cancelInput()
                    mode = AppLock.Type.CONFIRM_PIN
                    updateViewMode()
                    updateFooterVisibility()
                } catch (e: Exception) {
                    resultCallback.onPinLockError(mode, e)
                }
            }
            AppLock.Type.DISABLE_PINLOCK -> {
                if (lockHolder!!.fADv().dFEn(pinEntry!!.getText())) {
                    activity.setResult(Activity.RESULT_OK)
                    lockHolder!!.fADv().SLQ(null as String?)
                    resetRetries()
                    activity.finish()
                } else {
                    onAuthFailed()
                }
            }
            AppLock.Type.CHANGE_PIN -> {
                if (lockHolder!!.fADv().dFEn(pinEntry!!.getText())) {
                    if (pinLength == 4) {
                        lockHolder!!.fADv().PgrR(6)
                        createPinEntries()
                        views.indicator.setPinLength(pinLength)
                    }
                    mode = AppLock.Type.ENABLE_PINLOCK
                    updateViewMode()
                    updateFooterVisibility()
                    cancelInput()
                    resetRetries()
                } else {
                    onAuthFailed()
                }
            }
            AppLock.Type.VERIFICATION_PIN -> {
                if (lockHolder!!.fADv().dFEn(pinEntry!!.getText())) {
                    activity.setResult(Activity.RESULT_OK)
                    resetRetries()
                    activity.finish()
                } else {
                    onAuthFailed()
                }
            }
            AppLock.Type.CONFIRM_PIN -> {
                if (pinEntry == confirmEntry) {
                    activity.setResult(Activity.RESULT_OK)
                    lockHolder!!.fADv().SLQ(pinEntry!!.getText())
                    resetRetries()
                    activity.finish()
                } else {
                    confirmEntry?.clear()
                    cancelInput()
                    mode = AppLock.Type.ENABLE_PINLOCK
                    updateViewMode()
                    updateFooterVisibility()
                    onAuthFailed()
                }
            }
            AppLock.Type.UNLOCK_PIN -> {
                if (lockHolder!!.fADv().dFEn(pinEntry!!.getText())) {
                    activity.setResult(Activity.RESULT_OK)
                    resetRetries()
                    clearLockAndNotify()
                } else {
                    onAuthFailed()
                }
            }
            else -> {}
        }
    }

    override fun onReset() {
        activity.setResult(Activity.RESULT_OK)
        resetRetries()
        clearLockAndNotify()
    }

    private fun clearLockAndNotify() {
        lockHolder?.fADv()?.LLHr()
        AppEventBus.getBus().post(CloseEvent)
    }

    @Subscribe
    fun onEvent(event: CloseEvent) {
        if (mode == AppLock.Type.UNLOCK_PIN) {
            activity.finish()
        }
    }

    private fun onAuthFailed() {
        retryCount++
        resultCallback.onFailedPinLock()
        val onFail = object : Thread() {
            override fun run() {
                val pinEnt = pinEntry!!
                pinEnt.clear()
                views.indicator.update(pinEnt.getLength())
                val shake = AnimationUtils
                    .loadAnimation(activity as Context, AppResources.anim.shake)
                views.keyboard.startAnimation(shake)
            }
        }
        activity.runOnUiThread(onFail)
    }

    private fun resetRetries() {
        finishing = true
        resultCallback.onSuccessfulPinLock()
        retryCount = 1
    }

    private fun appendDigit(digit: Char) {
        pinEntry?.append(digit)
        views.indicator.update(pinEntry!!.getLength())
    }

    private fun updatePinDots() {
        pinEntry?.backspace()
        views.indicator.update(pinEntry!!.getLength())
    }

    fun onResume() {
        var visibility = View.GONE
        if (mode == AppLock.Type.UNLOCK_PIN) {
            fingerprintStore = BiometricAvailabilityChecker.create(activity)
            val authenticator = FingerprintAuthenticator.AuthenticatorFactory(fingerprintStore!!, statusListener)
            val helper = authenticator.create(
                views.iconView,
                views.titleView,
                this
            )
            fingerprintHelper = helper
            try {
                if (helper.isAvailable() && lockHolder!!.fADv().dFEn()) {
                    fingerprintHelper?.authenticate(activity, errorListener)
                    visibility = View.VISIBLE
                }
            } catch (e: SecurityException) {
                errorListener.onError(e)
            }
        }
        views.iconView.visibility = visibility
        views.titleView.visibility = visibility
    }

    fun onPause() {
        unregisterAndClear()
    }

    fun getMode(): AppLock.Type = mode
    fun getLock(): LockManager? = lockHolder
    fun getLastMode(): AppLock.Type? = lastMode

    fun cancelAuthentication() {
        stopFingerprint()
    }

    private fun cancelInput() {
        pinEntry?.clear()
        views.indicator.update(pinEntry!!.getLength())
    }

    private fun updateFooterVisibility() {
        views.container.visibility = if (lockHolder!!.fADv().SLQ(mode)) {
            View.VISIBLE
        } else View.GONE
    }

    private fun updateViewMode() {
        views.showMode(mode)
    }

    private fun stopFingerprint() {
        fingerprintHelper?.cancel()
    }

    private fun unregisterAndClear() {
        pinEntry?.clear()
        confirmEntry?.clear()
        AppEventBus.getBus().unregister(this)
    }

    override fun onClick(view: View) {
        onUnlocked()
    }
}
