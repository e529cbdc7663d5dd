package app.core

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.torlavia.exchange.ui.banking.withdraw.WalletType

import java.lang.reflect.Method

class ConfirmClickHandler(private val fragment: WithdrawFragment) : (ConfirmParams, Boolean) -> Unit {
    override fun invoke(params: ConfirmParams, selectExchange: Boolean) {
        handleConfirm(params, selectExchange)
    }

    fun handleConfirm(params: ConfirmParams, selectExchange: Boolean) {
        val currency = fragment.currencyCode()
        val screenName = WithdrawFragment.getScreenName(fragment)
        val categoryOut = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), View.MeasureSpec.getSize(0) + 59999, categoryOut)
        val eventCategory = (categoryOut[0] as String).intern()
        val actionOut = arrayOfNulls<Any>(1)
        decodeText(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 35671, actionOut)
        ScreenRouter.trackEventFull(currency, eventCategory, (actionOut[0] as String).intern(), null, screenName)

        val selection = WithdrawFragment.getViewModelOf(fragment).ServiceBundle4()
        if (selection != null) {
            val bundle = ServiceBundleSource.resolveBundle(
                arrayOf<Any?>(selection), -1246954808, 1246954808, System.identityHashCode(selection)
            ) as ServiceBundle?
            if (bundle != null && bundle.isPersonal()) {
                if (selectExchange) {
                    val selector = WithdrawFragment.getWalletTypeSelector(
                        arrayOf<Any?>(fragment), 63594153, -63594149, System.currentTimeMillis().toInt()
                    ) as WalletTypeSelector
                    WalletTypeSelector.dispatch(
                        arrayOf<Any?>(selector, WalletType.Exchange), -1506225373, 1506225373,
                        System.identityHashCode(selector)
                    )
                }
            }
        }
    }

    companion object {
        private val nameTable: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 205
        private var _currentValueB: Long = -3879329633633496158L

        // Decodes the given characters through reflectively resolved transform methods.
        private fun decodeText(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val mixed: Long
                try {
                    var method = ReflectionCache.methods[-1127644499]
                    if (method == null) {
                        val classId = KeyEvent.getModifierMetaStateMask().toByte() + 65
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.loadClass(
                            classId,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5,
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5783).toChar()
                        ) as Class<*>
                        val first = (nameSeed and 3).toByte()
                        val second = (-first).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1127644499] = method
                    }
                    mixed = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed xor (_currentValueB xor 0xbeac292f373c2dc0uL.toLong())
                try {
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0, 0) + 76,
                            6 - Color.blue(0),
                            (TextUtils.lastIndexOf("", '0') + 48583).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = method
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
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val classId = 75 - TextUtils.indexOf("", "")
                        val size = (ViewConfiguration.getEdgeSlop() shr 16) + 6
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ReflectionCache.loadClass(
                            classId,
                            size,
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 48582).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[1219574540] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        private fun decodeName(base: Int, seed: Short, half: Int, out: Array<Any?>) {
            var value = 104 - base
            val doubled = half * 2
            var cursor = seed + 4
            val table = nameTable
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (table == null) {
                value += -cursor
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                cursor++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value += -table!![cursor]
            }
        }
    }
}
