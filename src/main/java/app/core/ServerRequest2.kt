package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class ServerRequest2(url: String) : ApiRequest3<Array<ResponseItem>>(url) {

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val counter = tick + 9
        slot = counter % 128
        val first = arrayOfNulls<Any>(1)
        decodeString(null, 127 - Gravity.getAbsoluteGravity(0, 0), null, byteArrayOf(), first)
        val sink = headers.addPathSegment((first[0] as String).intern())
        val second = arrayOfNulls<Any>(1)
        decodeString(null, 127 - View.getDefaultSize(0, 0), null, byteArrayOf(), second)
        val nextSink = sink.addPathSegment((second[0] as String).intern())
        val third = arrayOfNulls<Any>(1)
        decodeString(null, -16777089 - Color.rgb(0, 0, 0), null, byteArrayOf(), third)
        nextSink.addPathSegment((third[0] as String).intern())
        val after = tick + 11
        slot = after % 128
        if (after % 2 == 0) {
            val unused = 12 / 0
        }
    }

    override fun needAuthentication(): Boolean = false

    override fun responseClass(): Class<Array<ResponseItem>> = Array<ResponseItem>::class.java

    override fun server(): Int = 2

    override fun configureRequest(callback: Request.Builder) {
        val counter = tick + 99
        slot = counter % 128
        val parity = counter % 2
        if (parity == 0) {
            val unused = 42 / 0
        }
        val after = tick + 17
        slot = after % 128
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_SEED = 194

        private var sequenceIndex = 0
        private var sequenceSlot = 1
        private var tick = 0
        private var slot = 1

        private var charTable: CharArray? = charArrayOf()
        private var keyOffset = 1375005944
        private var reverseOrder: Boolean = true
        private var useByteSource: Boolean = true

        // Rebuilds a string from the shared character table and writes it to out[0].
        private fun decodeString(
            charSource: CharArray?,
            offset: Int,
            intSource: IntArray?,
            byteSource: ByteArray?,
            out: Array<Any?>,
        ) {
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.methodCache[63545112]
                        if (method == null) {
                            val target = ReflectionCache.loadClass(
                                (android.os.Process.myTid() shr 22) + 261,
                                MotionEvent.axisFromString("") + 7,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            ) as Class<*>
                            val b = EMPTY_BYTES[0]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName((b - 1).toByte().toShort(), (-b).toByte().toShort(), b.toShort(), nameOut)
                            method = target.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[63545112] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                val step = sequenceIndex + 5
                sequenceSlot = step % 128
                table = mapped
            }
            val key = keyOffset
            val keyValue = try {
                val args = arrayOf<Any?>(key)
                var method: Any? = ReflectionCache.methodCache[1596438550]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (KeyEvent.getMaxKeyCode() shr 16) + 47,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
                        KeyEvent.normalizeMetaState(0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1596438550] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteSource) {
                cursor.length = byteSource!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![byteSource[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methodCache[1679834508]
                        if (method == null) {
                            val target = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 107,
                                (KeyEvent.getMaxKeyCode() shr 16) + 8,
                                (KeyEvent.getDeadChar(0, 0) + 36216).toChar()
                            ) as Class<*>
                            val b = EMPTY_BYTES[0]
                            val negated = (-b).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(
                                (b - 1).toByte().toShort(),
                                negated.toShort(),
                                (negated + 1).toByte().toShort(),
                                nameOut
                            )
                            method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1679834508] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (reverseOrder) {
                cursor.length = charSource!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = sequenceIndex + 97
                    sequenceSlot = step % 128
                    if (step % 2 == 0) {
                        decoded[cursor.index] =
                            (table!![charSource[(cursor.length ushr 1) shr cursor.index].code * offset].code / keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = ReflectionCache.methodCache[1679834508]
                            if (method == null) {
                                val target = ReflectionCache.loadClass(
                                    106 - MotionEvent.axisFromString(""),
                                    8 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    (36216 - Color.red(0)).toChar()
                                ) as Class<*>
                                val b = EMPTY_BYTES[0]
                                val negated = (-b).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(
                                    (b - 1).toByte().toShort(),
                                    negated.toShort(),
                                    (negated + 1).toByte().toShort(),
                                    nameOut
                                )
                                method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[1679834508] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[cursor.index] =
                            (table!![charSource[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = ReflectionCache.methodCache[1679834508]
                            if (method == null) {
                                val first = 107 - Drawable.resolveOpacity(0, 0)
                                val length = PointF.length(0.0f, 0.0f)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val target = ReflectionCache.loadClass(
                                    first,
                                    8 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 36216).toChar()
                                ) as Class<*>
                                val b = EMPTY_BYTES[0]
                                val negated = (-b).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(
                                    (b - 1).toByte().toShort(),
                                    negated.toShort(),
                                    (negated + 1).toByte().toShort(),
                                    nameOut
                                )
                                method = target.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[1679834508] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            cursor.length = intSource!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![intSource[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                cursor.index++
                val step = sequenceIndex + 81
                sequenceSlot = step % 128
            }
            out[0] = String(decoded)
        }

        // Builds a reflective member name from EMPTY_BYTES and writes it to out[0].
        private fun decodeName(start: Short, position: Short, seed: Short, out: Array<Any?>) {
            var index = position + 4
            val last = start * 3
            var value = 121 - seed * 2
            val source: ByteArray? = EMPTY_BYTES
            val result = ByteArray(last + 1)
            var written = -1
            if (source == null) {
                value = index + -value
            }
            while (true) {
                index++
                written++
                result[written] = value.toByte()
                if (written == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -source!![index]
            }
        }
    }
}
