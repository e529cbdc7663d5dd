package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import okhttp3.RequestBody

class EncodedRequest4(
    url: String,
    private val clientId: String,
    private val clientSecret: String
) : ApiRequest3<RegisteredWallet>(url) {
    override fun needAuthentication(): Boolean = true
    override fun responseClass(): Class<RegisteredWallet> = RegisteredWallet::class.java
    override fun server(): Int = 1

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        var step = requestParity + 9
        requestCounter = step % 128
        val responseB = sink
        val headed = responseB.addPathSegment(decodeOriginal(charArrayOf(), 53759 - Color.red(0)).intern())
        headed.addPathSegment(decodeOriginal(charArrayOf(), 16369 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())
        step = requestCounter + 107
        requestParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun configureRequest(requestCallback: Request.Builder) {
        var step = requestParity + 63
        requestCounter = step % 128
        val idEntry = TupleUtils.pairOf(decodeOriginal(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 60737).intern(), clientId)
        val secretKey = decodeOriginal(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 53759).intern()
        val p = arrayOf<Any?>(mapOf(idEntry, TupleUtils.pairOf(secretKey, clientSecret)))

        requestCallback.post(BodyEncoder.dispatch(p, -1560586253, 1560586253, System.currentTimeMillis().toInt()) as RequestBody)
        step = requestCounter + 61
        requestParity = step % 128
    }

    private companion object {
        val nameBytes: ByteArray = byteArrayOf()

        // Obfuscation counters; the branches they guard are never taken.
        var decodeCounter: Int = 0
        var decodeParity: Int = 1
        var requestCounter: Int = 0
        var requestParity: Int = 1

        var decodeSeed: Long = 6833936225913803283L

        /** Decodes an encoded string through reflectively resolved helper methods. */
        fun decodeOriginal(chars: CharArray, key: Int): String {
            val state = Point2()
            state.x = key
            val length = chars.size
            val mixed = LongArray(length)
            state.y = 0
            var step = decodeCounter + 113
            decodeParity = step % 128
            while (state.y < chars.size) {
                step = decodeParity + 105
                decodeCounter = step % 128
                val index = state.y
                val current = chars[state.y]
                val value = try {
                    var method: Any? = ReflectionCache.cache.get(-1127644499)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.getCapsMode("", 0, 0) + 64,
                            5 - TextUtils.lastIndexOf("", '0'),
                            (5783 - (Process.myTid() shr 22)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        method = owner.getMethod(
                            methodName(zero.toInt(), zero.toShort(), (zero + 1).toByte()),
                            Int::class.java, Any::class.java, Any::class.java
                        )
                        ReflectionCache.cache.put(-1127644499, method)
                    }
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[index] = value xor (decodeSeed xor -0x4153D6D0C8C3D240L)
                try {
                    var method: Any? = ReflectionCache.cache.get(1219574540)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            75 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            6 - KeyEvent.keyCodeFromString(""),
                            (48582 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        method = owner.getMethod(
                            methodName(zero.toInt(), zero.toShort(), zero),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.cache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val r417 = CharArray(length)
            state.y = 0
            while (state.y < chars.size) {
                step = decodeCounter + 75
                decodeParity = step % 128
                r417[state.y] = mixed[state.y].toInt().toChar()
                if (step % 2 == 0) {
                    try {
                        var method: Any? = ReflectionCache.cache.get(1219574540)
                        if (method == null) {
                            val group = 75 - ExpandableListView.getPackedPositionGroup(0L)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = ReflectionCache.loadClass(
                                group,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5,
                                (48583 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            method = owner.getMethod(
                                methodName(zero.toInt(), zero.toShort(), zero),
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.cache.put(1219574540, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val failure = 79 / 0
                } else {
                    try {
                        var method: Any? = ReflectionCache.cache.get(1219574540)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                75 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                6 - (ViewConfiguration.getTapTimeout() shr 16),
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 48582).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            method = owner.getMethod(
                                methodName(zero.toInt(), zero.toShort(), zero),
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.cache.put(1219574540, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            return String(r417)
        }

        /** Builds a helper method name from [nameBytes]. */
        fun methodName(seed: Int, size: Short, offset: Byte): String {
            var position = seed * 4 + 4
            val length = size * 3 + 1
            val source = nameBytes
            var value = 104 - offset
            val bytes = ByteArray(length)
            var index = 0
            if (source == null) {
                position++
                value += -length
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = -source[position]
                position++
                value += delta
            }
        }
    }
}
