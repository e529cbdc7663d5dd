package com.torlavia.exchange.ui.exchange

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import app.core.DecodeState3
import app.core.EventSender
import app.core.EventTracker
import app.core.ReflectionCache

object SearchBarEventTracker : EventTracker {
    private const val XOR_KEY_LONG = -6118761778631018559L
    private const val XOR_KEY_INT = 4499327
    private const val XOR_KEY_CHAR = '\ua77f'
    private const val XOR_MASK = 0x358bed180044a77fL

    // Source bytes for the reflectively resolved member names
    private val NAME_TABLE = byteArrayOf()

    @JvmStatic
    fun sendEvent(keyword: String, theme: Theme) {
        val themeLabel = when (theme) {
            Theme.Main -> decodeString(
                charArrayOf(),
                (43936 - TextUtils.lastIndexOf("", '0')).toChar(),
                Color.red(0) - 1346627309,
                charArrayOf(),
                charArrayOf()
            ).intern()
            Theme.Banking -> decodeString(
                charArrayOf(),
                (8497 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                1351228035 - KeyEvent.normalizeMetaState(0),
                charArrayOf(),
                charArrayOf()
            ).intern()
            Theme.LockScreen -> decodeString(
                charArrayOf(),
                (48465 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                View.MeasureSpec.getSize(0),
                charArrayOf(),
                charArrayOf()
            ).intern()
        }
        val properties = mutableMapOf<String, String>()
        val length = PointF.length(0.0f, 0.0f)
        val lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val eventName = decodeString(
            charArrayOf(),
            (16561 - lengthSign).toChar(),
            1 - SystemClock.uptimeMillis().compareTo(0L),
            charArrayOf(),
            charArrayOf()
        ).intern()
        EventSender.send(keyword, eventName, themeLabel, properties, false, 16)
    }

    // Decodes an obfuscated string with mixing steps that are resolved through reflection
    private fun decodeString(data: CharArray, seed: Char, offset: Int, key: CharArray, table: CharArray): String {
        val state = DecodeState3()
        val keyCopy = CharArray(key.size)
        val tableCopy = CharArray(table.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        System.arraycopy(table, 0, tableCopy, 0, table.size)
        keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
        tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
        val output = CharArray(data.size)
        state.index = 0
        while (state.index < data.size) {
            var tableIndex = 0
            var keyIndex = 0
            try {
                var first = ReflectionCache.lookup(-2114032050)
                if (first == null) {
                    first = ReflectionCache.resolve(
                        (Color.alpha(0) + 7344).toChar(),
                        TextUtils.indexOf("", '0', 0) + 7,
                        (KeyEvent.getMaxKeyCode() shr 16) + 348,
                        -1475180602,
                        false,
                        memberName(0, 0, -1),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                tableIndex = (first as Method).invoke(null, state) as Int
                var second = ReflectionCache.lookup(1476826268)
                if (second == null) {
                    second = ReflectionCache.resolve(
                        (43517 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        6 - KeyEvent.normalizeMetaState(0),
                        595 - MotionEvent.axisFromString(""),
                        1911192852,
                        false,
                        memberName(1, 0, -1),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                keyIndex = (second as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val scrambled = keyCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[tableIndex]
            try {
                var update = ReflectionCache.lookup(-947743118)
                if (update == null) {
                    update = ReflectionCache.resolve(
                        (52230 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 6,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 47,
                        -294748166,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (update as Method).invoke(null, state, scrambled, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val product = keyCopy[keyIndex].code * 32718
            val nextTableChar = tableCopy[tableIndex]
            val mixed = try {
                var mix = ReflectionCache.lookup(-1656531446)
                if (mix == null) {
                    mix = ReflectionCache.resolve(
                        (10838 - (Process.myPid() shr 22)).toChar(),
                        6 - Color.red(0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 30,
                        -1263550590,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (mix as Method).invoke(null, product, nextTableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            tableCopy[keyIndex] = mixed
            keyCopy[keyIndex] = state.lastChar
            val position = state.index
            val current = data[state.index]
            output[position] = ((keyCopy[keyIndex].code xor current.code).toLong()
                    xor (XOR_KEY_LONG xor XOR_MASK)
                    xor (XOR_KEY_INT.toLong() xor XOR_MASK).toInt().toLong()
                    xor (XOR_KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        return String(output)
    }

    // Builds a member name from NAME_TABLE
    private fun memberName(base: Byte, lengthHalf: Short, start: Short): String {
        val length = lengthHalf * 2 + 1
        var position = start + 4
        val source = NAME_TABLE
        var value = base * 3 + 98
        val out = ByteArray(length)
        var index = 0
        while (true) {
            val next = index + 1
            position++
            out[index] = value.toByte()
            if (next == length) {
                return String(out, Charsets.ISO_8859_1)
            }
            value += -source[position]
            index = next
        }
    }
}
