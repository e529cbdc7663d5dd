package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.securitylevel.VerificationOption
import java.lang.reflect.Method
import okhttp3.RequestBody

class VerificationRequest(id: String, @JvmField var verificationOption: VerificationOption) : ApiRequest3<ApiResponse5>(id) {

    override fun responseClass(): Class<ApiResponse5> {
        return ApiResponse5::class.java
    }

    override fun needAuthentication() = true

    override fun configureRequest(params: Request.Builder) {
        val i = 2 % 2
        val i1 = nextState + 37
        lastState = i1 % 128
        val i2 = i1 % 2
        val option = verificationOption
        val out = arrayOfNulls<Any>(1)
        decodeStringFromBytes(charArrayOf(), charArrayOf(),
            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17277).toChar(), charArrayOf(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16, out)
        val requestBody = BodyEncoder.dispatch(
            arrayOf<Any?>(mapOf(TupleUtils.pairOf((out[0] as String).intern(), option.value))),
            -1560586253, 1560586253, System.currentTimeMillis().toInt()
        ) as RequestBody
        params.post(requestBody)

        val i3 = lastState + 45
        nextState = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 33 / 0
        }
    }


    override fun applyCacheHeaders(rb: HttpUrl.Builder) {

        val i = 2 % 2
        val i1 = lastState + 43
        nextState = i1 % 128
        val tag: Any?
        if (i1 % 2 == 0) {
            val out = arrayOfNulls<Any>(1)
            decodeStringFromBytes(charArrayOf(), charArrayOf(), (31245 - Color.argb(0, 0, 0, 0)).toChar(),
                charArrayOf(), ViewConfiguration.getPressedStateDuration() - 119, out)
            tag = out[0]
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeStringFromBytes(charArrayOf(), charArrayOf(), (17277 - Color.argb(0, 0, 0, 0)).toChar(),
                charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, out)
            tag = out[0]
        }
        rb.addPathSegment((tag as String).intern())
        val i2 = nextState + 33
        lastState = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 92 / 0
        }

    }


    override fun server() = 12

    private companion object {

        private val encodedBytes = byteArrayOf()
        private val encodedLength = 107

        private var readIndex = 0
        private var byteCount = 1
        private var lastState = 0
        private var nextState = 1
        private var longMask = -4122969251058086884L
        private var intMask = -2100098020
        private var charMask = '\u58e3'

        // Decodes an obfuscated string into out[0]; the key schedule is advanced by reflective calls.
        private fun decodeStringFromBytes(keys: CharArray, data: CharArray, seed: Char, stateChars: CharArray, offset: Int, out: Array<Any?>) {
            val i = 2 % 2
            val state = CipherState()
            val length = stateChars.size
            val mixed = CharArray(length)
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(stateChars, 0, mixed, 0, length)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            mixed[0] = (mixed[0].code xor seed.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            val mask = 0xc6c8454f82d30c1cUL.toLong()
            state.index = 0
            while (state.index < dataLength) {
                val i1 = byteCount + 69
                readIndex = i1 % 128
                val i2 = i1 % 2
                val first: Int
                val second: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache[1736384354]
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i3 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 34
                        val i4 = 6 - TextUtils.getOffsetAfter("", 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            i3, i4,
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 25189).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache[1736384354] = method
                    }
                    first = (method as Method).invoke(null, *args) as Int
                    val args1 = arrayOf<Any?>(state)
                    var method1 = ReflectionCache.methodCache[1214449675]
                    if (method1 == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 325,
                            -16777210 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val b = 0.toByte()
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, (b1 - 1).toByte(), name)
                        method1 = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache[1214449675] = method1
                    }
                    second = (method1 as Method).invoke(null, *args1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = mixed[state.index % 4].code * 32718
                val c1 = keyCopy[first]
                try {
                    val args = arrayOf<Any?>(state, i5, c1.code)
                    var method = ReflectionCache.methodCache[-2086215513]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            267 - Color.red(0),
                            6 - Gravity.getAbsoluteGravity(0, 0),
                            (TextUtils.lastIndexOf("", '0') + 54620).toChar()
                        ) as Class<*>
                        val b = 0.toByte()
                        val b1 = (b + 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, (b1 - 3).toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-2086215513] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i6 = mixed[second].code * 32718
                val c2 = keyCopy[first]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(i6, c2.code)
                    var method = ReflectionCache.methodCache[768453939]
                    if (method == null) {
                        val i7 = Color.alpha(0) + 93
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.loadClass(
                            i7,
                            7 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (30216 - Color.blue(0)).toChar()
                        ) as Class<*>
                        val b = 0.toByte()
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b, b1, b1, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[768453939] = method
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[second] = charValue
                mixed[second] = state.keyChar
                val position = state.index
                val c3 = data[state.index]
                decoded[position] = (mixed[second].code.toLong() xor c3.code.toLong() xor (longMask xor mask)
                        xor (intMask.toLong() xor mask).toInt().toLong()
                        xor (charMask.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val i8 = byteCount + 53
                readIndex = i8 % 128
                val i9 = i8 % 2
            }
            out[0] = String(decoded)
        }

        // Decodes the name of a reflectively called method from encodedBytes into out[0].
        private fun decodeMethodName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            val scaled = first * 4
            var position = third * 2 + 4
            val bytes: ByteArray? = encodedBytes
            var value = second + 112
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (bytes == null) {
                position++
                value = -value + last
                index = -1
            }
            while (true) {
                index++
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val next = bytes!![position]
                position++
                value = -next + value
            }
        }

    }

}
