package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import okhttp3.RequestBody

class ApiRequest24(p0: String, data: Boolean) : ApiRequest3<ServerResponse>(p0) {

    private val enabled: Boolean = data

    override fun responseClass(): Class<ServerResponse> = ServerResponse::class.java

    override fun applyCacheHeaders(callback: HttpUrl.Builder) {
        val ff = 2 % 2
        val i = seed + 39
        index = i % 128
        val i2 = i % 2
        val quartSec: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val i3 = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 15
        val c = (60802 - View.MeasureSpec.getSize(0)).toChar()
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        val i4 = 1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val os = arrayOfNulls<Any?>(1)
        decodeString(i3, c, i4, os)
        val sink = callback.addPathSegment((os[0] as String).intern())
        val i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 27
        val c1 = View.getDefaultSize(0, 0).toChar()
        val i6 = 15 - View.MeasureSpec.getSize(0)
        val os1 = arrayOfNulls<Any?>(1)
        decodeString(i5, c1, i6, os1)
        sink.addPathSegment((os1[0] as String).intern())
        val i7 = seed + 117
        index = i7 % 128
        if (i7 % 2 != 0) {
            val i8 = 33 / 0
        }
    }

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 8

    override fun configureRequest(builder: Request.Builder) {
        val t = 2 % 2
        val i = seed + 9
        index = i % 128
        val i2 = i % 2
        val params: MutableMap<String?, Boolean?> = mutableMapOf()
        val z: Boolean = enabled
        val i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 13
        val c = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
        val i4 = 42 - TextUtils.getCapsMode("", 0, 0)
        val os = arrayOfNulls<Any?>(1)
        decodeString(i3, c, i4, os)
        params.put((os[0] as String).intern(), z)
        builder.post(BodyEncoder.dispatch(
            arrayOf<Any?>(params.toMap()),
            -1560586253,
            1560586253,
            System.currentTimeMillis().toInt()
        ) as RequestBody)
        val i5 = seed + 21
        index = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private const val encodedLength: Int = 73

        private val encodedBytes: ByteArray = byteArrayOf()

        private var counterB: Int = 1

        private var seed: Int = 1

        private var index: Int = 0

        private var counterA: Int = 0

        private var mask: Long = 6833655521801932745

        private var keyChars: CharArray = charArrayOf()

        // Decodes p0 characters of keyChars starting at p2 through reflectively resolved helpers; the result goes to p3[0].
        private fun decodeString(p0: Int, p1: Char, p2: Int, p3: Array<Any?>?) {
            val t = 2 % 2
            val y: IndexHolder = IndexHolder()
            val j: LongArray = LongArray(p0)
            y.position = 0
            while (y.position < p0) {
                val i5: Int = y.position
                val c: Char = keyChars[p2 + y.position]
                var code: Long
                try {
                    val os: Array<Any?> = arrayOf<Any?>(c.code)
                    var cached: Any? = ReflectionCache.methodCache[-933458540]
                    if (cached == null) {
                        val i6: Int = (ViewConfiguration.getScrollBarSize() shr 8) + 81
                        val i7: Int = 6 - TextUtils.getTrimmedLength("")
                        val i8: Float = ViewConfiguration.getScrollFriction()
                        val type = ReflectionCache.resolveClass(
                            i6,
                            i7,
                            ((if (i8 > 0.0f) 1 else if (i8 == 0.0f) 0 else -1) + 14694).toChar()
                        ) as Class<*>
                        cached = type.getMethod(
                            decodeBytes(
                                26.toByte(),
                                (encodedBytes[3] - 1).toByte(),
                                encodedBytes[3]
                            ), Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-933458540] = cached
                    }
                    code = (cached as Method).invoke(null, *os) as Long
                } catch (e: Throwable) {
                    val cause: Throwable? = e.cause
                    if (cause == null) {
                        throw e
                    }
                    throw cause
                }
                val position: Long = y.position.toLong()
                val currentMask: Long = mask
                var mixed: Long
                try {
                    val os2: Array<Any?> = arrayOfNulls<Any>(4)
                    os2[3] = p1.code
                    os2[2] = currentMask
                    os2[1] = position
                    os2[0] = code
                    var cached: Any? =
                        ReflectionCache.methodCache[-2139405926]
                    if (cached == null) {
                        val type = ReflectionCache.resolveClass(
                            135 - TextUtils.lastIndexOf("", '0'),
                            4 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        ) as Class<*>
                        cached = type.getMethod(
                            decodeBytes(
                                27.toByte(),
                                (encodedBytes[3] - 1).toByte(),
                                encodedBytes[3]
                            ),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-2139405926] = cached
                    }
                    mixed = (cached as Method).invoke(null, *os2) as Long
                } catch (e: Throwable) {
                    val cause: Throwable? =
                        e.cause
                    if (cause == null) {
                        throw e
                    }
                    throw cause
                }
                j[i5] = mixed
                try {
                    val os3: Array<Any?> = arrayOf<Any?>(y, y)
                    var cached: Any? =
                        ReflectionCache.methodCache[1450965482]
                    if (cached == null) {
                        val type = ReflectionCache.resolveClass(
                            238 - ExpandableListView.getPackedPositionGroup(0L),
                            TextUtils.indexOf("", "", 0, 0) + 11,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ) as Class<*>
                        cached = type.getMethod(
                            decodeBytes(
                                encodedBytes[3],
                                (encodedBytes[3] - 1).toByte(),
                                encodedBytes[3]
                            ), Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache[1450965482] = cached
                    }
                    (cached as Method).invoke(null, *os3)
                } catch (e: Throwable) {
                    val cause: Throwable? =
                        e.cause
                    if (cause == null) {
                        throw e
                    }
                    throw cause
                }
            }
            val k: CharArray = CharArray(p0)
            y.position = 0
            val i9: Int = counterA + 103
            counterB = i9 % 128
            val i10: Int = i9 % 2
            while (y.position < p0) {
                k[y.position] =
                    j[y.position].toInt().toChar()
                try {
                    val os4: Array<Any?> = arrayOf<Any?>(y, y)
                    var cached: Any? =
                        ReflectionCache.methodCache[1450965482]
                    if (cached == null) {
                        val i11: Int = (ViewConfiguration.getFadingEdgeLength() shr 16) + 238
                        val i12: Int =
                            11 - Color.green(0)
                        val i13: Int = ViewConfiguration.getDoubleTapTimeout()
                        val type = ReflectionCache.resolveClass(
                            i11,
                            i12,
                            (i13 shr 16).toChar()
                        ) as Class<*>
                        cached = type.getMethod(
                            decodeBytes(
                                encodedBytes[3],
                                (encodedBytes[3] - 1).toByte(),
                                encodedBytes[3]
                            ), Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache[1450965482] = cached
                    }
                    (cached as Method).invoke(null, *os4)
                } catch (e: Throwable) {
                    val cause: Throwable? =
                        e.cause
                    if (cause == null) {
                        throw e
                    }
                    throw cause
                }
            }
            val decoded: String = String(k)
            val i15: Int = counterA + 5
            counterB = i15 % 128
            if (i15 % 2 == 0) {
                throw NullPointerException()
            }
            p3!![0] = decoded
        }

        private fun decodeBytes(p0: Byte, p1: Byte, p2: Byte): String {
            val bytes: ByteArray = encodedBytes
            var value: Int = p0 * 2 + 66
            val scaled: Int = p2 * 4
            var cursor: Int = p1 + 4
            val out = ByteArray(1 - scaled)
            val last: Int = 0 - scaled
            var pos: Int
            if (bytes == null) {
                value = last + cursor
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                cursor++
                out[pos] = value.toByte()
                if (pos == last) {
                    return java.lang.String(out, 0).toString()
                }
                val b1: Byte = bytes[cursor]
                pos++
                value += b1
            }
        }
    }
}
