package app.core


import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.data.model.certifications.TwoFactorType

import java.lang.reflect.Method

import okhttp3.RequestBody

class TwoFactorRequest2(
    url: String,
    private val userId: String,
    private val twoFactorType: TwoFactorType
) : ApiRequest3<SigningResult>(url) {

    override fun responseClass(): Class<SigningResult> = SigningResult::class.java

    override fun server(): Int = 1

    override fun needAuthentication(): Boolean = true

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val unusedMod = 2 % 2
        val step = callToggle + 35
        callCounter = step % 128
        val stepParity = step % 2
        val target = sink
        val firstLength = TextUtils.lastIndexOf("", '0') + 28
        val firstShift = TextUtils.indexOf("", '0', 0) + 144
        val uptimeMillis = SystemClock.uptimeMillis()
        val firstRotation = 12 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val first = arrayOfNulls<Any>(1)
        decode(true, charArrayOf(), firstLength, firstShift, firstRotation, first)
        val next = target.addPathSegment((first[0] as String).intern())
        val secondLength = 6 - Color.blue(0)
        val secondShift = 146 - MotionEvent.axisFromString("")
        val length = PointF.length(0.0f, 0.0f)
        val secondRotation = 4 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val second = arrayOfNulls<Any>(1)
        decode(true, charArrayOf(), secondLength, secondShift, secondRotation, second)
        next.addPathSegment((second[0] as String).intern())
        val tail = callCounter + 7
        callToggle = tail % 128
        if (tail % 2 == 0) {
            val crash = 41 / 0
        }
    }

    override fun configureRequest(callback: Request.Builder) {
        val unusedMod = 2 % 2
        val step = callToggle + 121
        callCounter = step % 128
        val stepParity = step % 2
        val userId = this.userId
        val keyLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 5
        val complexToFloat = TypedValue.complexToFloat(0)
        val keyShift = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 142
        val keyRotation = 4 - Gravity.getAbsoluteGravity(0, 0)
        val key = arrayOfNulls<Any>(1)
        decode(true, charArrayOf(), keyLength, keyShift, keyRotation, key)
        val pair = TupleUtils.pairOf((key[0] as String).intern(), userId)
        val twoFactorType = this.twoFactorType
        val typeLength = 15 - View.MeasureSpec.getSize(0)
        val typeShift = 143 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val typeRotation = 12 - TextUtils.lastIndexOf("", '0')
        val typeKey = arrayOfNulls<Any>(1)
        decode(true, charArrayOf(), typeLength, typeShift, typeRotation, typeKey)
        callback.post(
            BodyEncoder.dispatch(
                arrayOf<Any?>(
                    mapOf(pair, TupleUtils.pairOf((typeKey[0] as String).intern(), twoFactorType.code))
                ),
                -1560586253,
                1560586253,
                System.currentTimeMillis().toInt()
            ) as RequestBody
        )
        val tail = callToggle + 75
        callCounter = tail % 128
        val tailParity = tail % 2
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 5
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var callCounter = 0
        private var callToggle = 1
        private var charKey = 1381166908

        // Decodes an encoded string into out[0]
        private fun decode(
            reverse: Boolean,
            source: CharArray,
            length: Int,
            shift: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val unusedMod = 2 % 2
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            val step = decodeCounter + 19
            decodeToggle = step % 128
            val stepParity = step % 2
            while (state.index < length) {
                state.current = source[state.index]
                result[state.index] = (shift + state.current.code).toChar()
                val position = state.index
                val ch = result[position]
                val key = charKey
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = ch.code
                    var method = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            64 - TextUtils.indexOf("", "", 0, 0),
                            6 - TextUtils.getOffsetAfter("", 0),
                            (Color.alpha(0) + 5783).toChar()
                        ) as Class<*>
                        val first = (NAME_SEED - 5).toByte()
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, method)
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val classId = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 179
                        val classSize = (ViewConfiguration.getScrollBarSize() shr 8) + 6
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classSize,
                            (34656 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val first = (NAME_SEED - 5).toByte()
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        methodName(first.toInt(), second.toInt(), second.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val loopStep = decodeToggle + 53
                decodeCounter = loopStep % 128
                val loopParity = loopStep % 2
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val reverseStep = decodeCounter + 59
                decodeToggle = reverseStep % 128
                val reverseParity = reverseStep % 2
                while (state.index < length) {
                    val loopStep = decodeToggle + 27
                    decodeCounter = loopStep % 128
                    if (loopStep % 2 != 0) {
                        reversed[state.index] = result[length ushr state.index]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(-1321624534)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val owner = ReflectionCache.loadClass(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 179,
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                                    (34655 - ImageFormat.getBitsPerPixel(0)).toChar()
                                ) as Class<*>
                                val first = (NAME_SEED - 5).toByte()
                                val second = first
                                val name = arrayOfNulls<Any>(1)
                                methodName(first.toInt(), second.toInt(), second.toInt(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    } else {
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(-1321624534)
                            if (method == null) {
                                val classId = ExpandableListView.getPackedPositionType(0L) + 179
                                val classSize = 6 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val owner = ReflectionCache.loadClass(
                                    classId,
                                    classSize,
                                    (34657 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                                ) as Class<*>
                                val first = (NAME_SEED - 5).toByte()
                                val second = first
                                val name = arrayOfNulls<Any>(1)
                                methodName(first.toInt(), second.toInt(), second.toInt(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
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
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a reflective method name into out[0]
        private fun methodName(count: Int, base: Int, start: Int, out: Array<Any?>) {
            var position = 3 - start * 4
            val data = NAME_BYTES
            val size = count * 4 + 1
            var value = 99 - base
            val bytes = ByteArray(size)
            var index: Int
            if (data == null) {
                value = size + -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                position++
                bytes[index] = value.toByte()
                if (next == size) {
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -data[position]
                index = next
            }
        }
    }
}
