package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.ui.banking.withdraw.CountrySelectUIM

import java.lang.reflect.Method

data class CountrySelectState(
    val visible: Boolean,
    val countrySelectUIM: CountrySelectUIM,
) : ViewModelTag {
    // When visible, neither the country name nor the country code may be blank
    val shouldShow: Boolean
        get() = !visible
            || (!countrySelectUIM.countryName.isBlank()
            && !countrySelectUIM.countryCode.isBlank())

    override fun toString(): String {
        val visible = visible
        val countrySelectUIM = countrySelectUIM
        val maxVolume = AudioTrack.getMaxVolume()
        val complexToFloat = TypedValue.complexToFloat(0)
        val prefix = arrayOfNulls<Any>(1)
        decode(
            View.MeasureSpec.getMode(0) + 522926271,
            2008949007 + signOf(maxVolume),
            (TextUtils.indexOf("", '0', 0, 0) + 1).toShort(),
            6 - signOf(complexToFloat),
            ((android.os.Process.myTid() shr 22) + 60).toByte(),
            prefix,
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(visible)
        val separator = arrayOfNulls<Any>(1)
        decode(
            View.MeasureSpec.getSize(0) + 522926242,
            2008949044 - TextUtils.indexOf("", "", 0, 0),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
            -12 - Color.red(0),
            (-68 - Color.green(0)).toByte(),
            separator,
        )
        builder.append((separator[0] as String).intern()).append(countrySelectUIM)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val suffix = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 522926239,
            2008949062 - View.MeasureSpec.getMode(0),
            (signOf(elapsedRealtimeNanos) - 1).toShort(),
            -30 - ExpandableListView.getPackedPositionGroup(0L),
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 66).toByte(),
            suffix,
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        private var shortTable: ShortArray? = null
        private val NAME_BYTES = byteArrayOf()
        private var lengthSeed = -227321553
        private var indexSeed = 2050131904
        private var charSeed = 312975034
        private var byteTable: ByteArray? = byteArrayOf()
        private val XOR_KEY = 0xc0204d35f2735930uL.toLong()

        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decodes one obfuscated string piece into out[0]
        private fun decode(salt: Int, offset: Int, delta: Short, lengthIndex: Int, mask: Byte, out: Array<Any?>) {
            val cursor = CharCursor()
            val builder = StringBuilder()
            val lengthSeed = lengthSeed
            var length: Int = try {
                var method = ReflectionCache.methods[2112172031]
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        KeyEvent.getDeadChar(0, 0) + 87,
                        6 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    ) as Class<*>
                    val first: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(first, (first - 1).toByte(), NAME_BYTES.size.toByte().toInt(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[2112172031] = method
                }
                (method as Method).invoke(null, lengthIndex, lengthSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val lookupFailed = if (length == -1) 1 else 0
            if (lookupFailed != 0) {
                var bytes: ByteArray? = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val value = bytes[index]
                        val converted = try {
                            var method = ReflectionCache.methods[-701574648]
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val type = ReflectionCache.loadClass(
                                    127 - signOf(uptimeMillis),
                                    11 - signOf(scrollFriction),
                                    Color.alpha(0).toChar(),
                                ) as Class<*>
                                val first: Byte = 0
                                val step = (first - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, step, (step + 4).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-701574648] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = converted
                        index++
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val table = byteTable
                    val indexSeed = indexSeed
                    val position = try {
                        var method = ReflectionCache.methods[2112172031]
                        if (method == null) {
                            val classId = 87 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                classId,
                                6 - signOf(minVolume),
                                TextUtils.getOffsetBefore("", 0).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first, (first - 1).toByte(), NAME_BYTES.size.toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[2112172031] = method
                        }
                        (method as Method).invoke(null, offset, indexSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![position].toLong() xor XOR_KEY).toInt().toByte()
                            + (Companion.lengthSeed.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (indexSeed.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                            .toInt().toShort() + (Companion.lengthSeed.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                cursor.position = offset + length - 2 + (indexSeed.toLong() xor XOR_KEY).toInt() + lookupFailed
                val charSeed = charSeed
                val result = try {
                    var method = ReflectionCache.methods[-1294122689]
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(
                            196 - signOf(convertQuartSecToDecDegrees),
                            (android.os.Process.myTid() shr 22) + 6,
                            (64677 - Color.red(0)).toChar(),
                        ) as Class<*>
                        val first: Byte = 0
                        val step = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first, step, (step + 1).toByte().toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        ReflectionCache.methods[-1294122689] = method
                    }
                    (method as Method).invoke(null, cursor, salt, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var bytes: ByteArray? = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes = if (bytes != null) 1 else 0
                cursor.count = 1
                while (cursor.count < length) {
                    if (useBytes != 0) {
                        val value = (byteTable!![cursor.position--].toLong() xor XOR_KEY).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![cursor.position--].toLong() xor XOR_KEY).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name from NAME_BYTES into out[0]
        private fun decodeName(start: Byte, step: Byte, offset: Int, out: Array<Any?>) {
            var index = step + 4
            val source = NAME_BYTES
            var value = 105 - offset
            val length = start * 3 + 1
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // each byte becomes one char with a zero high byte
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val current = source[index]
                position = next
                value = -current + value
            }
        }
    }
}
