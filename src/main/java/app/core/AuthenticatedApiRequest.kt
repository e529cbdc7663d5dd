package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import okhttp3.RequestBody

class AuthenticatedApiRequest(url: String, private val secret: String) : ApiRequest3<ValueHolder8>(url) {

    override fun responseClass(): Class<ValueHolder8> = ValueHolder8::class.java
    override fun server(): Int = 12
    override fun needAuthentication(): Boolean = true

    override fun configureRequest(callback: Request.Builder) {
        val start = callState + 39
        callCounter = start % 128
        val secret = this.secret
        val decoded = arrayOfNulls<Any>(1)
        decrypt(true, byteArrayOf(), intArrayOf(), decoded)
        callback.post(BodyEncoder.dispatch(arrayOf<Any?>(mapOf(TupleUtils.pairOf((decoded[0] as String).intern(), secret))), -1560586253, 1560586253, System.currentTimeMillis().toInt()) as RequestBody)
        val end = callState + 9
        callCounter = end % 128
    }

    override fun applyCacheHeaders(header: HttpUrl.Builder) {
        val start = callState + 119
        callCounter = start % 128
        val decoded = arrayOfNulls<Any>(1)
        decrypt(false, byteArrayOf(), intArrayOf(), decoded)
        MemberRequestLogger.logMemberLevel(header, (decoded[0] as String).intern())
        val end = callCounter + 3
        callState = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val encodedTable: ByteArray = byteArrayOf()
        private const val tableSize: Int = 91
        private var flowCounter: Int = 0
        private var flowState: Int = 1
        private var callCounter: Int = 0
        private var callState: Int = 1
        private var charTable: CharArray? = CharArray(0)

        // Decodes a string from the char table; the per-char steps are looked up by reflection.
        private fun decrypt(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = CharCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var i = 0
                while (i < size) {
                    val c = table[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = MethodCache.cache.get(-1854309773)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (MethodCache.loadClass(
                                29 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 25275).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.cache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                    val step = flowState + 17
                    flowCounter = step % 128
                }
                table = decoded
            }

            var text = CharArray(length)
            System.arraycopy(table, start, text, 0, length)

            if (flags != null) {
                val textB = CharArray(length)
                cursor.index = 0
                var prev = '\u0000'

                while (cursor.index < length) {
                    val step = flowCounter + 47
                    flowState = step % 128

                    if (flags[cursor.index] == 1.toByte()) {
                        val pos = cursor.index
                        val ch = text[cursor.index]
                        val value = try {
                            val args = arrayOf<Any?>(ch.code, prev.code)
                            var method: Any? = MethodCache.cache.get(1347684031)
                            if (method == null) {
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val owner = MethodCache.loadClass(
                                    290 - TextUtils.getCapsMode("", 0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 6,
                                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                                ) as Class<*>
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, second.toShort(), (second - 1).toByte(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(1347684031, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        textB[pos] = value
                    } else {
                        val pos = cursor.index
                        val ch = text[cursor.index]
                        val value = try {
                            val args = arrayOf<Any?>(ch.code, prev.code)
                            var method: Any? = MethodCache.cache.get(-1381905364)
                            if (method == null) {
                                val owner = MethodCache.loadClass(
                                    226 - View.getDefaultSize(0, 0),
                                    6 - (android.os.Process.myPid() shr 22),
                                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                ) as Class<*>
                                val first: Byte = 0
                                val second = first
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, second.toShort(), second, name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        textB[pos] = value
                    }

                    prev = textB[cursor.index]

                    // Advances the cursor
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.cache.get(-1916555413)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = MethodCache.loadClass(
                                53 - Color.alpha(0),
                                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 4,
                                TextUtils.indexOf("", "").toChar()
                            ) as Class<*>
                            val size = encodedTable.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, size.toShort(), (size - 4).toByte(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            MethodCache.cache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val next = flowState + 91
                    flowCounter = next % 128
                }

                text = textB
            }

            if (rotation > 0) {
                val parsedText = CharArray(length)
                System.arraycopy(text, 0, parsedText, 0, length)
                val split = length - rotation
                System.arraycopy(parsedText, 0, text, split, rotation)
                System.arraycopy(parsedText, rotation, text, 0, split)
            }

            if (reverse) {
                val parsedText = CharArray(length)
                cursor.index = 0
                val step = flowCounter + 103
                flowState = step % 128
                while (cursor.index < length) {
                    val next = flowState + 15
                    flowCounter = next % 128
                    parsedText[cursor.index] = text[length - cursor.index - 1]
                    cursor.index++
                }
                text = parsedText
            }

            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    val step = flowState + 63
                    flowCounter = step % 128
                    text[cursor.index] = text[cursor.index] - shift
                    cursor.index++
                }
            }

            val result = String(text)
            val step = flowState + 73
            flowCounter = step % 128
            out[0] = result
        }

        private fun decodeName(first: Byte, seed: Short, offset: Byte, out: Array<Any?>) {
            var value = seed + 110
            val count = first * 4
            val source = encodedTable
            var pos = offset * 2 + 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            if (source == null) {
                pos++
                value += last
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val next = source[pos]
                pos++
                value += next
            }
        }
    }
}
