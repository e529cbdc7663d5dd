package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.fiat.Fiat
import java.lang.reflect.Method
import java.math.BigDecimal

object LowBalanceLimits {

    private val nameBytes: ByteArray? = byteArrayOf()
    private val charTable: CharArray? = charArrayOf()
    private val tableKey = 1375005943
    private val useByteInput = true
    private val useCharInput = true

    private val limitConverter: (Int) -> BigDecimal = { resId ->
        BigDecimal((ThemeResources.resolve(arrayOf<Any?>(resId), -359049741, 359049756, resId) as Float).toString())
    }

    @JvmStatic
    fun lowBalanceLimits(): Map<String, BigDecimal> = hashMapOf(
        "" to limitConverter(ResourceIds.LowBalance.low_balance_krw),
        "" to limitConverter(ResourceIds.LowBalance.low_balance_idr),
        "" to limitConverter(ResourceIds.LowBalance.low_balance_sgd),
        "" to limitConverter(ResourceIds.LowBalance.low_balance_thb),
        decodedKey(127 - TextUtils.getTrimmedLength(""), byteArrayOf()) to limitConverter(ResourceIds.LowBalance.low_balance_btc),
        decodedKey(126 - TextUtils.lastIndexOf("", '0', 0), byteArrayOf()) to limitConverter(ResourceIds.LowBalance.low_balance_eth),
        decodedKey(Color.red(0) + 127, byteArrayOf()) to limitConverter(ResourceIds.LowBalance.low_balance_usdt)
    )

    @JvmStatic
    fun lowBalanceLimitStrings(): Map<String, String> = mapOf(
        "" to ResourceIds.Strings.low_balance_krw_string,
        "" to ResourceIds.Strings.low_balance_idr_string,
        "" to ResourceIds.Strings.low_balance_sgd_string,
        "" to ResourceIds.Strings.low_balance_thb_string,
        decodedKey(127 - (ViewConfiguration.getFadingEdgeLength() shr 16), byteArrayOf()) to ResourceIds.Strings.low_balance_btc_string,
        decodedKey((Process.myPid() shr 22) + 127, byteArrayOf()) to ResourceIds.Strings.low_balance_eth_string,
        decodedKey(Color.rgb(0, 0, 0) + 16777343, byteArrayOf()) to ResourceIds.Strings.low_balance_usdt_string
    ).mapValues { ThemeResources.resolve(arrayOf<Any?>(it.value), 818545877, -818545871, it.value) as String }

    @JvmStatic
    fun limitFor(currency: String): BigDecimal = when (currency) {
        Fiat.KRW.code -> DecimalConstants.ONE
        Fiat.SGD.code -> DecimalConstants.POINT_ZERO_ONE
        Fiat.THB.code -> DecimalConstants.POINT_ZERO_ONE
        Fiat.IDR.code -> DecimalConstants.ONE
        else -> DecimalConstants.ONE_E_MINUS_8
    }

    private fun decodedKey(offset: Int, bytes: ByteArray): String {
        val out = arrayOfNulls<Any>(1)
        decodeString(null, offset, null, bytes, out)
        return (out[0] as String).intern()
    }

    // Decodes an encoded string through the character table and stores it in out[0].
    private fun decodeString(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
        val state = DecodeState()
        var table = charTable
        if (table != null) {
            val length = table.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                val c = table[index]
                val decodedChar: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = ReflectionCache.methodCache.get(63545112)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(260 - ExpandableListView.getPackedPositionChild(0L),
                            6 - Color.blue(0), (ViewConfiguration.getScrollBarSize() shr 8).toChar()) as Class<*>
                        val zero = 0.toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildMethodName(zero, zero, zero.toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(63545112, method)
                    }
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = decodedChar
            }
            table = decoded
        }
        val key: Int
        try {
            val args = arrayOf<Any?>(tableKey)
            var method: Any? = ReflectionCache.methodCache.get(1596438550)
            if (method == null) {
                method = (ReflectionCache.loadClass(TextUtils.indexOf("", "") + 47,
                    (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                    (MotionEvent.axisFromString("") + 1).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(1596438550, method)
            }
            key = (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useByteInput) {
            state.length = bytes!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methodCache.get(1679834508)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 107,
                            8 - View.resolveSize(0, 0), (KeyEvent.normalizeMetaState(0) + 36216).toChar()) as Class<*>
                        val zero = 0.toByte()
                        val one = (zero + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildMethodName(zero, one, (one - 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }
        if (useCharInput) {
            state.length = chars!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methodCache.get(1679834508)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "") + 107
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val type = ReflectionCache.loadClass(first,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 7,
                            (36216 - View.MeasureSpec.getSize(0)).toChar()) as Class<*>
                        val zero = 0.toByte()
                        val one = (zero + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildMethodName(zero, one, (one - 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }
        state.length = ints!!.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
            state.index++
        }
        out[0] = String(result)
    }

    // Builds a reflective method name from nameBytes and stores it in out[0].
    private fun buildMethodName(b: Byte, b1: Byte, i: Int, out: Array<Any?>) {
        var position = 4 - i * 4
        val last = b * 4
        val source = nameBytes
        var value = b1 * 2 + 119
        val result = ByteArray(last + 1)
        var index: Int
        if (source == null) {
            index = 0
            value += -last
            position++
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            index++
            value += -source!![position]
            position++
        }
    }
}
