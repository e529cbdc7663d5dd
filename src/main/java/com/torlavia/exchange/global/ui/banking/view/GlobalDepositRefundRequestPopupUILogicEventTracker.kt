package com.torlavia.exchange.global.ui.banking.view

import app.core.IdGenerator2
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import app.core.EventSender
import app.core.EventTracker
import app.core.IndexCursor
import app.core.ReflectionCache
import app.core.RefundRequestPopupLogic

class GlobalDepositRefundRequestPopupUILogicEventTracker : EventTracker, RefundRequestPopupLogic {
    override fun reportEvent(eventName: String) {
        val counter = branchSeed + 113
        branchCounter = counter % 128
        val screenOut = arrayOfNulls<Any>(1)
        decode(26 - TextUtils.getCapsMode("", 0, 0), charArrayOf(), screenOut)
        val screenName = (screenOut[0] as String).intern()
        val labelOut = arrayOfNulls<Any>(1)
        decode(11 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), labelOut)
        val args = arrayOf<Any?>(eventName, screenName, (labelOut[0] as String).intern(), null, null, null, null, false, 248)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), args, first, 1566669545, third, -1566669541, second)
        val next = branchSeed + 5
        branchCounter = next % 128
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed = 78
        private var loopCounter = 0
        private var loopSeed = 1
        private var branchCounter = 0
        private var branchSeed = 1
        private val secondRoundKey = '\u2a4e'
        private val secondRoundMix = '\ubbaf'
        private val firstRoundKey = '\u224f'
        private val firstRoundMix = '\u443c'

        // Decodes an obfuscated string of the given length into out[0].
        private fun decode(length: Int, data: CharArray, out: Array<Any?>) {
            val cursor = IndexCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            val pair = CharArray(2)
            val counter = loopSeed + 37
            loopCounter = counter % 128
            while (cursor.position < data.size) {
                val step = loopCounter + 39
                loopSeed = step % 128
                var sum = 58224
                var round: Int
                if (step % 2 == 0) {
                    pair[0] = data[cursor.position]
                    pair[1] = data[0]
                    round = 1
                } else {
                    pair[0] = data[cursor.position]
                    pair[1] = data[cursor.position + 1]
                    round = 0
                }
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (firstRoundKey.code.toLong() xor 0x9FDA273648B81EE3uL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftMix = firstRoundMix
                    val updatedRight: Char = try {
                        var method: Any? = ReflectionCache.find(470339851)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                (25096 - View.MeasureSpec.getMode(0)).toChar(),
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                407 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                904149123,
                                false,
                                methodName(zero, zero, (zero + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, leftMix.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = updatedRight
                    val currentLeft = pair[0]
                    val mixedRight = (updatedRight.code + sum) xor
                            ((updatedRight.code shl 4) + (secondRoundKey.code.toLong() xor 0x9FDA273648B81EE3uL.toLong()).toInt().toChar().code)
                    val shiftedRight = updatedRight.code ushr 5
                    val rightMix = secondRoundMix
                    val updatedLeft: Char = try {
                        var method: Any? = ReflectionCache.find(470339851)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val key = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 25095).toChar()
                            val secondTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = 7 - (if (secondTimeout < 0L) -1 else if (secondTimeout == 0L) 0 else 1)
                            val nameOffset = 407 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                key,
                                nameLength,
                                nameOffset,
                                904149123,
                                false,
                                methodName(zero, zero, (zero + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, rightMix.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updatedLeft
                    sum -= 40503
                    round++
                }
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                try {
                    var method: Any? = ReflectionCache.find(-1258128624)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            (Color.red(0) + 7890).toChar(),
                            6 - (ViewConfiguration.getTapTimeout() shr 16),
                            575 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1662086504,
                            false,
                            methodName(zero, zero, zero),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // Builds a reflective method name from nameBytes.
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            val scaled = first * 3
            var current = third * 2 + 65
            val bytes = nameBytes
            var index = 4 - second * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (bytes == null) {
                current = index + last
                index++
            }
            while (true) {
                position++
                result[position] = current.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[index]
                index++
                current += delta
            }
        }
    }
}
