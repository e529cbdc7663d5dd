package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import java.lang.reflect.Method
import okhttp3.RequestBody.Companion.toRequestBody

class AuthenticatedRequest2(relativeUrl: String, @JvmField var config: DateSource) :
    app.core.ApiRequest3<ApiResponse5>(relativeUrl) {

    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java
    override fun server(): Int = 12
    override fun needAuthentication(): Boolean = true
    override fun configureRequest(callback: Request.Builder) {
        val counter = headerCounter + 75
        bodyCounter = counter % 128
        if (counter % 2 != 0) {
            val json = (app.core.GsonProvider.createGson(arrayOfNulls<Any>(0), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson)
                .toJson(config)
            callback.post(json.toRequestBody(app.core.ApiRequest3.Companion.jsonMediaType))
            return
        }
        val json = (app.core.GsonProvider.createGson(arrayOfNulls<Any>(0), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson)
            .toJson(config)
        callback.post(json.toRequestBody(app.core.ApiRequest3.Companion.jsonMediaType))
        throw NullPointerException()
    }
    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        val counter = bodyCounter + 23
        headerCounter = counter % 128
        val header: Any?
        if (counter % 2 != 0) {
            val length = 39 / (ViewConfiguration.getWindowTouchSlop() + 109)
            val key = (32061 shl (ViewConfiguration.getEdgeSlop() + 116)).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val offset = if (packedPosition < 1L) -1 else if (packedPosition == 1L) 0 else 1
            val out = arrayOfNulls<Any>(1)
            decodeChars(length, key, offset, out)
            header = out[0]
        } else {
            val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 13
            val key = (25258 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val offset = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
            val out = arrayOfNulls<Any>(1)
            decodeChars(length, key, offset, out)
            header = out[0]
        }
        app.core.MemberRequestLogger.logMemberLevel(builder, (header as String).intern())
    }

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private const val keySize = 41
        private var sequenceA = 0
        private var sequenceB = 1
        private var headerCounter = 0
        private var bodyCounter = 1
        private var encodedChars: CharArray = charArrayOf()
        private var keyLong: Long = 1813207053966974524L

        // Decodes a string from encodedChars through reflectively resolved helper methods.
        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = ValueHolder4()
            val result = LongArray(length)
            holder.index = 0
            sequenceB = (sequenceA + 125) % 128
            while (holder.index < length) {
                val index = holder.index
                val encoded = encodedChars[offset + holder.index]
                val charValue: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val first = 81 - TextUtils.getOffsetAfter("", 0)
                        val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 6
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.resolveClass(first, second,
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14695).toChar()) as Class<*>
                        val seed = keyBytes[0]
                        val start = (seed - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(start.toInt(), (start.toInt() or 0x1a).toByte().toShort(), (seed - 1).toByte().toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = holder.index.toLong()
                val currentKey = keyLong
                val mixedValue: Long
                try {
                    val args = arrayOf<Any?>(charValue, position, currentKey, key.code)
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val first = View.getDefaultSize(0, 0) + 136
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.resolveClass(first,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 4,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()) as Class<*>
                        val seed = keyBytes[0]
                        val start = (seed - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(start.toInt(), (start.toInt() or 0x1b).toByte().toShort(), (seed - 1).toByte().toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    mixedValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = mixedValue
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(238 - KeyEvent.normalizeMetaState(0),
                            11 - KeyEvent.getDeadChar(0, 0), TextUtils.getCapsMode("", 0, 0).toChar()) as Class<*>
                        val start = (keyBytes[0] - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(start.toInt(), start.toShort(), start.toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sequenceA = (sequenceB + 13) % 128
            }
            val sb = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                sb[holder.index] = result[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.resolveClass(239
                                - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            10 - MotionEvent.axisFromString(""), TextUtils.getCapsMode("", 0, 0).toChar()) as Class<*>
                        val start = (keyBytes[0] - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(start.toInt(), start.toShort(), start.toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(sb)
        }

        // Decodes a method name from keyBytes.
        private fun decodeBytes(startSeed: Int, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            val scaledLength = lengthSeed * 3
            val bArr: ByteArray? = keyBytes
            var position = 4 - startSeed * 3
            var value = valueSeed * 2 + 66
            val bArr2 = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var i9: Int
            if (bArr == null) {
                val previous = position
                position++
                value = previous + -lastIndex
                i9 = 0
            } else {
                i9 = 0
            }
            while (true) {
                bArr2[i9] = value.toByte()
                val next = i9 + 1
                if (i9 == lastIndex) {
                    out[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                }
                val b = bArr!![position]
                position++
                value += -b
                i9 = next
            }
        }
    }
}
