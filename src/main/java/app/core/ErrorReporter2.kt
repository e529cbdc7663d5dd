/*
 * Handles an order-panel failure in three steps. It reports the throwable to CrashReporter2 with
 * the same arguments ErrorHandler7 uses, then refreshes the presenter's pending state. It then
 * sends the exchange code, market code, error text and three decoded texts to
 * ScreenRouter.dispatch. The decoded texts come from the private decode helper, which works
 * through ReflectionCache and the companion's SEED and NAME_TABLE.
 */
package app.core

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class ErrorReporter2(private val owner: OrderPanelPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        reportError(p1)
    }

    fun reportError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
        // The pending refresh comes before the market-code check, so it still runs if that check
        // throws.
        OrderPanelPresenter.refreshPending(owner)
        val exchangeCode = owner.exchange.code
        val marketCode: String? = OrderPanelPresenter.getMarketCode(owner)
        // A null market code goes to RuntimeChecks.throwUninitialized before any text is built or
        // routed.
        if (marketCode == null) {
            RuntimeChecks.throwUninitialized("")
        }
        // Throwable.toString gives the class name, followed by ": " and the message when the
        // message is not null.
        val errorText = e.toString()
        // Each decoded text is interned, so equal results share one String instance across
        // reports.
        val firstText = decode(charArrayOf(), View.getDefaultSize(0, 0)).intern()
        val secondText = decode(charArrayOf(), -1 - MotionEvent.axisFromString("")).intern()
        val thirdText = decode(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16).intern()
        // The array order is exchange code, the three decoded texts, market code, then error text;
        // the last int comes from the clock and differs between calls.
        ScreenRouter.dispatch(
            arrayOf<Any?>(exchangeCode, firstText, secondText, thirdText, marketCode, errorText),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    companion object {
        private const val SEED = -3503452094642689780L
        private val NAME_TABLE = byteArrayOf()

        // Decodes a protected string; every character passes through reflectively loaded helpers.
        private fun decode(source: CharArray, key: Int): String {
            val cipher = CharCipher()
            val chars = CharCipher.prepare(SEED xor 0xe840900446f695b6uL.toLong(), source, key)
            // Positions 0 to 3 of chars hold a four-character prefix; only the characters from
            // index 4 on are rewritten and returned.
            cipher.position = 4
            while (cipher.position < chars.size) {
                // The offset counts from the end of the prefix, so the character at index 4 has
                // offset 0.
                cipher.offset = cipher.position - 4
                val position = cipher.position
                // Each character is XORed with a prefix character picked by position modulo 4; for
                // example, position 6 is mixed with chars[2].
                val mixed = (chars[cipher.position].code xor chars[cipher.position % 4].code).toLong()
                val offset = cipher.offset.toLong()
                val seed = SEED
                chars[position] = try {
                    // The helper Method is looked up only when ReflectionCache.methodCache has no
                    // entry under this fixed key, and is cached for later calls.
                    var method = ReflectionCache.methodCache.get(-1687062798)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.load(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 149,
                            6 - ExpandableListView.getPackedPositionGroup(0L),
                            (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 1), Long::class.java, Long::class.java, Long::class.java)
                        ReflectionCache.methodCache.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exception in an InvocationTargetException,
                    // so the cause is rethrown to surface the helper's own failure.
                    throw e.cause ?: e
                }
                // The loop never advances cipher.position itself, so this second helper call must
                // move it forward or the loop does not end.
                try {
                    var method = ReflectionCache.methodCache.get(-1207887817)
                    if (method == null) {
                        val type = ReflectionCache.load(
                            306 - TextUtils.indexOf("", '0', 0),
                            ImageFormat.getBitsPerPixel(0) + 7,
                            (7072 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        ) as Class<*>
                        method = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four prefix characters are dropped, so the result is chars.size - 4 long.
            return String(chars, 4, chars.size - 4)
        }

        // Builds a reflective method name from the name table.
        private fun methodName(base: Int, half: Int, start: Int): String {
            // The name has 2 * half + 1 characters. With half 0, last is 0, so the loop stores the
            // first value and returns without reading the table.
            val last = half * 2
            val table = NAME_TABLE
            // With base 0, the first table byte read is at index 4, because index is incremented
            // before each read.
            var index = 3 - base * 4
            var value = start * 51 + 71
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val b = table[index]
                i++
                value = -b + value
            }
        }
    }
}
