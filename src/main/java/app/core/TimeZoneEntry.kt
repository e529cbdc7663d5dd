package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.manager.TimeZoneManager
import java.lang.reflect.Method
import java.time.ZoneId

data class TimeZoneEntry(
    val type: TimeZoneManager.Type,
    val zoneIdImmutable: ZoneId,
    val isChecked: Boolean,
    val country: String,
    val desc: String
) : Keyed {
    val isLocal: Boolean
        get() = type == TimeZoneManager.Type.Local

    val isFixed: Boolean
        get() = type == TimeZoneManager.Type.Remote

    override fun toString(): String {
        val zoneIdText = ZoneIdWrapper.dispatch(arrayOf<Any?>(zoneIdImmutable), 1114520116, -1114520108, System.currentTimeMillis().toInt()) as String

        val pointLength = PointF.length(0.0f, 0.0f)
        val firstPart = arrayOfNulls<Any>(1)
        decryptChars(
            true, charArrayOf(),
            28 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
            View.resolveSize(0, 0) + 208,
            1 - Drawable.resolveOpacity(0, 0),
            firstPart
        )
        val builder = StringBuilder((firstPart[0] as String).intern()).append(type)

        val secondPart = arrayOfNulls<Any>(1)
        decryptChars(
            true, charArrayOf(),
            TextUtils.lastIndexOf("", '0') + 19,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 204,
            TextUtils.indexOf("", "", 0, 0) + 16,
            secondPart
        )
        builder.append((secondPart[0] as String).intern()).append(zoneIdText)

        val maxVolume = AudioTrack.getMaxVolume()
        val thirdPart = arrayOfNulls<Any>(1)
        decodeString(
            853434225 - TextUtils.lastIndexOf("", '0', 0),
            903697104 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 92).toShort(),
            Color.green(0) - 70,
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
            thirdPart
        )
        builder.append((thirdPart[0] as String).intern()).append(isChecked)

        val fourthPart = arrayOfNulls<Any>(1)
        decodeString(
            853434226 - (Process.myPid() shr 22),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 903697115,
            (-62 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort(),
            (Process.myPid() shr 22) - 70,
            View.getDefaultSize(0, 0).toByte(),
            fourthPart
        )
        builder.append((fourthPart[0] as String).intern()).append(country)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val minVolume = AudioTrack.getMinVolume()
        val fifthPart = arrayOfNulls<Any>(1)
        decodeString(
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 853434225,
            TextUtils.lastIndexOf("", '0') + 903697126,
            (18 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toShort(),
            -71 - Process.getGidForName(""),
            TextUtils.indexOf("", "", 0, 0).toByte(),
            fifthPart
        )
        builder.append((fifthPart[0] as String).intern()).append(desc)

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val minVolumeAgain = AudioTrack.getMinVolume()
        val sixthPart = arrayOfNulls<Any>(1)
        decodeString(
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 853434223,
            View.resolveSize(0, 0) + 903697132,
            ((if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1) + 122).toShort(),
            -70 - (Process.myPid() shr 22),
            (TextUtils.indexOf("", '0') + 1).toByte(),
            sixthPart
        )
        return builder.append((sixthPart[0] as String).intern()).toString()
    }

    override fun hashCode(): Int =
        (((type.hashCode() * 31 + (ZoneIdWrapper.dispatch(arrayOf<Any?>(zoneIdImmutable), -2133964979, 2133964979, System.currentTimeMillis().toInt()) as Int)) * 31
            + isChecked.hashCode()) * 31 + country.hashCode()) * 31 + desc.hashCode()

    override fun equals(other: Any?): Boolean =
        dispatch(arrayOf<Any?>(this, other), -623242717, 623242718, System.identityHashCode(this)) as Boolean

    companion object {
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L

        private val nameTable = byteArrayOf()

        private var charKey = 1381166960
        private var startKey = 944894977
        private var lengthKey = -227321483
        private var stringKey = 1062402442

        private var byteTable: ByteArray? = byteArrayOf()

        private var keyShorts: ShortArray? = null

        /** Routes to the type accessor or to the equality check, depending on the selector arguments. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, complement: Int, seed: Int): Any {
            val mixed = selector.inv() or seed.inv()
            return if (selector * -518 + complement * -518 + (mixed.inv() or complement) * 519
                + ((mixed or complement).inv() or (selector or complement or seed).inv()) * -519
                + (selector or (complement or seed).inv()) * 519 != 1
            ) getTypeImpl(args) else equalsImpl(args)
        }

        private fun getTypeImpl(args: Array<Any?>): Any {
            val entry = args[0] as TimeZoneEntry
            return entry.type
        }

        private fun equalsImpl(args: Array<Any?>): Any {
            val entry = args[0] as TimeZoneEntry
            val other = args[1]
            if (entry === other) return true
            if (other !is TimeZoneEntry) return false
            if (entry.type != other.type) return false
            if (!(ZoneIdWrapper.dispatch(arrayOf<Any?>(entry.zoneIdImmutable, other.zoneIdImmutable), -1405829885, 1405829890, System.currentTimeMillis().toInt()) as Boolean)) return false
            if (entry.isChecked != other.isChecked) return false
            if (entry.country != other.country) return false
            if (entry.desc != other.desc) return false
            return true
        }

        /** Builds a reflective member name from the name table into out[0]. */
        private fun decodeName(count: Int, base: Int, start: Short, out: Array<Any?>) {
            var position = 4 - start * 3
            val last = count * 2
            val table = nameTable
            var value = 105 - base
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                val previous = position
                position++
                value = previous + -last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[position]
                position++
                value += -step
                index = next
            }
        }

        /** Decodes an obfuscated char sequence into out[0], optionally rotated and reversed. */
        private fun decryptChars(reverse: Boolean, source: CharArray, length: Int, offset: Int, rotation: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val index = cursor.index
                val current = chars[index]
                val key = charKey
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    var method = ReflectionCache.methodCache.get(413810931)
                    if (method == null) {
                        val first = 64 - View.resolveSize(0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.resolve(
                            first,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
                            (5782 - MotionEvent.axisFromString("")).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 7, 0, name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(413810931, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = transformed
                try {
                    var method = ReflectionCache.methodCache.get(-1321624534)
                    if (method == null) {
                        val owner = ReflectionCache.resolve(
                            179 - ((Process.getThreadPriority(0) + 20) shr 6),
                            54 - AndroidCharacter.getMirror('0').code,
                            (34656 - Color.alpha(0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 6, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.methodCache.get(-1321624534)
                        if (method == null) {
                            val first = 179 - TextUtils.getTrimmedLength("")
                            val second = 6 - Color.red(0)
                            val cpuTime = Process.getElapsedCpuTime()
                            val owner = ReflectionCache.resolve(
                                first, second,
                                (34657 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 6, 0, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        /** Decodes an obfuscated string from the key tables into out[0]. */
        private fun decodeString(seed: Int, start: Int, delta: Short, lengthSeed: Int, mask: Byte, out: Array<Any?>) {
            val cursor = StringCursor()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var count: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = lengthSeed
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val first = 87 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val cpuTime = Process.getElapsedCpuTime()
                    val owner = ReflectionCache.resolve(
                        first,
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 5,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    ) as Class<*>
                    val size = nameTable.size.toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, size.toInt(), (size - 4).toByte().toShort(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    for (k in 0 until length) {
                        val value = bytes[k]
                        decoded[k] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val owner = ReflectionCache.resolve(
                                    TextUtils.getOffsetBefore("", 0) + 126,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10,
                                    (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 3, 0, name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteTable
                    val startKeyValue = startKey
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = startKeyValue
                        args[0] = start
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val first = TextUtils.indexOf("", '0') + 88
                            val second = ImageFormat.getBitsPerPixel(0) + 7
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.resolve(
                                first, second,
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                            ) as Class<*>
                            val size = nameTable.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, size.toInt(), (size - 4).toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((table!![index].toLong() xor XOR_KEY).toInt().toByte()
                        + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    count = ((keyShorts!![start + (startKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort()
                        + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                val base = start + count - 2 + (startKey.toLong() xor XOR_KEY).toInt()
                val extra = if (fromTable != 0) 1 else 0
                cursor.position = base + extra
                val stringKeyValue = stringKey
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = stringKeyValue
                    args[1] = seed
                    args[0] = cursor
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val owner = ReflectionCache.resolve(
                            196 - (KeyEvent.getMaxKeyCode() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 6,
                            (TextUtils.indexOf("", '0', 0, 0) + 64678).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var bytes = byteTable
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    for (k in 0 until length) {
                        decoded[k] = (bytes[k].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                cursor.index = 1
                while (cursor.index < count) {
                    if (useBytes) {
                        val value = (byteTable!![cursor.position--].toLong() xor XOR_KEY).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (keyShorts!![cursor.position--].toLong() xor XOR_KEY).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.index++
                }
            }
            out[0] = builder.toString()
        }
    }
}
