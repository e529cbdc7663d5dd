package app.core

import android.app.Activity
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import io.reactivex.ObservableSource
import io.reactivex.Single
import java.lang.reflect.Method

class TradeAvailableStateMapper(
    private val orderDetailFragment: OrderDetailFragment
) : Function1<View, ObservableSource<out DetailTradeAvailableManager.State>> {

    override fun invoke(view: View): ObservableSource<out DetailTradeAvailableManager.State> {
        val step = flowSeed + 11
        flowState = step % 128
        val parity = step % 2
        val tradeStates = tradeStates(view)
        if (parity != 0) {
            val unused = 0 / 0
        }
        val next = flowState + 35
        flowSeed = next % 128
        return tradeStates
    }

    fun tradeStates(view: View): ObservableSource<out DetailTradeAvailableManager.State> {
        val step = flowSeed + 91
        flowState = step % 128
        val fragmentManager = orderDetailFragment.childFragmentManager
        val requireActivity = orderDetailFragment.requireActivity()
        val activity = requireActivity as Activity
        val marketCode = orderDetailFragment.getMarketCode()
        val decryptedArgument = decrypt(charArrayOf(), 10 - KeyEvent.getModifierMetaStateMask().toByte())
        val tradeAvailableState = DetailTradeAvailableManager.dispatch(
            arrayOf<Any?>(fragmentManager, activity, marketCode, decryptedArgument.intern()),
            -1906029894,
            1906029898,
            System.currentTimeMillis().toInt()
        ) as Single<*>
        @Suppress("UNCHECKED_CAST")
        val observableB = tradeAvailableState.toObservable() as ObservableSource<out DetailTradeAvailableManager.State>
        val next = flowState + 89
        flowSeed = next % 128
        return observableB
    }

    companion object {
        private const val LOW_MIX_KEY = '\uec11'
        private const val LOW_ARG_KEY = '\u9634'
        private const val HIGH_MIX_KEY = '\u1796'
        private const val HIGH_ARG_KEY = '\uca45'
        private val NAME_BYTES = byteArrayOf()

        // Control-flow counters; they do not change any result.
        private var decryptSeed = 0
        private var decryptState = 1
        private var flowState = 0
        private var flowSeed = 1

        // Decodes an obfuscated string two chars at a time; the round function is looked up reflectively.
        private fun decrypt(chars: CharArray, length: Int): String {
            val cursor = CipherCursor()
            val output = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < chars.size) {
                val step = decryptSeed + 43
                decryptState = step % 128
                var round: Int
                if (step % 2 == 0) {
                    block[0] = chars[cursor.position]
                    block[1] = chars[cursor.position ushr 1]
                    round = 1
                } else {
                    block[0] = chars[cursor.position]
                    block[1] = chars[cursor.position + 1]
                    round = 0
                }
                var sum = 58224
                try {
                    while (round < 16) {
                        val high = block[1]
                        val low = block[0]
                        val lowMix = (low.code + sum) xor
                            ((low.code shl 4) + (LOW_MIX_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val lowShift = low.code ushr 5
                        var method = ReflectionCache.cache.get(1664531135)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                313 - (Process.myTid() shr 22),
                                6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeName(0, 0, 0),
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE
                            )
                            ReflectionCache.cache.put(1664531135, method)
                        }
                        val mixedHigh = (method as Method).invoke(null, high.code, lowMix, lowShift, LOW_ARG_KEY.code) as Char
                        block[1] = mixedHigh
                        val lowNow = block[0]
                        val highMix = (mixedHigh.code + sum) xor
                            ((mixedHigh.code shl 4) + (HIGH_MIX_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val highShift = mixedHigh.code ushr 5
                        var method1 = ReflectionCache.cache.get(1664531135)
                        if (method1 == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 313,
                                (Process.myPid() shr 22) + 6,
                                (TextUtils.indexOf("", '0') + 1).toChar()
                            ) as Class<*>
                            method1 = owner.getMethod(
                                decodeName(0, 0, 0),
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE,
                                Integer.TYPE
                            )
                            ReflectionCache.cache.put(1664531135, method1)
                        }
                        val mixedLow = (method1 as Method).invoke(null, lowNow.code, highMix, highShift, HIGH_ARG_KEY.code) as Char
                        block[0] = mixedLow
                        sum -= 40503
                        round++
                    }
                    output[cursor.position] = block[0]
                    output[cursor.position + 1] = block[1]
                    var advance = ReflectionCache.cache.get(1157539907)
                    if (advance == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        advance = (ReflectionCache.loadClass(
                            if (packed < 0L) -1 else if (packed == 0L) 0 else 1,
                            KeyEvent.getDeadChar(0, 0) + 6,
                            Color.blue(0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1157539907, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tail = decryptSeed + 9
                decryptState = tail % 128
            }
            return String(output, 0, length)
        }

        // Builds the reflective method name from NAME_BYTES.
        private fun decodeName(first: Byte, second: Int, third: Int): String {
            var index = 3 - second * 4
            val count = first * 4
            var value = 97 - third * 3
            val source = NAME_BYTES
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = source[index]
                position = next
                value += -delta
            }
        }
    }
}
