package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class AuthenticatedRequest5(url: String, private val accountKey: String) : ApiRequest3<ApiResponse6>(url) {

    override fun configureRequest(builder: Request.Builder) {
        val zero = 2 % 2
        val counter = dispatchStateB + 101
        dispatchStateA = counter % 128
        val parity = counter % 2
        builder.get()
        val nextCounter = dispatchStateA + 9
        dispatchStateB = nextCounter % 128
        // Unreachable: the dispatch counters always keep this sum odd.
        if (nextCounter % 2 == 0) {
            val trap = 10 / 0
        }
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        val zero = 2 % 2
        val counter = dispatchStateB + 89
        dispatchStateA = counter % 128
        val parity = counter % 2
        val cs = charArrayOf()
        val firstKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5839
        val first = decodeString(cs, firstKey)
        val header = builder.addPathSegment(first.intern())
        val secondChars = charArrayOf()
        val secondKey = KeyEvent.normalizeMetaState(0) + 5711
        val second = decodeString(secondChars, secondKey)
        header.addPathSegment(second.intern()).addPathSegment(accountKey)
        val nextCounter = dispatchStateA + 33
        dispatchStateB = nextCounter % 128
        val nextParity = nextCounter % 2
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<ApiResponse6> {
        return ApiResponse6::class.java
    }

    override fun server(): Int {
        return 4
    }

    // Decodes the chars through reflectively loaded methods; the state carries the key and the current index,
    // and the step method advances the index.
    private fun decodeString(cs: CharArray, key: Int): String {
        val zero = 2 % 2
        val state = Point2()
        state.x = key
        val length = cs.size
        val transformed = LongArray(length)
        state.y = 0
        while (state.y < cs.size) {
            val index = state.y
            val c = cs[state.y]
            val longValue: Long = try {
                val transformArgs = arrayOfNulls<Any>(3)
                transformArgs[2] = state
                transformArgs[1] = state
                transformArgs[0] = c.code
                var transform = ReflectionCache.methodCache.get(-1127644499)
                if (transform == null) {
                    val start = (ViewConfiguration.getScrollBarSize() shr 8) + 64
                    val count = 6 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val transformClass = ReflectionCache.loadClass(
                        start, count,
                        (5783 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                    ) as Class<*>
                    val zeroByte: Byte = 0
                    val sameByte = zeroByte
                    transform = transformClass.getMethod(
                        unpackBytes(zeroByte, sameByte.toShort(), sameByte.toShort()),
                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                    )
                    ReflectionCache.methodCache.put(-1127644499, transform)
                }
                (transform as Method).invoke(null, *transformArgs) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            transformed[index] = longValue xor (encodedSeed xor 0xbeac292f373c2dc0UL.toLong())
            try {
                val stepArgs = arrayOf<Any?>(state, state)
                var step = ReflectionCache.methodCache.get(1219574540)
                if (step == null) {
                    val stepClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 75,
                        6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48582).toChar()
                    ) as Class<*>
                    val zeroByte: Byte = 0
                    val oneByte = (zeroByte + 1).toByte()
                    step = stepClass.getMethod(
                        unpackBytes(zeroByte, oneByte.toShort(), (oneByte - 1).toByte().toShort()),
                        Any::class.java, Any::class.java
                    )
                    ReflectionCache.methodCache.put(1219574540, step)
                }
                (step as Method).invoke(null, *stepArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val counter = dispatchIndexA + 57
            dispatchIndexB = counter % 128
            val parity = counter % 2
        }
        val chars = CharArray(length)
        state.y = 0
        while (true) {
            if (state.y >= cs.size) {
                return String(chars)
            }
            val counter = dispatchIndexA + 33
            dispatchIndexB = counter % 128
            // Unreachable: dispatchIndexA never changes, so the sum stays odd.
            if (counter % 2 == 0) {
                chars[state.y] = transformed[state.y].toInt().toChar()
                try {
                    val stepArgs = arrayOf<Any?>(state, state)
                    var step = ReflectionCache.methodCache.get(1219574540)
                    if (step == null) {
                        val start = 75 - (ViewConfiguration.getTouchSlop() shr 8)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val stepClass = ReflectionCache.loadClass(
                            start,
                            6 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (48582 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        ) as Class<*>
                        val zeroByte: Byte = 0
                        val oneByte = (zeroByte + 1).toByte()
                        step = stepClass.getMethod(
                            unpackBytes(zeroByte, oneByte.toShort(), (oneByte - 1).toByte().toShort()),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(1219574540, step)
                    }
                    (step as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val trap = 61 / 0
                continue
            }
            chars[state.y] = transformed[state.y].toInt().toChar()
            try {
                val stepArgs = arrayOf<Any?>(state, state)
                var step = ReflectionCache.methodCache.get(1219574540)
                if (step == null) {
                    val stepClass = ReflectionCache.loadClass(
                        TextUtils.getOffsetAfter("", 0) + 75,
                        6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (48582 - KeyEvent.getDeadChar(0, 0)).toChar()
                    ) as Class<*>
                    val zeroByte: Byte = 0
                    val oneByte = (zeroByte + 1).toByte()
                    step = stepClass.getMethod(
                        unpackBytes(zeroByte, oneByte.toShort(), (oneByte - 1).toByte().toShort()),
                        Any::class.java, Any::class.java
                    )
                    ReflectionCache.methodCache.put(1219574540, step)
                }
                (step as Method).invoke(null, *stepArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }

    // Rebuilds a method name from running byte deltas in encodedBytes33.
    private fun unpackBytes(indexSeed: Byte, base: Short, count: Short): String {
        val deltas = encodedBytes33
        val last = count * 3
        var deltaIndex = 4 - indexSeed * 2
        var current = base + 103
        val bytes = ByteArray(last + 1)
        var position: Int
        if (deltas == null) {
            position = 0
            deltaIndex++
            current = last + current
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = current.toByte()
            if (position == last) {
                return java.lang.String(bytes, 0).toString()
            }
            position++
            val delta = deltas[deltaIndex]
            deltaIndex++
            current += delta
        }
    }

    companion object {
        private var encodedSeed = -8660972127683884738L
        private val encodedBytes33: ByteArray = byteArrayOf()
        private val encodedTableSize = 54
        private var dispatchIndexA = 0
        private var dispatchIndexB = 1
        private var dispatchStateA = 0
        private var dispatchStateB = 1
    }
}
