package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonToken
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.lang.reflect.Method
import com.google.gson.stream.JsonReader as JsonIn
import com.google.gson.stream.JsonWriter as JsonOut

class PhoneRequest(path: String, private val phoneNumber: PhoneNumber) :
    ApiRequest3<ApiResponse5>(path) {


    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<ApiResponse5> {
        return ApiResponse5::class.java
    }

    override fun applyCacheHeaders(
        requestBuilder: HttpUrl.Builder) {
        stateC = (stateD + 5) % 128
        val cs = charArrayOf()
        val i: Int = 17-KeyEvent.keyCodeFromString("")
        val objArray1 = arrayOfNulls<Any>(1)
        decodeString(cs, i, objArray1)
        val first = requestBuilder.addPathSegment((objArray1[0] as String).intern())
        val cs1 = charArrayOf()
        val i1: Int = 12 - View.resolveSizeAndState(0, 0, 0)
        val objArray2 = arrayOfNulls<Any>(1)
        decodeString(cs1, i1, objArray2)
        val second = first.addPathSegment((objArray2[0] as String).intern())
        val cs2 = charArrayOf()
        val i2: Int = 11 - ExpandableListView.getPackedPositionGroup(0L)
        val objArray3 = arrayOfNulls<Any>(1)
        decodeString(cs2, i2, objArray3)
        second.addPathSegment((objArray3[0] as String).intern())
        stateC = (stateD + 71) % 128
    }

    override fun configureRequest(request: Request.Builder) {
        val next = stateC + 95
        stateD = next % 128
        if (next % 2 != 0) {
            val gson: Gson = GsonProvider.resolveGson(arrayOf(), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson
            val serialized = gson.toJson(phoneNumber)
            request.post(serialized.toRequestBody(jsonMediaType))
            return
        }
        val gson: Gson = GsonProvider.resolveGson(arrayOf(), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson
        val serialized = gson.toJson(phoneNumber)
        request.post(serialized.toRequestBody(jsonMediaType))
        throw NullPointerException()
    }


    override fun server(): Int {
        return 12
    }


    class PhoneNumber() {
        @SerializedName("phone_country_code")
        var countryCode: String? = null
            private set

        @SerializedName("phone_number")
        var number: String? = null
            private set

        constructor(countryCode: String, number: String) : this() {
            this.countryCode = countryCode
            this.number = number
        }

        override fun toString(): String {
            return "" + countryCode + "" + number + ")"
        }

        override fun hashCode(): Int {
            val code = countryCode!!.hashCode()
            return code * 31 + number!!.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PhoneNumber) {
                return false
            }
            if (this.countryCode != other.countryCode) {
                return false
            }
            if (this.number != other.number) {
                return false
            }
            return true
        }

        @Throws(IOException::class)
        private fun readField(gson: Gson?, jsonReader: JsonIn, key: Int) {
            val n = jsonReader.peek() !== JsonToken.NULL
            when (key) {
                160 -> if (n) {
                    number = gson!!.getAdapter(String::class.java).read(jsonReader)
                } else {
                    number = null
                    jsonReader.nextNull()
                }

                231 -> if (n) {
                    countryCode = gson!!.getAdapter(String::class.java).read(jsonReader)
                } else {
                    countryCode = null
                    jsonReader.nextNull()
                }

                else -> jsonReader.skipValue()
            }
        }

        @Throws(IOException::class)
        fun readFrom(gson: Gson?, jsonReader: JsonIn, fieldKeys: Serializer?) {
            jsonReader.beginObject()
            do{
                if(!jsonReader.hasNext()){
                    break
                }
                readField(gson, jsonReader, fieldKeys!!.readKey(jsonReader))
            }
            while (true)
            jsonReader.endObject()
        }
        @Throws(IOException::class)
        private fun writeFields(gson: Gson?, jsonWriter: JsonOut, fieldKeys: StreamCodec) {
            fieldKeys.writeRecord(jsonWriter, 67)
            AdapterFactory2.getAdapter(gson!!, String::class.java, countryCode).write(
                jsonWriter,
                countryCode
            )
            fieldKeys.writeRecord(jsonWriter, 225)
            AdapterFactory2.getAdapter(gson, String::class.java, number).write(jsonWriter, number)
        }

        @Throws(IOException::class)
        fun writeObject(gson: Gson?, jsonWriter: JsonOut, fieldKeys: StreamCodec) {
            jsonWriter.beginObject()
            writeFields(gson, jsonWriter, fieldKeys)
            jsonWriter.endObject()
        }



        companion object {
            private var KEY_INDEX: Int = 0
        }
    }

    companion object {
        private val keyBytes = byteArrayOf()
        private const val keyBase = 97

        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1
        private var charA = '\u1d75'
        private var charB = '\u9150'
        private var charC = '\ufe47'
        private var charD = '\u2088'

        /**
         * Decodes `cs` in pairs of characters over 16 rounds; the round function is resolved
         * reflectively and cached in [ReflectionCache].
         */
        private fun decodeString(
            cs: CharArray,
            i: Int,
            os: Array<Any?>
        ) {
            val state = DecodeState()
            val decoded = CharArray(cs.size)
            state.position = 0
            val items = CharArray(2)
            stateA = (stateB + 59) % 128
            while (state.position < cs.size) {
                stateB = (stateA + 67) % 128
                items[0] = cs[state.position]
                items[1] = cs[state.position + 1]
                var sum = 58224
                for (round in 0..<16) {
                    val c1 = items[1]
                    val c0 = items[0]
                    val mixed = (c0.code + sum) xor ((c0.code shl 4) + (charC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shifted = c0.code ushr 5
                    try {
                        var method = ReflectionCache.cache[1664531135]
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                ExpandableListView.getPackedPositionType(0L) + 313,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                                (-1 - MotionEvent.axisFromString("")).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildKey(-1, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.cache[1664531135] = method
                        }
                        items[1] = (method as Method).invoke(null, c1.code, mixed, shifted, charD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val c2 = items[0]
                    val value = items[1]
                    val mixed2 = (value.code + sum) xor ((value.code shl 4) + (charA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shifted2 = value.code ushr 5
                    try {
                        var method = ReflectionCache.cache[1664531135]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val owner = ReflectionCache.resolveClass(
                                313 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildKey(-1, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.cache[1664531135] = method
                        }
                        items[0] = (method as Method).invoke(null, c2.code, mixed2, shifted2, charB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                    stateB = (stateA + 27) % 128
                }

                decoded[state.position] = items[0]
                decoded[state.position + 1] = items[1]
                try {
                    var method = ReflectionCache.cache[1157539907]
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.resolveClass(
                            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                            6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            Color.argb(0, 0, 0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache[1157539907] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            os[0] = String(decoded, 0, i)
        }

        /**
         * Builds the name of the reflectively resolved round method from [keyBytes].
         */
        private fun buildKey(i: Int, s: Short, i2: Int, arr: Array<Any?>) {
            val i3 = i2 * 4
            val bytes: ByteArray? = keyBytes
            var value = s * 3 + keyBase
            var index = i + 4
            val buffer = ByteArray(1 - i3)
            val last = 0 - i3
            var pos = 0
            if (bytes == null) {
                value += last
            }
            while (true) {
                index++
                buffer[pos] = value.toByte()
                if (pos == last) {
                    arr[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                pos++
                value += bytes!![index]
            }
        }
    }

}
