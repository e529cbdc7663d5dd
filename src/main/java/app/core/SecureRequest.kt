package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SecureRequest(
    tag: String,
    private val path: String,
) : ApiRequest3<ApiResponse5>(tag) {
    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun configureRequest(callback: Request.Builder) {
        val step = callStateA + 15
        callStateB = step % 128
        callback.get()
        val next = callStateB + 111
        callStateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication() = true

    override fun server() = 12

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val step = callStateB + 113
        callStateA = step % 128
        val keyOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127
        val keyResult = arrayOfNulls<Any>(1)
        decodeChars(null, keyOffset, null, byteArrayOf(), keyResult)
        val entry = headers.addPathSegment((keyResult[0] as String).intern())
        val nameOffset = View.MeasureSpec.getSize(0) + 127
        val nameResult = arrayOfNulls<Any>(1)
        decodeChars(null, nameOffset, null, byteArrayOf(), nameResult)
        entry.addPathSegment((nameResult[0] as String).intern()).addPathSegment(path)
        val next = callStateA + 11
        callStateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()

        private val charTable: CharArray? = charArrayOf()

        private const val seed = 1375005991

        private var useForward = true
        private var useReverse = true
        private var phaseA = 0
        private var phaseB = 1
        private var callStateA = 0
        private var callStateB = 1

        // Decodes a string from the given codes, using methods looked up at runtime to
        // translate the character table and the key and to advance the cursor.
        private fun decodeChars(
            source: CharArray?,
            mask: Int,
            codes: IntArray?,
            data: ByteArray,
            results: Array<Any?>,
        ) {
            val ctx = IntPair()
            var chars: CharArray? = charTable
            if (chars != null) {
                val length = chars.size
                val converted = CharArray(length)
                var index = 0
                while (index < length) {
                    val original = chars[index]
                    val charValue = try {
                        var method: Any? = ReflectionCache.cache.get(63545112)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                260 - ImageFormat.getBitsPerPixel(0),
                                TextUtils.getTrimmedLength("") + 6,
                                Color.red(0).toChar()
                            ) as Class<*>
                            val low: Byte = -1
                            val high = (-low).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toShort(), high, (high - 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(63545112, method)
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = charValue
                    index++
                    val step = phaseB + 9
                    phaseA = step % 128
                }
                chars = converted
            }
            val key = seed
            val intValue = try {
                var method: Any? = ReflectionCache.cache.get(1596438550)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        47 - ExpandableListView.getPackedPositionGroup(0L),
                        View.resolveSizeAndState(0, 0, 0) + 6,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(1596438550, method)
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useReverse) {
                val step = phaseA + 35
                phaseB = step % 128
                ctx.second = data.size
                val resultChars = CharArray(ctx.second)
                ctx.first = 0
                while (ctx.first < ctx.second) {
                    resultChars[ctx.first] =
                        (chars!![data[ctx.second - 1 - ctx.first] + mask].code - intValue).toChar()
                    try {
                        var method: Any? = ReflectionCache.cache.get(1679834508)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                107 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                7 - ImageFormat.getBitsPerPixel(0),
                                (View.combineMeasuredStates(0, 0) + 36216).toChar()
                            ) as Class<*>
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toShort(), high, high, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(1679834508, method)
                        }
                        (method as Method).invoke(null, ctx, ctx)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                results[0] = String(resultChars)
                return
            }
            var next = 0
            if (useForward) {
                ctx.second = source!!.size
                val out = CharArray(ctx.second)
                ctx.first = 0
                while (ctx.first < ctx.second) {
                    out[ctx.first] =
                        (chars!![source[ctx.second - 1 - ctx.first].code - mask].code - intValue).toChar()
                    try {
                        var method: Any? = ReflectionCache.cache.get(1679834508)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                107 - View.resolveSizeAndState(0, 0, 0),
                                7 - TextUtils.lastIndexOf("", '0'),
                                (36216 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            ) as Class<*>
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toShort(), high, high, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(1679834508, method)
                        }
                        (method as Method).invoke(null, ctx, ctx)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                results[0] = String(out)
                return
            }
            ctx.second = codes!!.size
            val out = CharArray(ctx.second)
            while (true) {
                ctx.first = next
                if (ctx.first >= ctx.second) {
                    break
                }
                val step = phaseB + 69
                phaseA = step % 128
                if (step % 2 != 0) {
                    out[ctx.first] = (chars!![codes[ctx.second / 0 * ctx.first] shr mask].code shr intValue).toChar()
                    next = ctx.first
                    continue
                }
                out[ctx.first] = (chars!![codes[ctx.second - 1 - ctx.first] - mask].code - intValue).toChar()
                next = ctx.first + 1
            }
            results[0] = String(out)
        }

        // Builds the name of a method looked up at runtime.
        private fun decodeName(start: Short, base: Byte, count: Byte, results: Array<Any?>) {
            var value = 121 - base * 2
            val last = count * 3
            val bytes = nameBytes
            var position = start + 4
            val out = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                value = position + -last
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    results[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -bytes!![position]
            }
        }
    }
}
