package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.stream.JsonToken
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.lang.reflect.Method
import com.google.gson.stream.JsonReader as JsonIn
import com.google.gson.stream.JsonWriter as JsonOut
import com.google.gson.annotations.SerializedName as JsonName

class WorkflowRequest(
    path: String,
    private val body: WorkflowRef,
    private val extra: Boolean?
) : ApiRequest3<ApiResponse5>(path) {
    companion object {

        private val subkey: ByteArray = byteArrayOf()

        private var mixState: Int = 0

        private var mixCounter: Int = 1

        private var callState: Int = 0

        private var callCounter: Int = 1

        private var key2: Char = '\u080b'

        private var key3: Char = '\ue94c'

        private var key0: Char = '\u9ba6'

        private var key1: Char = '\u5c8f'

        // Decodes an obfuscated string: each pair of chars runs 16 rounds through a cipher method looked up by reflection.
        private fun fieldDecoding(values: CharArray, dataLength: Int, receivers: Array<Any?>) {
            val cursor = IndexHolder()
            val chars = CharArray(values.size)
            cursor.index = 0
            val workingData = CharArray(2)
            while (cursor.index < values.size) {
                val step = mixCounter + 51
                mixState = step % 128
                if (step % 2 != 0) {
                    workingData[0] = values[cursor.index]
                    workingData[0] = values[cursor.index - 1]
                } else {
                    workingData[0] = values[cursor.index]
                    workingData[1] = values[cursor.index + 1]
                }

                var salt = 58224
                for (round in 0 until 16) {
                    val roundStep = mixState + 23
                    mixCounter = roundStep % 128
                    val previousOne = workingData[1]
                    val previousZero = workingData[0]
                    val zeroMix = (previousZero.code + salt) xor
                            ((previousZero.code shl 4) + (key0.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val zeroShift = previousZero.code ushr 5
                    val zeroKey = key1
                    val currentOne: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = zeroKey.code
                        args[2] = zeroShift
                        args[1] = zeroMix
                        args[0] = previousOne.code
                        var method: Any? = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val cipherClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 313,
                                7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameResult = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero.toInt(), zero.toShort(), nameResult)
                            method = cipherClass.getMethod(
                                nameResult[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (exception1: Throwable) {
                        throw exception1.cause ?: exception1
                    }
                    workingData[1] = currentOne
                    val currentZero = workingData[0]
                    val oneMix = (currentOne.code + salt) xor
                            ((currentOne.code shl 4) + (key2.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val oneShift = currentOne.code ushr 5
                    val oneKey = key3
                    val nextZero: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = oneKey.code
                        args[2] = oneShift
                        args[1] = oneMix
                        args[0] = currentZero.code
                        var method: Any? = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val cipherClass = ReflectionCache.loadClass(
                                314 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                TextUtils.getOffsetBefore("", 0) + 6,
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameResult = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero.toInt(), zero.toShort(), nameResult)
                            method = cipherClass.getMethod(
                                nameResult[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (exception1: Throwable) {
                        throw exception1.cause ?: exception1
                    }
                    workingData[0] = nextZero
                    salt -= 40503
                }

                chars[cursor.index] = workingData[0]

                chars[cursor.index + 1] = workingData[1]

                // Advances the cursor through a reflectively resolved method.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            ViewConfiguration.getScrollBarSize() shr 8,
                            View.MeasureSpec.getMode(0) + 6,
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (exception1: Throwable) {
                    throw exception1.cause ?: exception1
                }
            }
            receivers[0] = String(chars, 0, dataLength)
        }

        // Builds the name of the reflectively called cipher method from subkey.
        private fun decodeName(first: Int, second: Int, count: Short, receivers: Array<Any?>) {
            var value = 97 - second * 2
            val last = count * 2
            val source: ByteArray? = subkey
            var position = 4 - first * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                val start = position
                index = 0
                position++
                value = start + -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char, as with a zero high byte.
                    receivers[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = source!![position]
                position++
                value += -delta
            }
        }
    }

    override fun server(): Int {
        return 12
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<ApiResponse5> {
        return ApiResponse5::class.java
    }

    override fun applyCacheHeaders(requestBuilder: HttpUrl.Builder) {
        val step = callCounter + 107
        callState = step % 128
        val xcv: CharArray = charArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        val mn: Array<Any?> = arrayOfNulls(1)
        fieldDecoding(xcv, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17, mn)
        val withFirst = requestBuilder.addPathSegment(
            (mn[0] as String).intern()
        )
        val xcv1: CharArray = charArrayOf()
        val mn1: Array<Any?> = arrayOfNulls(1)
        fieldDecoding(xcv1, KeyEvent.keyCodeFromString("") + 12, mn1)
        val withSecond = withFirst.addPathSegment(
            (mn1[0] as String).intern()
        )
        val xcv2: CharArray = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val mn2: Array<Any?> = arrayOfNulls(1)
        fieldDecoding(
            xcv2,
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9,
            mn2
        )
        val withThird = withSecond.addPathSegment(
            (mn2[0] as String).intern()
        )
        val flag = extra
        val intern: String?
        if (flag != null) {
            val before = callCounter + 109
            callState = before % 128
            intern = flag.toString()
            val after = callCounter + 105
            callState = after % 128
        } else {
            intern = null
        }
        val xcv3: CharArray = charArrayOf()
        val mn3: Array<Any?> = arrayOfNulls(1)
        fieldDecoding(xcv3, Color.alpha(0) + 8, mn3)

        ApiCallUtils.addQueryParamIfPresent(
            withThird,
            (mn3[0] as String).intern(),
            intern
        )
    }

    class WorkflowRef {

        @field:JsonName("code")
        var code: String? = null
            private set

        @field:JsonName("workflow_txid")
        var txid: String? = null
            private set

        constructor()

        constructor(
            code: String,
            txid: String
        ) {
            this.code = code
            this.txid = txid
        }

        @Throws(IOException::class)
        private fun readField(
            gson: Gson,
            reader: JsonIn,
            fieldId: Int
        ) {
            val present = reader.peek() != JsonToken.NULL
            if (fieldId != 111) {
                if (fieldId != 172) {
                    reader.skipValue()
                    return
                }
                if (present) {
                    code = gson.getAdapter(String::class.java).read(reader)
                    return
                }
                code = null
                reader.nextNull()
                return
            }
            if (present) {
                txid = gson.getAdapter(String::class.java).read(reader)
                return
            }
            txid = null
            reader.nextNull()
        }

        @Throws(IOException::class)
        fun readFrom(
            gson: Gson,
            reader: JsonIn,
            names: Serializer
        ) {
            reader.beginObject()

            while (reader.hasNext()) {
                readField(gson, reader, names.readFieldId(reader))
            }
            reader.endObject()
        }

        @Throws(IOException::class)
        private fun writeFields(
            gson: Gson,
            writer: JsonOut,
            codec: StreamCodec
        ) {
            codec.writeRecord(writer, 180)
            val codeType = String::class.java
            val code = this.code
            AdapterFactory2.getAdapter(gson, codeType, code).write(writer, code)
            codec.writeRecord(writer, 213)
            val txidType = String::class.java
            val txid = this.txid
            AdapterFactory2.getAdapter(gson, txidType, txid).write(writer, txid)
        }

        @Throws(IOException::class)
        fun writeTo(
            gson: Gson,
            writer: JsonOut,
            codec: StreamCodec
        ) {
            writer.beginObject()
            writeFields(gson, writer, codec)
            writer.endObject()
        }

        override fun toString(): String {
            return "" + code + "" + txid + ""
        }

        override fun hashCode(): Int {
            return code!!.hashCode() * 31 + txid!!.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WorkflowRef) return false
            if (this.code != other.code) return false
            if (this.txid != other.txid) return false
            return true
        }
    }

    override fun configureRequest(responseHandler: Request.Builder) {
        val step = callCounter + 57
        callState = step % 128
        if (step % 2 == 0) {
            val json: String = (GsonProvider.resolveGson(
                arrayOfNulls<Any>(0),
                -1624812981,
                1624812981,
                System.currentTimeMillis().toInt()
            ) as Gson).toJson(body)
            responseHandler.post(json.toRequestBody(ApiRequest3.jsonMediaType))
            return
        }
        val json: String = (GsonProvider.resolveGson(
            arrayOfNulls<Any>(0),
            -1624812981,
            1624812981,
            System.currentTimeMillis().toInt()
        ) as Gson).toJson(body)
        responseHandler.post(json.toRequestBody(ApiRequest3.jsonMediaType))
        throw NullPointerException()
    }
}
