package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

internal class KeyedRequest(
    baseUrl: String,
    private val deviceId: String,
    private val appKey: String,
    private val platformCode: Int,
    private val buildNumber: Int,
    private val channel: String
) : ApiRequest3<NoticesResponse>(baseUrl) {

    override fun configureRequest(callback: Request.Builder) {
        val next = counterA + 71
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun applyCacheHeaders(headerSink: HttpUrl.Builder) {
        val start = counterA + 21
        counterB = start % 128

        val first = arrayOfNulls<Any>(1)
        decryptString(null, TextUtils.indexOf("", '0', 0, 0) + 128, null, byteArrayOf(), first)
        headerSink.addPathSegment((first[0] as String).intern())

        val second = arrayOfNulls<Any>(1)
        decryptString(null, View.resolveSize(0, 0) + 127, null, byteArrayOf(), second)
        headerSink.addPathSegment((second[0] as String).intern())

        val third = arrayOfNulls<Any>(1)
        decryptString(null, ImageFormat.getBitsPerPixel(0) + 128, null, byteArrayOf(-119, -125), third)
        headerSink.addQueryParameter((third[0] as String).intern(), deviceId)

        val fourth = arrayOfNulls<Any>(1)
        decryptString(null, KeyEvent.getDeadChar(0, 0) + 127, null, byteArrayOf(), fourth)
        headerSink.addQueryParameter((fourth[0] as String).intern(), appKey)

        val fifth = arrayOfNulls<Any>(1)
        decryptString(null, TextUtils.lastIndexOf("", '0', 0) + 128, null, byteArrayOf(), fifth)
        headerSink.addQueryParameter((fifth[0] as String).intern(), platformCode.toString())

        val sixth = arrayOfNulls<Any>(1)
        decryptString(null, ExpandableListView.getPackedPositionGroup(0L) + 127, null, byteArrayOf(), sixth)
        headerSink.addQueryParameter((sixth[0] as String).intern(), buildNumber.toString())

        val seventh = arrayOfNulls<Any>(1)
        decryptString(null, Process.getGidForName("") + 128, null, byteArrayOf(), seventh)
        headerSink.addQueryParameter((seventh[0] as String).intern(), channel)

        val end = counterA + 109
        counterB = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun server(): Int {
        return 3
    }

    public override fun responseClass(): Class<NoticesResponse> {
        return NoticesResponse::class.java
    }

    override fun needAuthentication(): Boolean {
        return false
    }

    companion object {

        private val keyBytes = byteArrayOf()
        private var seedValue = 1375005939
        private var sequenceA = 0
        private var sequenceB = 1
        private var counterA = sequenceA
        private var counterB = sequenceB
        private var useReverse = sequenceB > sequenceA
        private var useForward = useReverse
        private var charTable: CharArray? = charArrayOf()

        // Builds a reflective method name from keyBytes into out[0].
        private fun decodeChunk(offset: Short, start: Byte, length: Byte, out: Array<Any?>) {
            val data = keyBytes
            var index = 3 - length * 4
            val size = offset * 2 + 1
            var value = start * 2 + 119
            val result = ByteArray(size)
            var position: Int
            if (data == null) {
                value = -value + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = -data[index] + value
                position = next
            }
        }

        // Decodes an obfuscated string into out[0].
        private fun decryptString(
            source: CharArray?,
            offset: Int,
            transform: IntArray?,
            codeSeed: ByteArray,
            out: Array<Any?>
        ) {
            val pairState = IntPair()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val code = table[i]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(code.code)
                        var method = ReflectionCache.cache[63545112]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = ReflectionCache.resolveClass(
                                260 - TextUtils.lastIndexOf("", '0', 0),
                                zoomControlsTimeout.sign + 5,
                                Color.red(0).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeChunk(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[63545112] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }

            val key = seedValue
            val shift = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.cache[1596438550]
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        47 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
                        TextUtils.indexOf("", "").toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.cache[1596438550] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useForward) {
                val step = sequenceA + 23
                sequenceB = step % 128
                val output: CharArray
                if (step % 2 == 0) {
                    pairState.first = codeSeed.size
                    output = CharArray(pairState.first)
                    pairState.index = 1
                } else {
                    pairState.first = codeSeed.size
                    output = CharArray(pairState.first)
                    pairState.index = 0
                }
                while (pairState.index < pairState.first) {
                    val turn = sequenceA + 75
                    sequenceB = turn % 128
                    if (turn % 2 == 0) {
                        output[pairState.index] =
                            (table!![codeSeed[pairState.first * pairState.index] + offset].code shr shift).toChar()
                        try {
                            val args = arrayOf<Any?>(pairState, pairState)
                            var method = ReflectionCache.cache[1679834508]
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val classKey = 108 - elapsedCpuTime.sign
                                val classLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 8
                                val elapsedCpuTimeAgain = Process.getElapsedCpuTime()
                                val owner = ReflectionCache.resolveClass(
                                    classKey,
                                    classLength,
                                    (elapsedCpuTimeAgain.sign + 36215).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeChunk(0, 1, 0, name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache[1679834508] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        output[pairState.index] =
                            (table!![codeSeed[pairState.first - 1 - pairState.index] + offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(pairState, pairState)
                            var method = ReflectionCache.cache[1679834508]
                            if (method == null) {
                                val owner = ReflectionCache.resolveClass(
                                    107 - Color.blue(0),
                                    View.combineMeasuredStates(0, 0) + 8,
                                    (36216 - TextUtils.getOffsetBefore("", 0)).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeChunk(0, 1, 0, name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache[1679834508] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(output)
                return
            }

            var position = 0
            if (useReverse) {
                pairState.first = source!!.size
                val output = CharArray(pairState.first)
                pairState.index = 0
                while (pairState.index < pairState.first) {
                    output[pairState.index] =
                        (table!![source[pairState.first - 1 - pairState.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(pairState, pairState)
                        var method = ReflectionCache.cache[1679834508]
                        if (method == null) {
                            val classKey = (Process.myPid() shr 22) + 107
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val owner = ReflectionCache.resolveClass(
                                classKey,
                                9 - globalActionKeyTimeout.sign,
                                (TextUtils.getOffsetAfter("", 0) + 36216).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeChunk(0, 1, 0, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache[1679834508] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = sequenceB + 47
                    sequenceA = step % 128
                }
                out[0] = String(output)
                return
            }

            pairState.first = transform!!.size
            val output = CharArray(pairState.first)
            while (true) {
                pairState.index = position
                if (pairState.index >= pairState.first) {
                    break
                }
                val step = sequenceB + 115
                sequenceA = step % 128
                if (step % 2 != 0) {
                    output[pairState.index] =
                        (table!![transform[pairState.first shr pairState.index] ushr offset].code shr shift).toChar()
                    position = pairState.index
                    continue
                }
                output[pairState.index] =
                    (table!![transform[pairState.first - 1 - pairState.index] - offset].code - shift).toChar()
                position = pairState.index + 1
            }
            out[0] = String(output)
        }
    }
}
