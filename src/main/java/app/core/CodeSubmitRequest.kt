package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.stream.JsonToken
import java.lang.reflect.Method
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.stream.JsonReader as JsonIn
import com.google.gson.stream.JsonWriter as JsonOut
import com.google.gson.annotations.SerializedName as JsonField

class CodeSubmitRequest(
    url: String,
    @JvmField var code: String
) : ApiRequest3<ApiResponse5>(url) {
    override fun server() = 12

    override fun responseClass() = ApiResponse5::class.java

    override fun needAuthentication() = true

    override fun applyCacheHeaders(headerBuilder: HttpUrl.Builder) {
        val step = requestStep + 11
        requestState = step % 128
        val key = (Color.red(0) + 92).toByte()
        val length = Color.rgb(0, 0, 0) + 16777226
        val encoded = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        decode(key, length, encoded, result)
        headerBuilder.addPathSegment((result[0] as String).intern())
        val nextStep = requestState + 37
        requestStep = nextStep % 128
    }

    override fun configureRequest(callback: Request.Builder) {
        val gson = GsonProvider.dispatch(
            arrayOfNulls<Any>(0),
            -1624812981,
            1624812981,
            System.currentTimeMillis().toInt()
        ) as Gson
        val dataString = gson.toJson(CodeBody(code))
        val requestBody = dataString.toRequestBody(jsonMediaType)
        callback.post(requestBody)
        val step = requestState + 121
        requestStep = step % 128
    }

    class CodeBody {
        @field:JsonField(value = "code")
        private var code: String? = null

        constructor(code: String) {
            this.code = code
        }

        constructor()

        override fun toString(): String {
            return "" + code + ")"
        }

        override fun hashCode(): Int {
            return code!!.hashCode()
        }

        fun code(): String? {
            return code
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is CodeBody) {
                return false
            }

            if (this.code != other.code) {
                return false
            }

            return true
        }

        fun writeCode(gson: Gson, jsonWriter: JsonOut, writerAdapters: StreamCodec) {
            jsonWriter.beginObject()
            this.writeCodeField(gson, jsonWriter, writerAdapters)
            jsonWriter.endObject()
        }

        fun readFrom(gson: Gson, jsonReader: JsonIn, readerAdapters: Serializer) {
            jsonReader.beginObject()

            while (jsonReader.hasNext()) {
                this.readCodeField(gson, jsonReader, readerAdapters.readFieldIndex(jsonReader))
            }

            jsonReader.endObject()
        }

        private fun writeCodeField(gson: Gson, jsonWriter: JsonOut, writerAdapters: StreamCodec) {
            writerAdapters.writeRecord(jsonWriter, 180)
            val code = this.code
            AdapterFactory2.getAdapter(gson, String::class.java, code).write(jsonWriter, code)
        }

        private fun readCodeField(gson: Gson, jsonReader: JsonIn, fieldIndex: Int) {
            val notNull = jsonReader.peek() != JsonToken.NULL
            if (fieldIndex != 172) {
                jsonReader.skipValue()
                return
            }
            if (notNull) {
                code = gson.getAdapter(String::class.java).read(jsonReader)
                return
            }
            code = null
            jsonReader.nextNull()
        }
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var decodeStep = 0
        private var decodeState = 1
        private var requestStep = 0
        private var requestState = 1
        private var alphabet: CharArray? = charArrayOf()
        private var gridKey = '\u5184'

        // Decodes an obfuscated string of the given length into out[0].
        private fun decode(key: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = decodeStep + 25
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        val c = table[index]
                        val value = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = MethodCache.methods.get(1556085082)
                            if (method == null) {
                                method = (MethodCache.loadClass(
                                    16 - MotionEvent.axisFromString(""),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                MethodCache.methods.put(1556085082, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[index] = value
                        continue
                    }
                    val c = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.methods.get(1556085082)
                        if (method == null) {
                            method = (MethodCache.loadClass(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
                                TextUtils.getCapsMode("", 0, 0) + 6,
                                Color.red(0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.methods.put(1556085082, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = value
                    index++
                }
                table = decodedTable
            }
            val c = gridKey
            val width = try {
                val args = arrayOf<Any?>(c.code)
                var method = MethodCache.methods.get(1556085082)
                if (method == null) {
                    method = (MethodCache.loadClass(
                        TextUtils.indexOf("", '0', 0) + 18,
                        TextUtils.getOffsetAfter("", 0) + 6,
                        (android.os.Process.getGidForName("") + 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.methods.put(1556085082, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - key).toChar()
                        decoded[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val position = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = MethodCache.methods.get(-1388653907)
                            if (method == null) {
                                val classId = TextUtils.indexOf("", '0', 0, 0) + 48
                                val distance = PointF.length(0.0f, 0.0f)
                                method = (MethodCache.loadClass(
                                    classId,
                                    (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 6,
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar()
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
                        if (position == state.secondColumn) {
                            val step = decodeState + 53
                            decodeStep = step % 128
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.methods.get(-1060047229)
                                if (method == null) {
                                    val classId = 202 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val target = MethodCache.loadClass(
                                        classId,
                                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                    ) as Class<*>
                                    val first: Byte = 0
                                    val second: Byte = first
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(first.toShort(), second, second, name)
                                    method = target.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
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
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                    val step = decodeStep + 51
                    decodeState = step % 128
                }
            }
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        private fun decodeName(seed: Short, offset: Byte, size: Byte, out: Array<Any?>) {
            var index = seed * 2 + 4
            var value = offset * 2 + 65
            val source = nameBytes
            val length = size * 3 + 1
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value = index++ + -value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = source!![index]
                index++
                value += -delta
                position = next
            }
        }
    }
}
