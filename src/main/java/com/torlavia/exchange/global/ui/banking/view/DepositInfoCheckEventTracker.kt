package com.torlavia.exchange.global.ui.banking.view

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import app.core.DecodeState3
import app.core.EventSender
import app.core.EventTracker
import app.core.ReflectionCache

class DepositInfoCheckEventTracker(private val variant: Int) : EventTracker {

    private val eventName: String

    init {
        eventName = when (variant) {
            0 -> {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val key = (50368 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(charArrayOf(), key, -1290105948 - KeyEvent.getDeadChar(0, 0), charArrayOf(), charArrayOf(), out)
                (out[0] as String).intern()
            }
            1 -> {
                val counter = branchSeed + 49
                branchCounter = counter % 128
                val out = arrayOfNulls<Any>(1)
                if (counter % 2 != 0) {
                    decode(charArrayOf(), (16049 - Color.blue(1)).toChar(), ViewConfiguration.getScrollBarFadeDuration() % 0, charArrayOf(), charArrayOf(), out)
                } else {
                    decode(charArrayOf(), (Color.blue(0) + 18430).toChar(), ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf(), charArrayOf(), out)
                }
                (out[0] as String).intern()
            }
            else -> {
                val out = arrayOfNulls<Any>(1)
                decode(charArrayOf(), Color.alpha(0).toChar(), TextUtils.getCapsMode("", 0, 0), charArrayOf(), charArrayOf(), out)
                throw IllegalArgumentException((out[0] as String).intern())
            }
        }
        val counter = branchSeed + 43
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            val failure = 42 / 0
        }
    }

    fun track(transferId: String, isWithdraw: Boolean) {
        val counter = branchSeed + 89
        branchCounter = counter % 128
        val action: String
        if (isWithdraw) {
            val next = branchCounter + 107
            branchSeed = next % 128
            val out = arrayOfNulls<Any>(1)
            if (next % 2 == 0) {
                val key = (44868 ushr (KeyEvent.getMaxKeyCode() ushr 66)).toChar()
                val cpuTime = Process.getElapsedCpuTime()
                val offset = (if (cpuTime < 1L) -1 else if (cpuTime == 1L) 0 else 1) * -1570015559
                decode(charArrayOf(), key, offset, charArrayOf(), charArrayOf(), out)
            } else {
                val key = (44868 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                val cpuTime = Process.getElapsedCpuTime()
                val offset = -1570015559 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                decode(charArrayOf(), key, offset, charArrayOf(), charArrayOf(), out)
            }
            action = (out[0] as String).intern()
        } else {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf('\u7dd7', '\u5052'), (TextUtils.indexOf("", "", 0) + 33543).toChar(), KeyEvent.getDeadChar(0, 0), charArrayOf(), charArrayOf(), out)
            action = (out[0] as String).intern()
            val next = branchCounter + 83
            branchSeed = next % 128
        }
        val keyOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (View.getDefaultSize(0, 0) + 59068).toChar(), View.MeasureSpec.getMode(0) + 1109739036, charArrayOf(), charArrayOf(), keyOut)
        val props = mapOf(Pair((keyOut[0] as String).intern(), action))
        val nameOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), ExpandableListView.getPackedPositionType(0L) + 620899088, charArrayOf(), charArrayOf(), nameOut)
        EventSender.logEvent(transferId, (nameOut[0] as String).intern(), eventName, props, false, 16)
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 69
        private var loopCounter = 0
        private var loopSeed = 1
        private var branchCounter = 0
        private var branchSeed = 1
        private val keyMaskLong = 3858438193112459135L
        private val keyMaskInt = 4499327
        private val keyMaskChar = '\u2e14'

        // Decodes an obfuscated string into out[0].
        private fun decode(data: CharArray, key: Char, offset: Int, seedKeys: CharArray, seedTable: CharArray, out: Array<Any?>) {
            val state = DecodeState3()
            val keysLength = seedKeys.size
            val keys = CharArray(keysLength)
            val tableLength = seedTable.size
            val table = CharArray(tableLength)
            System.arraycopy(seedKeys, 0, keys, 0, keysLength)
            System.arraycopy(seedTable, 0, table, 0, tableLength)
            keys[0] = (keys[0].code xor key.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val length = data.size
            val result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val counter = loopSeed + 25
                loopCounter = counter % 128
                val tableIndex: Int = try {
                    var method: Any? = ReflectionCache.find(-2114032050)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 7344).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                            348 - View.getDefaultSize(0, 0),
                            -1475180602,
                            false,
                            methodName(zero, minusOne.toShort(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex: Int = try {
                    var method: Any? = ReflectionCache.find(1476826268)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolve(
                            (ExpandableListView.getPackedPositionChild(0L) + 43518).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 7,
                            596 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            1911192852,
                            false,
                            methodName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledKey = keys[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var method: Any? = ReflectionCache.find(-947743118)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 52229).toChar(),
                            6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            47 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -294748166,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledEntry = keys[keyIndex].code * 32718
                val entryChar = table[tableIndex]
                val mixed: Char = try {
                    var method: Any? = ReflectionCache.find(-1656531446)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (10838 - Color.alpha(0)).toChar(),
                            6 - KeyEvent.getDeadChar(0, 0),
                            28 - TextUtils.indexOf("", '0', 0, 0),
                            -1263550590,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, scaledEntry, entryChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[keyIndex] = mixed
                keys[keyIndex] = state.current
                result[state.index] = ((data[state.index].code xor keys[keyIndex].code).toLong() xor
                        (keyMaskLong xor 0x358bed180044a77fL) xor
                        (keyMaskInt.toLong() xor 0x358bed180044a77fL).toInt().toLong() xor
                        (keyMaskChar.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val next = loopCounter + 25
                loopSeed = next % 128
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from nameBytes.
        private fun methodName(first: Byte, second: Short, third: Int): String {
            val bytes = nameBytes
            var current = 101 - third * 3
            var index = second + 4
            val size = 1 - first * 3
            val result = ByteArray(size)
            var position = 0
            if (bytes == null) {
                current = index + current
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = current.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[index]
                position = next
                current += delta
            }
        }
    }
}
