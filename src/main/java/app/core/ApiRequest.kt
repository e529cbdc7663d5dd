package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ApiRequest(baseUrl: String, endpoint: String) : ApiRequest3<Array<WalletNetwork>>(baseUrl) {

    private val endpointPath = endpoint

    companion object {

        private val nameBytes: ByteArray = byteArrayOf()

        private val keyBytes: ByteArray? = byteArrayOf()

        private val keyShorts: ShortArray? = null

        private val keySeed: Int = 197

        private val offsetKey: Int = -688040270

        private val shiftKey: Int = -227321478

        private val seedKey: Int = 1433170062

        private const val MASK: Long = -0x3fdfb2ca0d8ca6d0L

        // Decodes an obfuscated string into out[0].
        private fun decryptString(mode: Int, start: Int, shift: Short, lengthKey: Int, mask: Byte, out: Array<Any?>) {
            val cursor = CharCursor()
            val builder = StringBuilder()
            val shiftValue = shiftKey

            var length = try {
                var method: Any? = ReflectionCache.cache[2112172031]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        TypedValue.complexToFloat(0).compareTo(0.0f) + 87,
                        TextUtils.lastIndexOf("", '0') + 7,
                        TextUtils.getCapsMode("", 0, 0).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache[2112172031] = method
                }
                (method as Method).invoke(null, lengthKey, shiftValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val useTable = length == -1
            if (useTable) {
                var table = keyBytes
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (i in table.indices) {
                        val value = table[i]
                        copy[i] = try {
                            var method: Any? = ReflectionCache.cache[-701574648]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 126,
                                    10 - Gravity.getAbsoluteGravity(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 1, 0, name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.cache[-701574648] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = copy
                }
                if (table != null) {
                    val source = keyBytes
                    val offset = offsetKey
                    val index = try {
                        var method: Any? = ReflectionCache.cache[2112172031]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                KeyEvent.getDeadChar(0, 0) + 87,
                                SystemClock.uptimeMillis().compareTo(0L) + 5,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[2112172031] = method
                        }
                        (method as Method).invoke(null, start, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor MASK).toInt().toByte() +
                            (shiftKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((keyShorts!![start + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                            (shiftKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }

            if (length > 0) {
                cursor.index = start + length - 2 + (offsetKey.toLong() xor MASK).toInt() + if (useTable) 1 else 0
                val seedValue = seedKey
                val result = try {
                    var method: Any? = ReflectionCache.cache[-1294122689]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            196 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 64677).toChar()
                        ) as Class<*>
                        val size = nameBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, size.toInt(), (size - 4).toByte().toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.cache[-1294122689] = method
                    }
                    (method as Method).invoke(null, cursor, mode, seedValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current

                var table = keyBytes
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (i in table.indices) {
                        copy[i] = (table[i].toLong() xor MASK).toInt().toByte()
                    }
                    table = copy
                }
                val fromBytes = table != null

                cursor.count = 1
                while (cursor.count < length) {
                    if (fromBytes) {
                        val value = (keyBytes!![cursor.index--].toLong() xor MASK).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (keyShorts!![cursor.index--].toLong() xor MASK).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name from nameBytes into out[0].
        private fun decodeName(start: Int, seed: Int, lengthKey: Int, out: Array<Any?>) {
            var position = 3 - start * 3
            val source = nameBytes
            var value = seed + 101
            val scaled = lengthKey * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                value = position + -value
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -source[position]
            }
        }
    }

    override fun responseClass(): Class<Array<WalletNetwork>> {
        return Array<WalletNetwork>::class.java
    }

    override fun server(): Int = 1

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {

        val sink = headers

        val outer = arrayOfNulls<Any>(1)
        decryptString(
            SystemClock.uptimeMillis().compareTo(0L) + 1491130031,
            -613289858 + (ViewConfiguration.getPressedStateDuration() shr 16),
            KeyEvent.keyCodeFromString("").toShort(),
            -75 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (TypedValue.complexToFloat(0).compareTo(0.0f) - 128).toByte(),
            outer
        )
        val section = sink.addPathSegment((outer[0] as String).intern())

        val inner = arrayOfNulls<Any>(1)
        decryptString(
            TextUtils.lastIndexOf("", '0', 0, 0) + 1491130031,
            -613289852 - MotionEvent.axisFromString(""),
            ExpandableListView.getPackedPositionGroup(0L).toShort(),
            Color.blue(0) - 75,
            ((ViewConfiguration.getEdgeSlop() shr 16) + 76).toByte(),
            inner
        )
        val entry = section.addPathSegment((inner[0] as String).intern())

        val value = endpointPath
        val key = arrayOfNulls<Any>(1)
        decryptString(
            1491130041 - View.resolveSize(0, 0),
            MotionEvent.axisFromString("") - 613289846,
            (ViewConfiguration.getWindowTouchSlop() shr 8).toShort(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) - 75,
            (33 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(),
            key
        )
        entry.addQueryParameter((key[0] as String).intern(), value)
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun configureRequest(request: Request.Builder) {

    }
}
