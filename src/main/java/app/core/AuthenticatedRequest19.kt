package app.core

import okhttp3.HttpUrl

import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Method

class AuthenticatedRequest19(endpoint: String, @JvmField var body: DateSource) : ApiRequest3<ApiResponse5>(endpoint) {

    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun needAuthentication(): Boolean = true

    override fun applyCacheHeaders(headerSink: HttpUrl.Builder) {
        val entry = callCounter + 33
        callParity = entry % 128
        val key = ((Process.myTid() shr 22) + 77).toByte()
        val length = 11 - View.MeasureSpec.getSize(0)
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decode(key, length, encoded, out)
        headerSink.addPathSegment((out[0] as String).intern())
        val exit = callCounter + 53
        callParity = exit % 128
    }

    override fun configureRequest(resAdder: Request.Builder) {
        val entry = callCounter + 49
        callParity = entry % 128
        if (entry % 2 == 0) {
            val jsonBody = (GsonProvider.dispatch(arrayOf<Any?>(), -1624812981, 1624812981,
                System.currentTimeMillis().toInt()) as Gson).toJson(body)
            resAdder.post(jsonBody.toRequestBody(ApiRequest3.jsonMediaType))
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unreachable = 7 / 0
        } else {
            val jsonBody = (GsonProvider.dispatch(arrayOf<Any?>(), -1624812981, 1624812981,
                System.currentTimeMillis().toInt()) as Gson).toJson(body)
            resAdder.post(jsonBody.toRequestBody(ApiRequest3.jsonMediaType))
        }
    }

    override fun server(): Int = 12

    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 141
        private var decodeParity = 0
        private var decodeCounter = 1
        private var callCounter = 0
        private var callParity = 1
        private var cipherTable = charArrayOf()
        private var tableWidth = '\u5184'

        /** Decodes [input] with a digraph table and writes the resulting string to out[0]. */
        private fun decode(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val state = DigraphState()
            var table = cipherTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val source = table[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(source.code)
                        var method: Any? = ReflectionCache.methodCache.get(1556085082)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.load(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17,
                                6 - KeyEvent.getDeadChar(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1556085082, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val width: Char = try {
                val args = arrayOf<Any?>(tableWidth.code)
                var method: Any? = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.load(
                        Color.blue(0) + 17,
                        6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                val step = decodeCounter + 95
                decodeParity = step % 128
                if (step % 2 != 0) {
                    pairLength = length + 113
                    result[pairLength] = (input[pairLength].code + key).toChar()
                } else {
                    pairLength = length - 1
                    result[pairLength] = (input[pairLength].code - key).toChar()
                }
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.position = 0
                while (state.position < pairLength) {
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - key).toChar()
                        result[state.position + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state, state, width.code,
                                state, state, width.code, state
                            )
                            var method: Any? = ReflectionCache.methodCache.get(-1388653907)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = (ReflectionCache.load(
                                    47 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    KeyEvent.keyCodeFromString("") + 6,
                                    ExpandableListView.getPackedPositionType(0L).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state, width.code, width.code,
                                    state, width.code, state
                                )
                                var method: Any? = ReflectionCache.methodCache.get(-1060047229)
                                if (method == null) {
                                    val owner = ReflectionCache.load(
                                        202 - TextUtils.getTrimmedLength(""),
                                        ExpandableListView.getPackedPositionGroup(0L) + 6,
                                        Color.blue(0).toChar()
                                    ) as Class<*>
                                    val seed: Byte = 0
                                    val offset: Byte = seed
                                    val name = arrayOfNulls<Any>(1)
                                    decodeMethodName(seed, offset.toShort(), offset, name)
                                    method = owner.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            var index = 0
            while (index < length) {
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
                val step = decodeCounter + 89
                decodeParity = step % 128
            }
            out[0] = String(result)
        }

        /** Builds a reflective method name from [methodNameBytes] and writes it to out[0]. */
        private fun decodeMethodName(seed: Byte, offset: Short, base: Byte, out: Array<Any?>) {
            val start = seed * 4
            var index = 4 - offset * 4
            var value = base * 3 + 65
            val source = methodNameBytes
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            var position: Int
            if (source == null) {
                value = -value + last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = source[index]
                position++
                value = -next + value
                index++
            }
        }
    }
}
