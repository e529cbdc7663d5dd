package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class AuthenticatedRequest16(
    url: String,
    private val enabled: Boolean
) : ApiRequest3<ApiResponse20>(url) {
    override fun responseClass(): Class<ApiResponse20> = ApiResponse20::class.java

    override fun applyCacheHeaders(p0: HttpUrl.Builder) {
        stateB = (stateA + 91) % 128
        val c = (35038 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val i3 = 914954037 - (Process.myPid() shr 22)
        val os = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), charArrayOf(), c, charArrayOf(), i3, os)
        MemberRequestLogger.logMemberLevel(p0, (os[0] as String).intern())
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val c1 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
        val offsetAfter = TextUtils.getOffsetAfter("", 0)
        val os2 = arrayOfNulls<Any>(1)
        decryptText(charArrayOf(), charArrayOf(), c1, charArrayOf(), offsetAfter, os2)
        p0.addQueryParameter((os2[0] as String).intern(), enabled.toString())
        stateA = (stateB + 21) % 128
    }

    override fun configureRequest(p0: Request.Builder) {
        stateA = (stateB + 93) % 128
        p0.get()
        val i3 = stateB + 15
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 12

    companion object {
        // Control-flow state counters.
        private var stateA = 0
        private var stateB = 1
        private var roundA = 0
        private var roundB = 1
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 67
        private var longKey: Long = -4122969251058086884L
        private var intKey: Int = -2100098020
        private var charKey: Char = '\u3550'

        // Same bits as 0xc6c8454f82d30c1c.
        private const val KEY_MASK = -0x3937BAB07D2CF3E4L

        // Builds a reflective method name into output[0].
        @JvmStatic
        private fun decodeString(b: Byte, s: Short, b1: Byte, output: Array<Any?>) {
            var i = 4 - b * 3
            var i1 = 115 - s
            val bs = nameBytes
            val i2 = b1 * 2
            val bs1 = ByteArray(1 - i2)
            val i3 = 0 - i2
            var i4 = 0
            while (true) {
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    output[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i4++
                val b2 = bs[i]
                i++
                i1 += b2
            }
        }

        // Decodes an obfuscated string into output[0].
        @JvmStatic
        private fun decryptText(p0: CharArray, p1: CharArray, p2: Char, p3: CharArray, p4: Int, output: Array<Any?>) {
            val fx = IndexedChar()
            val keys = CharArray(p3.size)
            val table = CharArray(p0.size)
            System.arraycopy(p3, 0, keys, 0, p3.size)
            System.arraycopy(p0, 0, table, 0, p0.size)
            keys[0] = (keys[0].code xor p2.code).toChar()
            table[2] = (table[2].code + p4).toChar()
            val result = CharArray(p1.size)
            fx.index = 0
            while (fx.index < p1.size) {
                roundA = (roundB + 71) % 128
                val readIndex = try {
                    var method: Any? = ReflectionCache.methods[1736384354]
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.resolveClass(
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 34,
                            6 - (Process.myPid() shr 22),
                            (Color.alpha(0) + 25189).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods[1736384354] = method
                    }
                    (method as Method).invoke(null, fx) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val writeIndex = try {
                    var method: Any? = ReflectionCache.methods[1214449675]
                    if (method == null) {
                        val classId = Color.argb(0, 0, 0, 0) + 325
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.resolveClass(
                            classId,
                            7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            View.resolveSizeAndState(0, 0, 0).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeString(b, b1.toShort(), (b1 - 2).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[1214449675] = method
                    }
                    (method as Method).invoke(null, fx) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = keys[fx.index % 4].code * 32718
                val c1 = table[readIndex]
                try {
                    var method: Any? = ReflectionCache.methods[-2086215513]
                    if (method == null) {
                        val classId = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 267
                        val nameLength = 6 - Gravity.getAbsoluteGravity(0, 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ReflectionCache.resolveClass(
                            classId,
                            nameLength,
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 54618).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeString(b, b.toShort(), b, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-2086215513] = method
                    }
                    (method as Method).invoke(null, fx, i4, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = keys[writeIndex].code * 32718
                val c2 = table[readIndex]
                val charValue = try {
                    var method: Any? = ReflectionCache.methods[768453939]
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.resolveClass(
                            94 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                            (View.combineMeasuredStates(0, 0) + 30216).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeString(b, b1.toShort(), (b1 - 3).toByte(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[768453939] = method
                    }
                    (method as Method).invoke(null, i5, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[writeIndex] = charValue
                keys[writeIndex] = fx.value
                val i6 = fx.index
                val c3 = p1[fx.index]
                result[i6] = (keys[writeIndex].code.toLong() xor c3.code.toLong() xor (longKey xor KEY_MASK) xor
                        (intKey.toLong() xor KEY_MASK).toInt().toLong() xor
                        (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                fx.index++
                roundB = (roundA + 83) % 128
            }
            output[0] = String(result)
        }
    }
}
