package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ErrorReportAction(private val fragment: OrderDetailFragment) : (Throwable) -> Unit {

    companion object {
        private val nameBytes = byteArrayOf()
        private const val MARKER = 131
        private var decoderCounter = 0
        private var decoderParity = 1
        private var invokeCounter = 0
        private var invokeParity = 1
        private var table: CharArray? = charArrayOf()
        private var encodedShift = 1375005920
        private var useChars = true
        private var useBytes = true

        /**
         * Decodes an obfuscated string and stores it in out[0].
         */
        private fun decodeString(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var alphabet = table
            if (alphabet != null) {
                decoderParity = (decoderCounter + 33) % 128
                val length = alphabet.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    decoderCounter = (decoderParity + 41) % 128
                    val c = alphabet[i]
                    val value = try {
                        var method = MethodCache.methods.get(63545112)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val owner = MethodCache.loadClass(
                                262 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                                TextUtils.lastIndexOf("", '0', 0) + 7,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val names = arrayOfNulls<Any>(1)
                            methodName(seed, seed.toShort(), seed.toShort(), names)
                            method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(63545112, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                alphabet = decoded
            }
            val shift = try {
                var method = MethodCache.methods.get(1596438550)
                if (method == null) {
                    method = (MethodCache.loadClass(
                        Color.red(0) + 47,
                        6 - Gravity.getAbsoluteGravity(0, 0),
                        (-16777216 - Color.rgb(0, 0, 0)).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, encodedShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (alphabet!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        var method = MethodCache.methods.get(1679834508)
                        if (method == null) {
                            val owner = MethodCache.loadClass(
                                TextUtils.indexOf("", '0', 0) + 108,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 8,
                                (36216 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val next = (seed + 1).toByte()
                            val names = arrayOfNulls<Any>(1)
                            methodName(seed, next.toShort(), (next - 1).toByte().toShort(), names)
                            method = owner.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useChars) {
                decoderCounter = (decoderParity + 47) % 128
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (alphabet!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var method = MethodCache.methods.get(1679834508)
                        if (method == null) {
                            val owner = MethodCache.loadClass(
                                Process.getGidForName("") + 108,
                                (Process.myPid() shr 22) + 8,
                                (36215 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val next = (seed + 1).toByte()
                            val names = arrayOfNulls<Any>(1)
                            methodName(seed, next.toShort(), (next - 1).toByte().toShort(), names)
                            method = owner.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            var next = 0
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                val round = decoderParity + 95
                decoderCounter = round % 128
                if (round % 2 != 0) {
                    decoded[cursor.index] = (alphabet!![ints[cursor.length + 1 - cursor.index] ushr offset].code + shift).toChar()
                    next = cursor.index
                    continue
                }
                decoded[cursor.index] = (alphabet!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                next = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Builds a reflective method name from [nameBytes].
         */
        private fun methodName(seed: Byte, start: Short, size: Short, out: Array<Any?>) {
            var value = start * 2 + 119
            val last = size * 2
            var index = seed * 2 + 4
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                val nextIndex = index + 1
                value = index + -value
                index = nextIndex
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = source!![index]
                index++
                value += -step
            }
        }
    }

    override fun invoke(p1: Throwable) {
        invokeCounter = (invokeParity + 35) % 128
        report(p1)
        invokeParity = (invokeCounter + 85) % 128
    }

    fun report(error: Throwable) {
        invokeParity = (invokeCounter + 25) % 128
        val category = fragment.getOrderState().category

        val marketCode = fragment.getMarketCode()

        val firstOffset = 127 - View.getDefaultSize(0, 0)
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(null, firstOffset, null, byteArrayOf(), firstOut)
        val first = (firstOut[0] as String).intern()

        val secondOffset = 127 - TextUtils.indexOf("", "")
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(null, secondOffset, null, byteArrayOf(), secondOut)
        val second = (secondOut[0] as String).intern()

        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val thirdOffset = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 126
        val thirdOut = arrayOfNulls<Any>(1)
        decodeString(null, thirdOffset, null, byteArrayOf(), thirdOut)

        ScreenRouter.trackEventFull(category, first, second, (thirdOut[0] as String).intern(), marketCode)
        val round = invokeParity + 33
        invokeCounter = round % 128
        if (round % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
