package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.detail.order.OrderUIM
import java.lang.reflect.Method

class OrderReportAction(private val fragment: OrderDetailFragment) : (OrderUIM) -> Unit {

    companion object {
        private val nameBytes = byteArrayOf()
        private const val MARKER = 146
        private var decoderCounter = 0
        private var decoderParity = 1
        private var invokeCounter = 0
        private var invokeParity = 1
        private var table: CharArray? = charArrayOf()
        private var encodedWidth = '\u5181'

        /**
         * Decodes an obfuscated string and stores it in out[0].
         */
        private fun decodeString(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            var chars = table
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = chars[i]
                    val value = try {
                        var method = MethodCache.methods.get(1556085082)
                        if (method == null) {
                            val first = 17 - TextUtils.getOffsetBefore("", 0)
                            val second = View.getDefaultSize(0, 0) + 6
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (MethodCache.loadClass(
                                first,
                                second,
                                (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.methods.put(1556085082, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                chars = decoded
            }
            val width = try {
                var method = MethodCache.methods.get(1556085082)
                if (method == null) {
                    method = (MethodCache.loadClass(
                        17 - Color.blue(0),
                        View.getDefaultSize(0, 0) + 6,
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.methods.put(1556085082, method)
                }
                (method as Method).invoke(null, encodedWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val gridWidth = width.code
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (source[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    val round = decoderCounter + 21
                    decoderParity = round % 128
                    if (round % 2 == 0) {
                        state.first = source[state.position]
                        state.second = source[state.position shl 1]
                    } else {
                        state.first = source[state.position]
                        state.second = source[state.position + 1]
                    }
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - shift).toChar()
                        result[state.position + 1] = (state.second.code - shift).toChar()
                        decoderParity = (decoderCounter + 115) % 128
                    } else {
                        val lookup = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth, state, state, gridWidth, state,
                                state, gridWidth, state, state, gridWidth, state
                            )
                            var method = MethodCache.methods.get(-1388653907)
                            if (method == null) {
                                val first = TextUtils.indexOf("", "", 0, 0) + 47
                                val minVolume = AudioTrack.getMinVolume()
                                method = (MethodCache.loadClass(
                                    first,
                                    6 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                                    (Color.rgb(0, 0, 0) + 16777216).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                MethodCache.methods.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (lookup == state.secondColumn) {
                            decoderCounter = (decoderParity + 27) % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth, gridWidth, state, state,
                                    gridWidth, gridWidth, state, gridWidth, state
                                )
                                var method = MethodCache.methods.get(-1060047229)
                                if (method == null) {
                                    val owner = MethodCache.loadClass(
                                        201 - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getTouchSlop() shr 8) + 6,
                                        ExpandableListView.getPackedPositionGroup(0L).toChar()
                                    ) as Class<*>
                                    val seed = nameBytes[0]
                                    val names = arrayOfNulls<Any>(1)
                                    methodName(seed.toShort(), seed.toShort(), seed.toInt(), names)
                                    method = owner.getMethod(
                                        names[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    MethodCache.methods.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.position] = chars!![firstIndex]
                            result[state.position + 1] = chars!![secondIndex]
                            decoderCounter = (decoderParity + 83) % 128
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                            val firstIndex = state.firstRow * gridWidth + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.position] = chars!![firstIndex]
                            result[state.position + 1] = chars!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridWidth + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth + state.firstColumn
                            result[state.position] = chars!![firstIndex]
                            result[state.position + 1] = chars!![secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a reflective method name from [nameBytes].
         */
        private fun methodName(start: Short, offset: Short, size: Int, out: Array<Any?>) {
            val length = 1 - size * 4
            var index = 4 - offset * 2
            val source: ByteArray? = nameBytes
            var value = start * 3 + 65
            val bytes = ByteArray(length)
            var position = 0
            if (source == null) {
                value += -index
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -source!![index]
                position = next
            }
        }
    }

    override fun invoke(p1: OrderUIM) {
        invokeCounter = (invokeParity + 79) % 128
        report(p1)
        val round = invokeParity + 25
        invokeCounter = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun report(uim: OrderUIM) {
        invokeCounter = (invokeParity + 53) % 128
        OrderDetailFragment.EventLogger.logAction(arrayOf<Any?>(fragment.getOrderCondition(), uim, false, 2), -1380197650, 1380197650, 2)

        val category = fragment.getOrderState().category

        val marketCode = fragment.getMarketCode()

        val firstShift = ((ViewConfiguration.getTapTimeout() shr 16) + 49).toByte()
        val fraction = TypedValue.complexToFraction(0, 0f, 0f)
        val firstLength = (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 16
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstShift, firstLength, charArrayOf(), firstOut)
        val first = (firstOut[0] as String).intern()

        val secondShift = (TextUtils.indexOf("", '0') + 17).toByte()
        val secondLength = 17 - Color.red(0)
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondShift, secondLength, charArrayOf(), secondOut)
        val second = (secondOut[0] as String).intern()

        val thirdShift = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 86).toByte()
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val thirdLength = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 9
        val thirdOut = arrayOfNulls<Any>(1)
        decodeString(thirdShift, thirdLength, charArrayOf(), thirdOut)

        ScreenRouter.trackEventFull(category, first, second, (thirdOut[0] as String).intern(), marketCode)
        val round = invokeParity + 57
        invokeCounter = round % 128
        if (round % 2 != 0) {
            throw NullPointerException()
        }
    }
}
