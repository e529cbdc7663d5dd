package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class AuthenticatedRequest12(
    address: String,
) : ApiRequest3<AuthResponse3>(address) {
    override fun server(): Int = 12

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<AuthResponse3> = AuthResponse3::class.java

    override fun configureRequest(callback: Request.Builder) {
        val remainder = 2 % 2
        val step = callCounter + 69
        callToggle = step % 128
        val parity = step % 2
        callback.get()
        val next = callCounter + 125
        callToggle = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun applyCacheHeaders(headerSink: HttpUrl.Builder) {
        val remainder = 2 % 2
        val step = callToggle + 15
        callCounter = step % 128
        val parity = step % 2
        val firstChars = charArrayOf()
        val firstKey = TextUtils.lastIndexOf("", '0') + 52250
        val firstOut = arrayOfNulls<Any>(1)
        unscrambleChars(firstChars, firstKey, firstOut)
        headerSink.addPathSegment((firstOut[0] as String).intern())
        val secondChars = charArrayOf()
        val secondKey = 11579 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val secondOut = arrayOfNulls<Any>(1)
        unscrambleChars(secondChars, secondKey, secondOut)
        headerSink.addPathSegment((secondOut[0] as String).intern())
        val nameChars = charArrayOf()
        val nameKey = 18427 - TextUtils.getTrimmedLength("")
        val nameOut = arrayOfNulls<Any>(1)
        unscrambleChars(nameChars, nameKey, nameOut)
        val name = (nameOut[0] as String).intern()
        val valueChars = charArrayOf()
        val valueKey = Gravity.getAbsoluteGravity(0, 0) + 7039
        val valueOut = arrayOfNulls<Any>(1)
        unscrambleChars(valueChars, valueKey, valueOut)
        headerSink.addQueryParameter(name, (valueOut[0] as String).intern())
        val next = callCounter + 73
        callToggle = next % 128
        if (next % 2 != 0) {
            val quotient = 85 / 0
        }
    }

    // Decodes the scrambled characters into out[0] with helpers loaded by reflection.
    private fun unscrambleChars(chars: CharArray, key: Int, out: Array<Any?>) {
        val remainder = 2 % 2
        val state = CipherState()
        state.key = key
        val length = chars.size
        val keys = LongArray(length)
        state.index = 0
        while (state.index < chars.size) {
            val index = state.index
            val c = chars[state.index]
            val longValue: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                var method = ReflectionCache.methods[-1127644499]
                if (method == null) {
                    val type =
                        ReflectionCache.loadClass(
                            64 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            ExpandableListView.getPackedPositionChild(0L) + 7,
                            (ImageFormat.getBitsPerPixel(0) + 5784).toChar(),
                        ) as Class<*>
                    val base = (LITERAL_SEED and 7).toByte()
                    val count = (base - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    buildLiteral(base, count.toInt(), count.toShort(), name)
                    method = type.getMethod(name[0] as String, Int::class.java, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1127644499, method)
                }
                longValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            keys[index] = longValue xor (cipherKey xor -0x4153d6d0c8c3d240L)
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods[1219574540]
                if (method == null) {
                    val first = 74 - TextUtils.indexOf("", '0', 0)
                    val second = (ViewConfiguration.getTapTimeout() shr 16) + 6
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val type =
                        ReflectionCache.loadClass(
                            first,
                            second,
                            (48583 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                        ) as Class<*>
                    val base = 0.toByte()
                    val count = base
                    val name = arrayOfNulls<Any>(1)
                    buildLiteral(base, count.toInt(), count.toShort(), name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1219574540, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val result = CharArray(length)
        state.index = 0
        val step = decodeToggle + 111
        decodeCounter = step % 128
        val parity = step % 2
        while (state.index < chars.size) {
            val next = decodeCounter + 17
            decodeToggle = next % 128
            if (next % 2 != 0) {
                result[state.index] = keys[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val type =
                            ReflectionCache.loadClass(
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 74,
                                7 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                (48582 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            ) as Class<*>
                        val base = 0.toByte()
                        val count = base
                        val name = arrayOfNulls<Any>(1)
                        buildLiteral(base, count.toInt(), count.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1219574540, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                throw NullPointerException()
            }
            result[state.index] = keys[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.methods[1219574540]
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val type =
                        ReflectionCache.loadClass(
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 74,
                            6 - Gravity.getAbsoluteGravity(0, 0),
                            (48581 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        ) as Class<*>
                    val base = 0.toByte()
                    val count = base
                    val name = arrayOfNulls<Any>(1)
                    buildLiteral(base, count.toInt(), count.toShort(), name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1219574540, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        out[0] = String(result)
    }

    // Builds a method name from the byte table into out[0]; each byte maps to the char of the same code.
    private fun buildLiteral(base: Byte, count: Int, start: Short, out: Array<Any?>) {
        val cacheSlot = cachedStrings
        val index = count * 4
        var startIndex = 4 - start * 2
        var k = 104 - base
        val result = ByteArray(1 - index)
        val lastIndex = 0 - index
        var keyIndex = -1
        if (cacheSlot == null) {
            startIndex++
            k += -lastIndex
        }
        while (true) {
            keyIndex++
            result[keyIndex] = k.toByte()
            if (keyIndex == lastIndex) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val b = cacheSlot[startIndex]
            startIndex++
            k += -b
        }
    }

    companion object {
        @JvmStatic
        private val cachedStrings: ByteArray = byteArrayOf()

        private const val LITERAL_SEED = 41

        private var decodeToggle = 0

        private var decodeCounter = 1

        private var callToggle = 0

        private var callCounter = 1

        private var cipherKey = 2175382675779425439L
    }
}
