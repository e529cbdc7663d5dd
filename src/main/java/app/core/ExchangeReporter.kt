package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

class ExchangeReporter(private val owner: OrderPanelPresenter) : Function1<Array<Order?>, Unit> {
    override fun invoke(p1: Array<Order?>) {
        report(p1)
    }

    fun report(orders: Array<Order?>) {
        OrderPanelPresenter.dispatch(arrayOf<Any?>(owner), -396707906, 396707911, System.currentTimeMillis().toInt())
        val exchangeCode = owner.exchange.code
        val marketCode: String? = OrderPanelPresenter.getMarketCode(owner)
        if (marketCode == null) {
            RuntimeChecks.throwUninitialized("")
        }
        val firstText = decode(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 55073).intern()
        val secondText = decode(charArrayOf(), 14951 - TextUtils.indexOf("", "", 0, 0)).intern()
        val thirdText = decode(charArrayOf(), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 6469).intern()
        ScreenRouter.trackEvent(exchangeCode, firstText, secondText, thirdText, marketCode)
        OrderPanelPresenter.resetPending(owner)
    }

    companion object {
        private const val SEED = -4278166837380164551L
        private val NAME_TABLE = byteArrayOf()

        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decodes a protected string; every character passes through reflectively loaded helpers.
        private fun decode(chars: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    var method = ReflectionCache.methodCache.get(-1127644499)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.load(
                            64 - Color.blue(0),
                            TextUtils.lastIndexOf("", '0', 0) + 7,
                            (signOf(minVolume) + 5783).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0), Int::class.java, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1127644499, method)
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value xor (SEED xor 0xbeac292f373c2dc0uL.toLong())
                try {
                    var method = ReflectionCache.methodCache.get(1219574540)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.load(
                            signOf(maxVolume) + 74,
                            6 - signOf(fraction),
                            (signOf(minVolume) + 48582).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, method)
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
                    var method = ReflectionCache.methodCache.get(1219574540)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.load(
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 74,
                            5 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (48582 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a reflective method name from the name table.
        private fun methodName(base: Int, start: Int, half: Int): String {
            var index = start * 4 + 4
            val table = NAME_TABLE
            var value = base + 103
            val length = 1 - half * 2
            val bytes = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                bytes[i] = value.toByte()
                if (next == length) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val b = table[index]
                index++
                value += b
                i = next
            }
        }
    }
}
