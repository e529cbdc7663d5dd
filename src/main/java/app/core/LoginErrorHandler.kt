package app.core

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.network.ClientErrorException
import java.lang.reflect.Method

class LoginErrorHandler(
    private val owner: UploadIdStep
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val step = flowCounterB + 59
        flowCounterA = step % 128
        val parity = step % 2
        this.onError(error)
        // The counters keep this branch unreached.
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = flowCounterA + 65
        flowCounterB = next % 128
    }

    fun onError(throwable: Throwable) {
        val step = flowCounterB + 3
        flowCounterA = step % 128
        owner.dismissProgress()

        if (throwable is ClientErrorException) {
            parseErrorBody(throwable)?.let { errorMessage ->
                if ("DuplicateAccount" == errorMessage.code) {
                    val branchStep = flowCounterB + 43
                    flowCounterA = branchStep % 128
                    if (branchStep % 2 != 0) {
                        owner.reportFailure()
                        val divided = 37 / 0
                    } else {
                        owner.reportFailure()
                    }
                    val after = flowCounterA + 77
                    flowCounterB = after % 128
                }
            }
        }

        val prefix = owner.accountInfo.prefix
        val firstOffset = (ViewConfiguration.getTapTimeout() shr 16) + 127
        val firstOut = arrayOfNulls<Any>(1)
        decode(null, firstOffset, null, byteArrayOf(), firstOut)
        val first = (firstOut[0] as String).intern()
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val secondOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 128
        val secondOut = arrayOfNulls<Any>(1)
        decode(null, secondOffset, null, byteArrayOf(), secondOut)
        ScreenRouter.trackEvent(prefix, first, (secondOut[0] as String).intern())
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var nameSeed = 18
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var charTable: CharArray? = charArrayOf()
        private var charKey = 1375005879
        private var useCharIndices = true
        private var useByteIndices = true

        /** Decodes an obfuscated string into out[0]. */
        private fun decode(chars: CharArray?, offset: Int, indices: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val step = decodeCounterA + 119
                decodeCounterB = step % 128
                val length = table.size
                val mapped = CharArray(length)
                var index = if (step % 2 == 0) 1 else 0
                while (index < length) {
                    val value = table[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(value.code)
                        var method = ReflectionCache.methodCache.get(63545112)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                261 - View.resolveSizeAndState(0, 0, 0),
                                KeyEvent.getModifierMetaStateMask().toByte() + 7,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(63545112, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                    index++
                }
                table = mapped
            }
            val keyValue = try {
                val args = arrayOf<Any?>(charKey)
                var method = ReflectionCache.methodCache.get(1596438550)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        47 - View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6,
                        Color.red(0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1596438550, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                val source = bytes!!
                state.length = source.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (table!![source[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1679834508)
                        if (method == null) {
                            val typeOffset = KeyEvent.normalizeMetaState(0) + 107
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectionCache.loadClass(
                                typeOffset,
                                8 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36216).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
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
            if (!useCharIndices) {
                val source = indices!!
                state.length = source.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (table!![source[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                    state.index++
                }
                out[0] = String(result)
                return
            }
            val step = decodeCounterA + 123
            decodeCounterB = step % 128
            val source = chars!!
            state.length = source.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table!![source[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(1679834508)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (Process.myTid() shr 22) + 107,
                            (Process.myPid() shr 22) + 8,
                            (36216 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /** Decodes a reflected member name into out[0]. */
        private fun decodeName(first: Short, second: Int, third: Byte, out: Array<Any?>) {
            var position = 4 - first * 2
            val doubled = second * 2
            var value = third * 2 + 119
            val source = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                val start = position
                index = 0
                position++
                value = start + last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val step = source!![position]
                position++
                value += step
            }
        }
    }
}
