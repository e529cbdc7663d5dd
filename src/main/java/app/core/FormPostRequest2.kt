package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import okhttp3.RequestBody

class FormPostRequest2(
    currency: String,
    @JvmField var formKey: String,
    @JvmField var formValue: String,
) : ApiRequest3<AuthResponse2>(currency) {

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val zero = 2 % 2
        val counter = flowCounterB + 85
        flowCounterA = counter % 128
        val parity = counter % 2
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val firstLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7
        val firstKey = (MotionEvent.axisFromString("") + 1).toChar()
        val firstOffset = Color.blue(0)
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstLength, firstKey, firstOffset, firstOut)
        val first = sink.addPathSegment((firstOut[0] as String).intern())
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val secondLength = 3 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val pointLength = PointF.length(0.0f, 0.0f)
        val secondKey = (242 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
        val secondOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondLength, secondKey, secondOffset, secondOut)
        val second = first.addPathSegment((secondOut[0] as String).intern())
        val thirdLength = 16 - TextUtils.indexOf("", '0', 0, 0)
        val thirdKey = View.getDefaultSize(0, 0).toChar()
        val thirdOffset = 11 - KeyEvent.getDeadChar(0, 0)
        val thirdOut = arrayOfNulls<Any>(1)
        decodeString(thirdLength, thirdKey, thirdOffset, thirdOut)
        second.addPathSegment((thirdOut[0] as String).intern())
        val endCounter = flowCounterA + 123
        flowCounterB = endCounter % 128
        val endParity = endCounter % 2
    }

    override fun configureRequest(callback: Request.Builder) {
        val zero = 2 % 2
        val counter = flowCounterB + 59
        flowCounterA = counter % 128
        val parity = counter % 2
        val params = mutableMapOf<String, String>()
        val currentKey = formKey
        val keyLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 6
        val keySeed = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
        val keyOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 28
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(keyLength, keySeed, keyOffset, keyOut)
        params.put((keyOut[0] as String).intern(), currentKey)
        val currentValue = formValue
        val valueLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 6
        val valueSeed = (Color.green(0) + 28247).toChar()
        val valueOffset = (ViewConfiguration.getTouchSlop() shr 8) + 34
        val valueOut = arrayOfNulls<Any>(1)
        decodeString(valueLength, valueSeed, valueOffset, valueOut)
        params.put((valueOut[0] as String).intern(), currentValue)
        callback.post(
            BodyEncoder.dispatch(
                arrayOf<Any?>(params.toMap()),
                -1560586253,
                1560586253,
                System.currentTimeMillis().toInt(),
            ) as RequestBody
        )
        val endCounter = flowCounterB + 115
        flowCounterA = endCounter % 128
        if (endCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<AuthResponse2> {
        return AuthResponse2::class.java
    }

    override fun server(): Int {
        return 1
    }

    private companion object {
        private val decodeTable = byteArrayOf()
        private const val decodeSeed = 215
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var encodedChars = charArrayOf()
        private var decodeKey = -8235776302561071857L

        // Decodes `length` chars from encodedChars starting at `offset` into out[0],
        // using helpers resolved by reflection and cached in ReflectionCache.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val counter = decodeCounterA + 49
                decodeCounterB = counter % 128
                val parity = counter % 2
                val position = state.index
                val encoded = encodedChars[offset + state.index]
                val charValue: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 81,
                            (ViewConfiguration.getTouchSlop() shr 8) + 6,
                            (14695 - Color.alpha(0)).toChar(),
                        ) as Class<*>
                        val firstSeed: Byte = 0
                        val secondSeed: Byte = firstSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(firstSeed.toShort(), secondSeed, (secondSeed.toInt() or 0x1a).toByte(), nameOut)
                        method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = state.index.toLong()
                val keyValue = decodeKey
                val mixed: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = step
                    args[0] = charValue
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val cls = ReflectionCache.loadClass(
                            137 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            5 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            AndroidCharacter.getMirror('0') - 48,
                        ) as Class<*>
                        val firstSeed: Byte = 0
                        val secondSeed: Byte = firstSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(firstSeed.toShort(), secondSeed, (secondSeed.toInt() or 0x1b).toByte(), nameOut)
                        method = cls.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val classSeed = 238 - (ViewConfiguration.getTouchSlop() shr 8)
                        val classLength = KeyEvent.keyCodeFromString("") + 11
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ReflectionCache.loadClass(
                            classSeed,
                            classLength,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                        ) as Class<*>
                        val firstSeed: Byte = 0
                        val secondSeed: Byte = firstSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(firstSeed.toShort(), secondSeed, secondSeed, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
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
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val counter = decodeCounterB + 11
                decodeCounterA = counter % 128
                if (counter % 2 != 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1450965482)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                Drawable.resolveOpacity(0, 0) + 238,
                                11 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            ) as Class<*>
                            val firstSeed: Byte = 0
                            val secondSeed: Byte = firstSeed
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(firstSeed.toShort(), secondSeed, secondSeed, nameOut)
                            method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1450965482, method)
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
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            238 - Color.blue(0),
                            11 - (ViewConfiguration.getTouchSlop() shr 8),
                            TextUtils.indexOf("", "").toChar(),
                        ) as Class<*>
                        val firstSeed: Byte = 0
                        val secondSeed: Byte = firstSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(firstSeed.toShort(), secondSeed, secondSeed, nameOut)
                        method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextCounter = decodeCounterB + 101
                decodeCounterA = nextCounter % 128
                val nextParity = nextCounter % 2
            }
            out[0] = String(chars)
        }

        // Builds a short name from decodeTable into out[0].
        private fun decodeName(start: Short, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            var value = valueSeed * 2 + 66
            val table = decodeTable
            val size = 1 - lengthSeed * 4
            var tableIndex = 4 - start * 2
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                var next = tableIndex
                next++
                written = 0
                value = -tableIndex + size
                tableIndex = next
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = table[tableIndex]
                tableIndex++
                written = next
                value = -delta + value
            }
        }
    }
}
