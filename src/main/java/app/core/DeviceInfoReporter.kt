package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DeviceInfoReporter(name: String) {

    var appName: String = name
    var appVersion: String

    init {
        val decoded = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), View.resolveSizeAndState(0, 0, 0), decoded)
        appVersion = (decoded[0] as String).intern()
    }

    fun sendStartEvent() {
        val remainder = 2 % 2
        val step = eventCounter + 117
        eventStep = step % 128
        val parity = step % 2
        val name = appName
        val version = appVersion
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1, firstOut)
        val first = (firstOut[0] as String).intern()
        val length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 10
        val offset = 30354 - Color.red(0)
        val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val shift = 6 - (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1)
        val secondOut = arrayOfNulls<Any>(1)
        decodeShifted(true, charArrayOf(), length, offset, shift, secondOut)
        val second = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), View.combineMeasuredStates(0, 0), thirdOut)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                name,
                first,
                version,
                second,
                null,
                (thirdOut[0] as String).intern()
            ),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
        val next = eventCounter + 81
        eventStep = next % 128
        val nextParity = next % 2
    }

    fun sendResumeEvent() {
        val remainder = 2 % 2
        val step = eventStep + 121
        eventCounter = step % 128
        val parity = step % 2
        val name = appName
        val version = appVersion
        val maxVolume = AudioTrack.getMaxVolume()
        val firstOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), firstOut)
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeShifted(
            false,
            charArrayOf(),
            Color.blue(0) + 11,
            18134 - View.getDefaultSize(0, 0),
            -TextUtils.indexOf("", '0', 0),
            secondOut
        )
        val second = (secondOut[0] as String).intern()
        val uptime = SystemClock.elapsedRealtimeNanos()
        val length = 15 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val offset = 21476 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val shift = 1 - TextUtils.getCapsMode("", 0, 0)
        val thirdOut = arrayOfNulls<Any>(1)
        decodeShifted(true, charArrayOf(), length, offset, shift, thirdOut)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                name,
                first,
                version,
                second,
                null,
                (thirdOut[0] as String).intern()
            ),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
        val next = eventCounter + 61
        eventStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun sendErrorEvent() {
        val remainder = 2 % 2
        val step = eventCounter + 119
        eventStep = step % 128
        val parity = step % 2
        val name = appName
        val version = appVersion
        val uptime = SystemClock.elapsedRealtimeNanos()
        val firstOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), firstOut)
        val first = (firstOut[0] as String).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        val secondOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1, secondOut)
        val second = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, thirdOut)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                name,
                first,
                version,
                second,
                null,
                (thirdOut[0] as String).intern()
            ),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
        val next = eventCounter + 101
        eventStep = next % 128
        val nextParity = next % 2
    }

    fun sendUpdateEvent() {
        val remainder = 2 % 2
        val step = eventStep + 49
        eventCounter = step % 128
        val parity = step % 2
        val name = appName
        val version = appVersion
        val firstOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code, firstOut)
        val first = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), View.combineMeasuredStates(0, 0), secondOut)
        val second = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), thirdOut)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                name,
                first,
                version,
                second,
                null,
                (thirdOut[0] as String).intern()
            ),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
        val next = eventStep + 69
        eventCounter = next % 128
        val nextParity = next % 2
    }

    private companion object {
        private val methodNameBytes = byteArrayOf()
        private val nameBase = 138
        private var decodeCount = 0
        private var decodeStep = 1
        private var eventCounter = 0
        private var eventStep = 1
        private var cipherKey = -2968708679470921234L
        private var charKey = 1381166941

        // Decodes an obfuscated string with the long key and stores it in out[0].
        private fun decodeKeyed(chars: CharArray, seed: Int, out: Array<Any?>) {
            val remainder = 2 % 2
            val cursor = KeyedCursor()
            val buffer = KeyedCursor.unpack(cipherKey xor 0xe840900446f695b6uL.toLong(), chars, seed)
            cursor.index = 4
            while (cursor.index < buffer.size) {
                val step = decodeStep + 37
                decodeCount = step % 128
                val parity = step % 2
                cursor.offset = cursor.index - 4
                val target = cursor.index
                val mixed = (buffer[cursor.index].code xor buffer[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = cipherKey
                val decoded: Char = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = ReflectionCache.methods.get(-1687062798)
                    if (method == null) {
                        val type = ReflectionCache.findClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 150,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                            AndroidCharacter.getMirror('0') - 48
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[target] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(-1207887817)
                    if (method == null) {
                        val type = ReflectionCache.findClass(
                            TextUtils.lastIndexOf("", '0', 0) + 308,
                            6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (View.MeasureSpec.getMode(0) + 7072).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(51, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeStep + 11
                decodeCount = next % 128
                val nextParity = next % 2
            }
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Decodes an obfuscated string by offset, rotation and optional reversal and stores it in out[0].
        private fun decodeShifted(
            reverse: Boolean,
            chars: CharArray,
            length: Int,
            offset: Int,
            shift: Int,
            out: Array<Any?>
        ) {
            val remainder = 2 % 2
            val cursor = ShiftCursor()
            var buffer = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                buffer[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = buffer[position]
                val key = charKey
                val mixed: Char = try {
                    val args = arrayOf<Any?>(value.code, key)
                    var method = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val first = 64 - ExpandableListView.getPackedPositionType(0L)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.findClass(
                            first,
                            6 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (ImageFormat.getBitsPerPixel(0) + 5784).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(24, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.findClass(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 178,
                            (KeyEvent.getMaxKeyCode() shr 16) + 6,
                            (TextUtils.getCapsMode("", 0, 0) + 34656).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(23, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                val step = decodeStep + 33
                decodeCount = step % 128
                val parity = step % 2
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                System.arraycopy(copy, 0, buffer, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, buffer, 0, length - cursor.shift)
            }
            if (reverse) {
                val step = decodeCount + 7
                decodeStep = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = buffer[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 179
                            val second = KeyEvent.keyCodeFromString("") + 6
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionCache.findClass(
                                first,
                                second,
                                (34655 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(23, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeStep + 73
                    decodeCount = next % 128
                    val nextParity = next % 2
                }
                buffer = reversed
            }
            out[0] = String(buffer)
        }

        // Builds a reflected method name from the name table and stores it in out[0].
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
        private fun decodeName(seed: Int, first: Byte, second: Byte, out: Array<Any?>) {
            var index = first * 2 + 4
            val table = methodNameBytes
            val length = second * 3 + 1
            var value = 122 - seed
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = -value + length
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                position++
                if (position == length) {
                    out[0] = java.lang.String(bytes, 0)
                    return
                }
                value = -table[index] + value
                index++
            }
        }
    }
}
