package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.media.AudioTrack
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.graphics.ImageFormat
import java.lang.reflect.Method

class ExchangeRequest2(
    token: String,
    private val requestId: Long,
    private val value: String,
    private val flagValue: Boolean
) : ApiRequest3<DataResponse>(token) {

    override fun responseClass(): Class<DataResponse> = DataResponse::class.java

    override fun configureRequest(callback: Request.Builder) {
        val entryStep = stateB + 19
        stateA = entryStep % 128
        val exitStep = stateB + 1
        stateA = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val entryStep = stateA + 57
        stateB = entryStep % 128
        sink.addPathSegment(decodeString(false, byteArrayOf(), intArrayOf()).intern())
        sink.addPathSegment(requestId.toString())
        sink.addQueryParameter(decodeString(true, null, intArrayOf()).intern(), value)
        sink.addQueryParameter(
            decodeString(false, byteArrayOf(0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1), intArrayOf()).intern(),
            flagValue.toString()
        )
        val exitStep = stateA + 55
        stateB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): Boolean = false

    override fun server(): Int = 3

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private val keyMask: Int = 61
        private var charKey: CharArray? = charArrayOf()
        private var encodedBytes47: ByteArray = byteArrayOf()

        private fun decodeString(reverse: Boolean, bytes: ByteArray?, params: IntArray): String {
            val cursor = CharCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = charKey
            // Every key char is first mapped through a reflectively resolved helper.
            if (source != null) {
                val step = counterB + 121
                counterA = step % 128
                val size: Int
                val mapped: CharArray
                if (step % 2 != 0) {
                    size = source.size
                    mapped = CharArray(size)
                } else {
                    size = source.size
                    mapped = CharArray(size)
                }
                for (i in 0 until size) {
                    val c = source[i]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.methods.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                MotionEvent.axisFromString("") + 30,
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                (25274 - ImageFormat.getBitsPerPixel(0)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                source = mapped
            }

            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)

            // Chain each char with the previously decoded one.
            if (bytes != null) {
                val step = counterA + 41
                counterB = step % 128
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val loopStep = counterB + 39
                    counterA = loopStep % 128
                    if (if (loopStep % 2 != 0) bytes[cursor.index].toInt() == 1 else bytes[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods.get(1347684031)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    TextUtils.getCapsMode("", 0, 0) + 290,
                                    5 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                method = type.getMethod(
                                    decodeLiteral(zero, zero.toShort(), (zero + 3).toByte().toShort()),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1347684031, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods.get(-1381905364)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    225 - android.os.Process.getGidForName(""),
                                    6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (android.os.Process.myTid() shr 22).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val literalLength = encodedBytes47.size.toByte()
                                method = type.getMethod(
                                    decodeLiteral(zero, zero.toShort(), literalLength.toShort()),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    }
                    previous = decoded[cursor.index]
                    // The cursor is advanced by a reflectively resolved helper.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methods.get(-1916555413)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 53,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            method = type.getMethod(
                                decodeLiteral(zero, zero.toShort(), zero.toShort()),
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val tailStep = counterA + 103
                    counterB = tailStep % 128
                }
                chars = decoded
            }

            // Rotate left by rotation
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }

            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }

            val result = String(chars)
            val exitStep = counterB + 115
            counterA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun decodeLiteral(seed: Byte, first: Short, second: Short): String {
            val scaled = first * 4
            var index = seed * 3 + 4
            var acc = 114 - second
            val source: ByteArray? = encodedBytes47
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var delta: Int
            var pos: Int
            if (source == null) {
                delta = index
                acc = last
                pos = 0
            } else {
                val start = 0
                out[start] = acc.toByte()
                pos = start + 1
                if (start == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                delta = source[index].toInt()
            }
            while (true) {
                index++
                acc += -delta
                val current = pos
                out[current] = acc.toByte()
                pos = current + 1
                if (current == last) {
                    break
                }
                delta = source!![index].toInt()
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }
}
