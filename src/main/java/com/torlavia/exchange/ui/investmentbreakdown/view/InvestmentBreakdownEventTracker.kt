package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.IdGenerator2
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import app.core.EventSender
import app.core.EventTracker
import app.core.IndexCursor
import app.core.ReflectionCache

class InvestmentBreakdownEventTracker : EventTracker {
    companion object {
        private val encodedBytes = byteArrayOf()

        private const val ENCODED_SEED = 86

        private var decodeCount = 0

        private var decodeNext = 1

        private var callIndex = 0

        private var callIndexNext = 1

        private val keyCharOne = '\u4661'

        private val keyCharTwo = '\ub4ea'

        private val keyCharThree = '\u4181'

        private val keyCharFour = '\u85e6'

        // Resolves the label of the shared subtab and sends the share event when there is one.
        @JvmStatic
        fun trackShareEvent(
            screen: String,
            shareEvent: InvestmentBreakdownFragment.ShareEvent
        ): String? {
            val screenLabel: String? = when (shareEvent.getSubtabType()) {
                InvestmentBreakdownSubtabType.HOLDING_COIN -> {
                    val length = 9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val result = arrayOfNulls<Any>(1)
                    decodeString(length, charArrayOf(), result)
                    (result[0] as String).intern()
                }
                InvestmentBreakdownSubtabType.EXCHANGE_HISTORY -> {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 8
                    val result = arrayOfNulls<Any>(1)
                    decodeString(length, charArrayOf(), result)
                    val label = (result[0] as String).intern()
                    callIndexNext = (callIndex + 11) % 128
                    label
                }
                InvestmentBreakdownSubtabType.FUTURE_CONTRACT -> {
                    val length = Color.red(0) + 8
                    val result = arrayOfNulls<Any>(1)
                    decodeString(length, charArrayOf(), result)
                    (result[0] as String).intern()
                }
                else -> null
            }
            if (screenLabel != null) {
                val count = callIndex + 51
                callIndexNext = count % 128
                if (count % 2 == 0) {
                    val length = 39 shr (ViewConfiguration.getEdgeSlop() ushr 45)
                    val result = arrayOfNulls<Any>(1)
                    decodeString(length, charArrayOf(), result)
                    val dto = arrayOf<Any?>(screen, (result[0] as String).intern(), screenLabel, null, null, null, null, false, 3008)
                    val first = IdGenerator2.next()
                    val second = IdGenerator2.next()
                    val third = IdGenerator2.next()
                    EventSender.send(
                        IdGenerator2.next(),
                        dto,
                        first,
                        1566669545,
                        third,
                        -1566669541,
                        second
                    )
                } else {
                    val length = 13 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val result = arrayOfNulls<Any>(1)
                    decodeString(length, charArrayOf(), result)
                    val dto = arrayOf<Any?>(screen, (result[0] as String).intern(), screenLabel, null, null, null, null, false, 248)
                    val first = IdGenerator2.next()
                    val second = IdGenerator2.next()
                    val third = IdGenerator2.next()
                    EventSender.send(
                        IdGenerator2.next(),
                        dto,
                        first,
                        1566669545,
                        third,
                        -1566669541,
                        second
                    )
                }
            }
            callIndexNext = (callIndex + 103) % 128
            return screenLabel
        }

        // Decrypts the chars pairwise with a 16-round block cipher whose round function is looked up by reflection.
        private fun decodeString(length: Int, encoded: CharArray, out: Array<Any?>) {
            val cursor = IndexCursor()
            val decoded = CharArray(encoded.size)
            cursor.dispatchState = 0
            val block = CharArray(2)
            while (cursor.dispatchState < encoded.size) {
                decodeNext = (decodeCount + 53) % 128
                block[0] = encoded[cursor.dispatchState]
                block[1] = encoded[cursor.dispatchState + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (keyCharThree.code.toLong() xor -0x6025D8C9B747E11DL).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val roundKey = keyCharFour
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        var method = ReflectionCache.find(470339851)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.resolve(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25095).toChar(),
                                View.getDefaultSize(0, 0) + 6,
                                407 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                904149123,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftValue = block[0]
                    val mixedNext = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyCharOne.code.toLong() xor -0x6025D8C9B747E11DL).toInt().toChar().code)
                    val shiftedNext = newRight.code ushr 5
                    val roundKeyNext = keyCharTwo
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyNext.code
                        args[2] = shiftedNext
                        args[1] = mixedNext
                        args[0] = leftValue.code
                        var method = ReflectionCache.find(470339851)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                (ExpandableListView.getPackedPositionGroup(0L) + 25096).toChar(),
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 5,
                                ExpandableListView.getPackedPositionChild(0L) + 408,
                                904149123,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    decodeNext = (decodeCount + 61) % 128
                }
                decoded[cursor.dispatchState] = block[0]
                decoded[cursor.dispatchState + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.find(-1258128624)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionCache.resolve(
                            (7890 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            6 - TextUtils.getOffsetBefore("", 0),
                            575 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            -1662086504,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Rebuilds a reflected member name from encodedBytes.
        private fun decodeName(
            length: Int,
            key: Byte,
            offset: Short
        ): String {
            var index = 3 - length * 2
            var value = 67 - offset * 2
            val last = key * 4
            val source = encodedBytes
            val result = ByteArray(last + 1)
            var count: Int
            if (source == null) {
                count = 0
                value = index + -last
            } else {
                count = 0
            }
            while (true) {
                index++
                result[count] = value.toByte()
                val next = count + 1
                if (count == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                count = next
                value += -delta
            }
        }
    }
}
