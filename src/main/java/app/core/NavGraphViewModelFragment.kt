package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.databinding.ViewDataBinding
import androidx.navigation.navGraphViewModels
import java.lang.reflect.Method
import kotlin.math.sign
import com.torlavia.exchange.R

abstract class NavGraphViewModelFragment<Binding : ViewDataBinding, VM : IdentityVerificationStepViewModel2>
    (layoutId: Int, vmClass: Class<VM>) :
    ViewModelBindingFragment<Binding, VM>(layoutId, vmClass) {

    private val viewModelLazy2: Lazy<IdentityFlowState>

    init {
        val navId: Int = R.id.nav_identity_verification_fatca
        viewModelLazy2 = navGraphViewModels<IdentityFlowState>(
            navGraphId = navId,
            factoryProducer = { ExchangeViewModelFactory3(IdentityFlowState::class.java, exchange) },
        )
    }

    val flowState: IdentityFlowState
        get() = viewModelLazy2.value

    private val lookupKeyValue: String = decode(
        (KeyEvent.getMaxKeyCode() shr 16) + 44,
        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
        Gravity.getAbsoluteGravity(0, 0),
    ).intern()

    fun finishHost() {
        ScreenRouter.trackEvent(
            exchangeCode,
            decode(
                (KeyEvent.getMaxKeyCode() shr 16) + 21,
                (-1 - MotionEvent.axisFromString("")).toChar(),
                44 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            ).intern(),
            lookupKeyValue,
        )
    }

    fun sendEventOnce() {
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        ScreenRouter.trackEvent(
            exchangeCode,
            decode(
                21 - packedPositionForGroup.sign,
                (48598 - View.resolveSize(0, 0)).toChar(),
                65 - (Process.myPid() shr 22),
            ).intern(),
            lookupKeyValue,
        )
    }

    val lookupKey: String get()  {
        return lookupKeyValue
    }

    companion object {
        private val encodedNames: ByteArray = byteArrayOf()

        private val encodedChars: CharArray = charArrayOf()

        private const val CHAR_KEY: Long = 791561152149464383L

        // Decodes `count` chars of encodedChars starting at `offset`; every step runs through
        // a method that is looked up reflectively and cached in ReflectionCache.
        private fun decode(count: Int, key: Char, offset: Int): String {
            val cursor = DecodeCursor()
            val values = LongArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                val position = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val charValue: Long = try {
                    var charStep = ReflectionCache.cache[-933458540]
                    if (charStep == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(
                            Color.blue(0) + 81,
                            currentThreadTimeMillis.compareTo(-1L).sign + 5,
                            (14695 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        ) as Class<*>
                        val base: Byte = 0
                        val start = (base - 1).toByte()
                        charStep = owner.getMethod(
                            decodeName(base.toShort(), start, (start.toInt() and 0x1a).toByte()),
                            Int::class.java,
                        )
                        ReflectionCache.cache[-933458540] = charStep
                    }
                    (charStep as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val mixed: Long = try {
                    var mixStep = ReflectionCache.cache[-2139405926]
                    if (mixStep == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                            Color.alpha(0) + 136,
                            4 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                        ) as Class<*>
                        val base: Byte = 0
                        val start = (base - 1).toByte()
                        mixStep = owner.getMethod(
                            decodeName(base.toShort(), start, (start.toInt() and 0x1b).toByte()),
                            Long::class.java,
                            Long::class.java,
                            Long::class.java,
                            Int::class.java,
                        )
                        ReflectionCache.cache[-2139405926] = mixStep
                    }
                    (mixStep as Method).invoke(null, charValue, index, CHAR_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var advanceStep = ReflectionCache.cache[1450965482]
                    if (advanceStep == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            (Process.myPid() shr 22) + 238,
                            10 - packedPositionForChild.sign,
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                        ) as Class<*>
                        val base: Byte = 0
                        val start = (base - 1).toByte()
                        advanceStep = owner.getMethod(
                            decodeName(base.toShort(), start, (start + 1).toByte()),
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.cache[1450965482] = advanceStep
                    }
                    (advanceStep as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var advanceStep = ReflectionCache.cache[1450965482]
                    if (advanceStep == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 237,
                            11 - ExpandableListView.getPackedPositionType(0L),
                            KeyEvent.normalizeMetaState(0).toChar(),
                        ) as Class<*>
                        val base: Byte = 0
                        val start = (base - 1).toByte()
                        advanceStep = owner.getMethod(
                            decodeName(base.toShort(), start, (start + 1).toByte()),
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.cache[1450965482] = advanceStep
                    }
                    (advanceStep as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Rebuilds a method name from encodedNames.
        private fun decodeName(length: Short, start: Byte, seed: Byte): String {
            var position = start + 4
            var value = seed * 2 + 66
            val last = length * 3
            val source = encodedNames
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                position++
                bytes[i] = value.toByte()
                if (i == last) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                i++
                value += source[position]
            }
        }
    }
}
