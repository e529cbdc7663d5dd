package com.torlavia.exchange.ui.detail.view

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.DecodeState
import app.core.EventSender
import app.core.EventTracker
import app.core.IndexCursor
import app.core.ReflectionCache
import java.lang.reflect.Method

class OrderbookItemTracker : EventTracker {

    enum class WaitingOrderType {
        None,
        Ask,
        Bid,
    }

    companion object {
        private var keyThree = '\u0000'
        private var keyTwo = '\u0000'
        private var keyOne = '\u0000'
        private var keyFour = '\u0000'
        private var seed = 0
        private val encodedTable = byteArrayOf()
        private const val ENCODED_BASE = 174
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1
        private var stateE = 0
        private var stateF = 1

        init {
            initKeys()
            // The decoded results below are not used.
            val edgeSlopLength = 9 - (ViewConfiguration.getEdgeSlop() shr 16)
            val minVolume = AudioTrack.getMinVolume()
            val volumeShift = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val zoomOffset = 44677 + zoomControlsTimeout.compareTo(0L)
            decodeString(charArrayOf(), edgeSlopLength, volumeShift, zoomOffset, true)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val realtimeLength = 8 - elapsedRealtime.compareTo(0L)
            val tidShift = (Process.myTid() shr 22) + 7
            val priorityOffset = 43291 - ((Process.getThreadPriority(0) + 20) shr 6)
            decodeString(charArrayOf(), realtimeLength, tidShift, priorityOffset, true)
            val touchSlopLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 7
            decodeChars(touchSlopLength, charArrayOf())
            stateE = (stateF + 19) % 128
        }

        @JvmStatic
        fun placeOrder(
            tracker: OrderbookItemTracker?,
            interaction: String,
            component: String,
            type: WaitingOrderType,
            param: String?,
            mask: Int,
        ) {
            val counter = stateC + 107
            stateD = counter % 128
            val useDefault = if (counter % 2 == 0) (mask and 0x14) != 0 else (mask and 8) != 0
            dispatchOrder(
                interaction = interaction,
                component = component,
                type = type,
                param = if (useDefault) null else param
            )
            val next = stateD + 105
            stateC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatchOrder(
            interaction: String,
            component: String,
            type: WaitingOrderType,
            param: String?,
        ) {
            val params = mutableMapOf<String, String>()
            when (type) {
                WaitingOrderType.Ask -> {
                    val keyLength = ImageFormat.getBitsPerPixel(0) + 5
                    val keyShift = TextUtils.lastIndexOf("", '0', 0) + 4
                    val keyOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 49904
                    val key = decodeString(charArrayOf(), keyLength, keyShift, keyOffset, true).intern()
                    val valueChars = charArrayOf('\u0310', '\ufcf0')
                    val valueLength = 2 - (Process.myTid() shr 22)
                    val valueShift = 1 - View.resolveSize(0, 0)
                    val valueOffset = (ViewConfiguration.getTapTimeout() shr 16) + 46965
                    params[key] = decodeString(valueChars, valueLength, valueShift, valueOffset, true).intern()
                }
                WaitingOrderType.Bid -> {
                    val keyLength = 4 - (ViewConfiguration.getTouchSlop() shr 8)
                    val keyShift = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val keyOffset = 49904 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val key = decodeString(charArrayOf(), keyLength, keyShift, keyOffset, true).intern()
                    val valueLength = 1 - MotionEvent.axisFromString("")
                    params[key] = decodeChars(valueLength, charArrayOf('\ub4e5', '\u9e33')).intern()
                }
                else -> {
                    val counter = stateC + 85
                    stateD = counter % 128
                    if (counter % 2 == 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    stateD = (stateC + 117) % 128
                }
            }
            if (param != null) {
                val keyLength = 4 - KeyEvent.getDeadChar(0, 0)
                val keyShift = (ViewConfiguration.getScrollBarSize() shr 8) + 4
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val keyOffset = 51452 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                params[decodeString(charArrayOf(), keyLength, keyShift, keyOffset, false).intern()] = param
            }
            val payload = params.toMap()
            val nameLength = TextUtils.lastIndexOf("", '0') + 6
            val eventName = decodeChars(nameLength, charArrayOf()).intern()
            EventSender.send(interaction, eventName, component, payload, false, 16)
        }

        // 16 mixing rounds per character pair; the round functions are resolved by reflection.
        private fun decodeChars(
            length: Int,
            source: CharArray,
        ): String {
            val cursor = IndexCursor()
            val result = CharArray(source.size)
            cursor.dispatchState = 0
            val pair = CharArray(2)
            while (cursor.dispatchState < source.size) {
                val counter = stateB + 109
                stateA = counter % 128
                if (counter % 2 != 0) {
                    pair[0] = source[cursor.dispatchState]
                    pair[1] = source[0]
                } else {
                    pair[0] = source[cursor.dispatchState]
                    pair[1] = source[cursor.dispatchState + 1]
                }
                var sum = 58224
                var round = 0
                while (round < 16) {
                    stateB = (stateA + 29) % 128
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyOne.code.toLong() xor 0x9fda273648b81ee3uL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val firstKey = keyTwo
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        var method = ReflectionCache.lookup(470339851)
                        if (method == null) {
                            val classKey = ((ViewConfiguration.getTapTimeout() shr 16) + 25096).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val classStart = 6 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val classLength = AndroidCharacter.getMirror('0').code + 359
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = ReflectionCache.load(
                                classKey, classStart, classLength, 904149123, false,
                                decodeName(zero.toShort(), two.toShort(), (two - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyThree.code.toLong() xor 0x9fda273648b81ee3uL.toLong()).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = keyFour
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = ReflectionCache.lookup(470339851)
                        if (method == null) {
                            val classKey = (TextUtils.indexOf("", '0') + 25097).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val classStart = elapsedCpuTime.compareTo(0L) + 5
                            val classLength = TextUtils.lastIndexOf("", '0') + 408
                            val zero: Byte = 0
                            val two = (zero + 2).toByte()
                            method = ReflectionCache.load(
                                classKey, classStart, classLength, 904149123, false,
                                decodeName(zero.toShort(), two.toShort(), (two - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                result[cursor.dispatchState] = pair[0]
                result[cursor.dispatchState + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1258128624)
                    if (method == null) {
                        val classKey = (TextUtils.indexOf("", "", 0, 0) + 7890).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val classStart = threadTime.compareTo(-1L) + 5
                        val uptime = SystemClock.uptimeMillis()
                        val classLength = uptime.compareTo(0L) + 574
                        val zero: Byte = 0
                        val copy: Byte = zero
                        method = ReflectionCache.load(
                            classKey, classStart, classLength, -1662086504, false,
                            decodeName(zero.toShort(), copy.toShort(), copy.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result, 0, length)
        }

        // Shifts each character by the offset, rotates the result and optionally reverses it.
        private fun decodeString(
            source: CharArray,
            length: Int,
            shift: Int,
            offset: Int,
            reverse: Boolean,
        ): String {
            val decodeState = DecodeState()
            var charMatrix = CharArray(length)
            decodeState.flowIndex = 0
            stateA = (stateB + 41) % 128
            while (decodeState.flowIndex < length) {
                decodeState.current = source[decodeState.flowIndex]
                charMatrix[decodeState.flowIndex] = (offset + decodeState.current.code).toChar()
                val index = decodeState.flowIndex
                val current = charMatrix[index]
                val seedValue = seed
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seedValue
                    args[0] = current.code
                    var method = ReflectionCache.lookup(-1383774204)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val classKey = (57694 - elapsedCpuTime.compareTo(0L)).toChar()
                        val classStart = (ViewConfiguration.getTapTimeout() shr 16) + 6
                        val classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 430
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            classKey, classStart, classLength, -2073452148, false,
                            decodeName(zero.toShort(), (zero.toInt() or 0x39).toByte().toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                charMatrix[index] = decoded
                try {
                    val args = arrayOf<Any?>(decodeState, decodeState)
                    var method = ReflectionCache.lookup(349365262)
                    if (method == null) {
                        val classKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val classStart = 6 - View.MeasureSpec.getMode(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.load(
                            classKey, classStart,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6, 1027476870,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            if (shift > 0) {
                decodeState.shift = shift
                val temp = CharArray(length)
                System.arraycopy(charMatrix, 0, temp, 0, length)
                System.arraycopy(temp, 0, charMatrix, length - decodeState.shift, decodeState.shift)
                System.arraycopy(temp, decodeState.shift, charMatrix, 0, length - decodeState.shift)
            }

            if (reverse) {
                stateB = (stateA + 121) % 128
                val temp = CharArray(length)
                decodeState.flowIndex = 0
                while (decodeState.flowIndex < length) {
                    temp[decodeState.flowIndex] = charMatrix[length - decodeState.flowIndex - 1]
                    try {
                        val args = arrayOf<Any?>(decodeState, decodeState)
                        var method = ReflectionCache.lookup(349365262)
                        if (method == null) {
                            val classKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val classStart = View.MeasureSpec.getSize(0) + 6
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.load(
                                classKey, classStart,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 6, 1027476870,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                charMatrix = temp
            }
            return String(charMatrix)
        }

        @JvmStatic
        internal fun initKeys() {
            seed = 1424917548
            keyThree = '\u0267'
            keyFour = '\uab78'
            keyOne = '\ub546'
            keyTwo = '\u0dc5'
        }

        // Builds a method name from the encoded table.
        private fun decodeName(count: Short, base: Short, start: Short): String {
            var index = 4 - start * 3
            val table = encodedTable
            val last = count * 3
            var value = base + 65
            val out = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return java.lang.String(out, 0).toString()
                }
                val step = table[index]
                index++
                value += step
                position = next
            }
        }
    }
}
