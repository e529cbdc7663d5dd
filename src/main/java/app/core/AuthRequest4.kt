package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.RequestBody

class AuthRequest4(
    url: String,
    @JvmField var apiKey: String,
    @JvmField var authToken: String,
) : ApiRequest3<ApiResponse4>(url) {

    override fun server(): Int = 1

    override fun needAuthentication() = true

    override fun responseClass(): Class<ApiResponse4> = ApiResponse4::class.java

    override fun configureRequest(callback: Request.Builder) {
        val counter = guardCounter + 37
        flowCounter = counter % 128
        val params = mutableMapOf<String, String>()
        params[decodeString(charArrayOf(), 54799 - Color.argb(0, 0, 0, 0))] = apiKey
        params[decodeString(charArrayOf(), 2998 - TextUtils.lastIndexOf("", '0'))] = authToken

        val body = BodyEncoder.dispatch(
            arrayOf(params.toMap()),
            -1560586253,
            1560586253,
            System.currentTimeMillis().toInt()
        ) as RequestBody

        callback.post(body)
        val next = guardCounter + 55
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun applyCacheHeaders(service: HttpUrl.Builder) {
        val counter = guardCounter + 85
        flowCounter = counter % 128
        service
            .addPathSegment(decodeString(charArrayOf(), 46093 - (ViewConfiguration.getWindowTouchSlop() shr 8)))
            .addPathSegment(decodeString(charArrayOf(), 9421 - KeyEvent.normalizeMetaState(0)))
            .addPathSegment(decodeString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 20357))
        val next = flowCounter + 115
        guardCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var stateA = 0
        private var stateB = 1
        private var guardCounter = 0
        private var flowCounter = 1

        private const val dataSalt = 245

        private var keySeed = -672515096250494117L

        private val encodedData = byteArrayOf()

        private fun decodeString(cs: CharArray, key: Int): String {
            val os = arrayOfNulls<Any>(1)
            decodeChars(cs, key, os)
            return (os[0] as String).intern()
        }

        // Decodes an obfuscated char array; the result is stored in os[0].
        private fun decodeChars(cs: CharArray, i: Int, os: Array<Any?>) {
            val eyn = Point2()
            eyn.x = i
            val length = cs.size
            val ls = LongArray(length)
            eyn.y = 0
            while (eyn.y < cs.size) {
                val step = stateA + 9
                stateB = step % 128
                val index = eyn.y
                val c = cs[eyn.y]
                if (step % 2 != 0) {
                    val longValue = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = eyn
                        os1[1] = eyn
                        os1[0] = c.code
                        var obj = ReflectionCache.methodCache[-1127644499]
                        if (obj == null) {
                            val cls = ReflectionCache.loadClass(
                                63 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 5783).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val os2 = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toShort(), b1.toShort(), os2)
                            obj = cls.getMethod(
                                os2[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache[-1127644499] = obj
                        }
                        (obj as Method).invoke(null, *os1) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    ls[index] = longValue xor (keySeed xor 0xbeac292f373c2dc0uL.toLong())
                    try {
                        val os1 = arrayOf<Any?>(eyn, eyn)
                        var obj = ReflectionCache.methodCache[1219574540]
                        if (obj == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 75,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                                (48581 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toShort(), os2)
                            obj = cls.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1219574540] = obj
                        }
                        (obj as Method).invoke(null, *os1)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                } else {
                    val longValue = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = eyn
                        os1[1] = eyn
                        os1[0] = c.code
                        var obj = ReflectionCache.methodCache[-1127644499]
                        if (obj == null) {
                            val cls = ReflectionCache.loadClass(
                                View.MeasureSpec.getMode(0) + 64,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                                (AndroidCharacter.getMirror('0').code + 5735).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val os2 = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toShort(), b1.toShort(), os2)
                            obj = cls.getMethod(
                                os2[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache[-1127644499] = obj
                        }
                        (obj as Method).invoke(null, *os1) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    ls[index] = longValue xor (keySeed % -4707342227742118464L)
                    try {
                        val os1 = arrayOf<Any?>(eyn, eyn)
                        var obj = ReflectionCache.methodCache[1219574540]
                        if (obj == null) {
                            val cls = ReflectionCache.loadClass(
                                (Process.myTid() shr 22) + 75,
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                (48582 - View.getDefaultSize(0, 0)).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toShort(), os2)
                            obj = cls.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1219574540] = obj
                        }
                        (obj as Method).invoke(null, *os1)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
            }
            val cs2 = CharArray(length)
            eyn.y = 0
            val start = stateB + 15
            stateA = start % 128
            while (eyn.y < cs.size) {
                val step = stateA + 27
                stateB = step % 128
                cs2[eyn.y] = ls[eyn.y].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(eyn, eyn)
                    var obj = ReflectionCache.methodCache[1219574540]
                    if (obj == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 75,
                            ExpandableListView.getPackedPositionChild(0L) + 7,
                            (48581 - TextUtils.indexOf("", '0', 0)).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeName(b.toShort(), b1.toShort(), (b1 - 1).toShort(), os2)
                        obj = cls.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1219574540] = obj
                    }
                    (obj as Method).invoke(null, *os1)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            os[0] = String(cs2)
        }

        // Builds a reflected method name from encodedData; the result is stored in os[0].
        @JvmStatic
        private fun decodeName(s: Short, s2: Short, s3: Short, os: Array<Any?>) {
            var value = s2 + 103
            val last = s * 2
            var pos = s3 * 2 + 4
            val data: ByteArray? = encodedData
            val bArr = ByteArray(last + 1)
            var i = 0
            if (data == null) {
                value = -value + last
                pos++
            }
            while (true) {
                bArr[i] = value.toByte()
                if (i == last) {
                    os[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                i++
                value = -data!![pos] + value
                pos++
            }
        }

    }

}
