package com.torlavia.exchange.ui.popup

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import app.core.DecodeState
import app.core.DecodeState5
import app.core.EventSender
import app.core.EventTracker
import app.core.ReflectionCache

class InformationUpdatePopupEventTracker : EventTracker {
    companion object {
        private var encodedBytes: ByteArray? = null
        private val nameBytes = byteArrayOf()
        private val nameBase = 65
        private var decodeFlow = 0
        private var decodeFlowNext = 1
        private var trackFlow = 0
        private var trackFlowNext = 1
        private var indexKey = 1375955800
        private var lengthKey = 1798293855
        private var appendKey = 1329799751
        private var encodedShorts = shortArrayOf()
        private var charKey = 1424917636

        @JvmStatic
        fun trackWithExtra(key: String, atProvider: Boolean) {
            val unusedRemainder = 2 % 2
            val flow = trackFlowNext + 67
            trackFlow = flow % 128
            if (flow % 2 != 0) {
                val unusedQuotient = 76 / 0
            }
            // The flag selects which encoded label is sent
            val decoded: Any?
            if (atProvider) {
                val flowNext = trackFlow + 3
                trackFlowNext = flowNext % 128
                val parityNext = flowNext % 2
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val index = packedPositionForChild.compareTo(0L) - 959218187
                val offset = (TextUtils.lastIndexOf("", '0', 0, 0) - 21).toShort()
                val mask = (ExpandableListView.getPackedPositionType(0L) + 83).toByte()
                val lengthSeed = -8205 - TextUtils.indexOf("", '0')
                val appendSeed = -611061374 - TextUtils.indexOf("", "", 0, 0)
                val out = arrayOfNulls<Any>(1)
                decodeString(index, offset, mask, lengthSeed, appendSeed, out)
                decoded = out[0]
            } else {
                val chars = charArrayOf('\uf252', '\u0dae')
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val length = 3 - globalActionKeyTimeout.compareTo(0L)
                val rotation = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1
                val charOffset = TextUtils.indexOf("", "") + 47571
                val out = arrayOfNulls<Any>(1)
                decodeChars(chars, length, rotation, charOffset, true, out)
                decoded = out[0]
            }
            val label = (decoded as String).intern()

            val chars = charArrayOf()
            val pointLength = PointF.length(0.0f, 0.0f)
            val length = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3
            val rotation = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val charOffset = 50816 - TextUtils.getOffsetBefore("", 0)
            val out = arrayOfNulls<Any>(1)
            decodeChars(chars, length, rotation, charOffset, false, out)
            val firstKey = (out[0] as String).intern()

            val chars1 = charArrayOf()
            val length1 = 48 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val rotation1 = 11 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val charOffset1 = Gravity.getAbsoluteGravity(0, 0) + 7527
            val out1 = arrayOfNulls<Any>(1)
            decodeChars(chars1, length1, rotation1, charOffset1, true, out1)
            val pair = Pair(firstKey, (out1[0] as String).intern())

            val index = -959218186 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val offset = (TextUtils.indexOf("", "") + 49).toShort()
            val mask = (-33 - Drawable.resolveOpacity(0, 0)).toByte()
            val lengthSeed = View.MeasureSpec.getMode(0) - 8204
            val minVolume = AudioTrack.getMinVolume()
            val appendSeed = -611054727 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val out2 = arrayOfNulls<Any>(1)
            decodeString(index, offset, mask, lengthSeed, appendSeed, out2)
            val map = mapOf(pair, Pair((out2[0] as String).intern(), label))

            val chars2 = charArrayOf()
            val length2 = 16 - Color.red(0)
            val rotation2 = (android.os.Process.myTid() shr 22) + 14
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val charOffset2 = 28504 - elapsedRealtime.compareTo(0L)
            val out3 = arrayOfNulls<Any>(1)
            decodeChars(chars2, length2, rotation2, charOffset2, true, out3)
            val category = (out3[0] as String).intern()

            val chars3 = charArrayOf()
            val length3 = TextUtils.indexOf("", "") + 3
            val rotation3 = -16777214 - Color.rgb(0, 0, 0)
            val charOffset3 = 46906 - Drawable.resolveOpacity(0, 0)
            val out4 = arrayOfNulls<Any>(1)
            decodeChars(chars3, length3, rotation3, charOffset3, true, out4)
            EventSender.sendEvent(key, category, (out4[0] as String).intern(), map, false, 16)
        }

        @JvmStatic
        fun trackOpened(key: String) {
            val unusedRemainder = 2 % 2
            val flow = trackFlow + 125
            trackFlowNext = flow % 128
            val parity = flow % 2

            val chars = charArrayOf()
            val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3
            val rotation = -KeyEvent.getModifierMetaStateMask().toByte()
            val charOffset = 50816 - (ViewConfiguration.getTouchSlop() shr 8)
            val out = arrayOfNulls<Any>(1)
            decodeChars(chars, length, rotation, charOffset, false, out)
            val firstKey = (out[0] as String).intern()

            val chars1 = charArrayOf()
            val length1 = (ViewConfiguration.getLongPressTimeout() shr 16) + 43
            val rotation1 = Gravity.getAbsoluteGravity(0, 0) + 13
            val charOffset1 = 6171 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val out1 = arrayOfNulls<Any>(1)
            decodeChars(chars1, length1, rotation1, charOffset1, true, out1)
            val map = mapOf(Pair(firstKey, (out1[0] as String).intern()))

            val chars2 = charArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            val length2 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16
            val rotation2 = KeyEvent.getModifierMetaStateMask().toByte() + 15
            val charOffset2 = View.getDefaultSize(0, 0) + 28503
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(chars2, length2, rotation2, charOffset2, true, out2)
            val category = (out2[0] as String).intern()

            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val index = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 959218165
            val offset = (TextUtils.indexOf("", "", 0, 0) - 81).toShort()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val mask = (packedPositionForChild.compareTo(0L) - 21).toByte()
            val lengthSeed = Color.argb(0, 0, 0, 0) - 8204
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val appendSeed = -611109541 - elapsedRealtime.compareTo(0L)
            val out3 = arrayOfNulls<Any>(1)
            decodeString(index, offset, mask, lengthSeed, appendSeed, out3)
            EventSender.sendEvent(key, category, (out3[0] as String).intern(), map, false, 16)

            val flowNext = trackFlowNext + 97
            trackFlow = flowNext % 128
            if (flowNext % 2 != 0) {
                val unusedQuotient = 34 / 0
            }
        }

        @JvmStatic
        fun trackClosed(key: String) {
            val unusedRemainder = 2 % 2
            val flow = trackFlowNext + 51
            trackFlow = flow % 128
            val parity = flow % 2

            val chars = charArrayOf()
            val uptimeMillis = SystemClock.uptimeMillis()
            val length = 4 - uptimeMillis.compareTo(0L)
            val rotation = TextUtils.indexOf("", "") + 2
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val charOffset = 49994 - packedPositionForGroup.compareTo(0L)
            val out = arrayOfNulls<Any>(1)
            decodeChars(chars, length, rotation, charOffset, false, out)
            val firstKey = (out[0] as String).intern()

            val index = ImageFormat.getBitsPerPixel(0) - 959218181
            val offset = (113 - Color.argb(0, 0, 0, 0)).toShort()
            val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
            val mask = (packedPositionForGroup1.compareTo(0L) - 96).toByte()
            val lengthSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) - 8204
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val appendSeed = -611109551 - elapsedCpuTime.compareTo(0L)
            val out1 = arrayOfNulls<Any>(1)
            decodeString(index, offset, mask, lengthSeed, appendSeed, out1)
            val map = mapOf(Pair(firstKey, (out1[0] as String).intern()))

            val index1 = -959218175 - TextUtils.indexOf("", "")
            val offset1 = (Color.red(0) + 106).toShort()
            val mask1 = (-16777214 - Color.rgb(0, 0, 0)).toByte()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val lengthSeed1 = -8203 - zoomControlsTimeout.compareTo(0L)
            val appendSeed1 = -611109584 - (ViewConfiguration.getEdgeSlop() shr 16)
            val out2 = arrayOfNulls<Any>(1)
            decodeString(index1, offset1, mask1, lengthSeed1, appendSeed1, out2)
            val category = (out2[0] as String).intern()

            val index2 = (ViewConfiguration.getTapTimeout() shr 16) - 959218165
            val elapsedCpuTime1 = android.os.Process.getElapsedCpuTime()
            val offset2 = (-80 - elapsedCpuTime1.compareTo(0L)).toShort()
            val mask2 = (-22 - Color.red(0)).toByte()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val lengthSeed2 = packedPositionForChild.compareTo(0L) - 8203
            val appendSeed2 = -611109543 - ExpandableListView.getPackedPositionChild(0L)
            val out3 = arrayOfNulls<Any>(1)
            decodeString(index2, offset2, mask2, lengthSeed2, appendSeed2, out3)
            EventSender.sendEvent(key, category, (out3[0] as String).intern(), map, false, 16)

            val flowNext = trackFlow + 113
            trackFlowNext = flowNext % 128
            val parityNext = flowNext % 2
        }

        // Shifts, transforms, rotates and optionally reverses the given chars into a string stored in out[0]
        private fun decodeChars(chars: CharArray, length: Int, rotation: Int, key: Int, reverse: Boolean, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            val state = DecodeState()
            var result = CharArray(length)
            state.flowIndex = 0
            while (state.flowIndex < length) {
                val flow = decodeFlowNext + 117
                decodeFlow = flow % 128
                val parity = flow % 2
                state.cipherChars = chars[state.flowIndex]
                result[state.flowIndex] = (key + state.cipherChars.code).toChar()
                val index = state.flowIndex
                val c = result[index]
                val charKeyValue = charKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = charKeyValue
                    args[0] = c.code
                    var method = ReflectionCache.lookup(-1383774204)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c1 = (57693 - packedPositionForGroup.compareTo(0L)).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6
                        val nameOffset = 429 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val nameByte = nameBytes[1]
                        val nameByte1 = nameByte
                        method = ReflectionCache.resolve(c1, nameLength, nameOffset, -2073452148, false,
                                decodeName(nameByte.toShort(), nameByte1, nameByte1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(349365262)
                    if (method == null) {
                        method = ReflectionCache.resolve(TextUtils.getOffsetBefore("", 0).toChar(), Color.red(0) + 6,
                                5 - TextUtils.lastIndexOf("", '0', 0, 0), 1027476870, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val flow = decodeFlow + 45
                decodeFlowNext = flow % 128
                val parity = flow % 2
                val reversed = CharArray(length)
                state.flowIndex = 0
                while (state.flowIndex < length) {
                    val flowNext = decodeFlowNext + 27
                    decodeFlow = flowNext % 128
                    val parityNext = flowNext % 2
                    reversed[state.flowIndex] = result[length - state.flowIndex - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(349365262)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectionCache.resolve((-1 - packedPositionForChild.compareTo(0L)).toChar(),
                                    6 - Color.argb(0, 0, 0, 0), TextUtils.getOffsetBefore("", 0) + 6,
                                    1027476870, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a string from the encoded byte or short table and stores it in out[0]
        private fun decodeString(index: Int, offset: Short, mask: Byte, lengthSeed: Int, appendSeed: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            val state = DecodeState5()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = lengthSeed
                var method = ReflectionCache.lookup(-1993621902)
                if (method == null) {
                    val c = (KeyEvent.getModifierMetaStateMask().toByte() + 51600).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5
                    val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 112
                    val nameByte = nameBytes[1]
                    method = ReflectionCache.resolve(c, nameLength, nameOffset, -1597548550, false,
                            decodeName(20, nameByte, nameByte.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val notFound = if (length == -1) 1 else 0
            if (notFound == 1) {
                val flow = decodeFlow + 111
                var flowNext = flow % 128
                decodeFlowNext = flowNext
                val parity = flow % 2
                var bytes = encodedBytes
                if (bytes != null) {
                    flowNext += 85
                    decodeFlow = flowNext % 128
                    val parityNext = flowNext % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val value = bytes[i]
                        val byteValue = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.lookup(-535453634)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val c = (1 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                                val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5
                                val nameOffset = 592 - View.combineMeasuredStates(0, 0)
                                val nameByte = nameBytes[1]
                                method = ReflectionCache.resolve(c, nameLength, nameOffset, -906409546, false,
                                        decodeName(13, nameByte, nameByte.toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = byteValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val indexKeyValue = indexKey
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKeyValue
                        args[0] = index
                        var method = ReflectionCache.lookup(-1993621902)
                        if (method == null) {
                            val c = (51599 - View.MeasureSpec.getMode(0)).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 5
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val nameOffset = currentThreadTimeMillis.compareTo(-1L) + 110
                            val nameByte = nameBytes[1]
                            method = ReflectionCache.resolve(c, nameLength, nameOffset, -1597548550, false,
                                    decodeName(20, nameByte, nameByte.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![position].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                            + (lengthKey.toLong() xor 0xceffe1d6b2fe954L).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts[index + (indexKey.toLong() xor 0xceffe1d6b2fe954L).toInt()].toLong()
                            xor 0xceffe1d6b2fe954L).toInt().toShort()
                            + (lengthKey.toLong() xor 0xceffe1d6b2fe954L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.position = index + length - 2 + (indexKey.toLong() xor 0xceffe1d6b2fe954L).toInt() + notFound
                val appendKeyValue = appendKey
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = appendKeyValue
                    args[1] = appendSeed
                    args[0] = state
                    var method = ReflectionCache.lookup(2066973585)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 63848).toChar()
                        val nameLength = TextUtils.indexOf("", "", 0) + 5
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 447
                        val nameByte = nameBytes[1]
                        method = ReflectionCache.resolve(c, nameLength, nameOffset, 1390373401, false,
                                decodeName(15, nameByte, nameByte.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.flowState)
                state.cipherChars = state.flowState
                var bytes = encodedBytes
                if (bytes != null) {
                    val flow = decodeFlow + 125
                    decodeFlowNext = flow % 128
                    val parity = flow % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val flowNext = decodeFlowNext + 57
                        decodeFlow = flowNext % 128
                        val parityNext = flowNext % 2
                        decoded[i] = (bytes[i].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                if (bytes != null) {
                    val flow = decodeFlow + 27
                    decodeFlowNext = flow % 128
                    val parity = flow % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.flowIndex = 1
                while (state.flowIndex < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.position--].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        state.flowState = (state.cipherChars.code + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts[state.position--].toLong() xor 0xceffe1d6b2fe954L).toInt().toShort()
                        state.flowState = (state.cipherChars.code + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                        val flow = decodeFlowNext + 27
                        decodeFlow = flow % 128
                        val parity = flow % 2
                    }
                    builder.append(state.flowState)
                    state.cipherChars = state.flowState
                    state.flowIndex++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflection member name from the name byte table
        private fun decodeName(seed: Short, count: Byte, start: Short): String {
            var index = 4 - start * 3
            val size = 1 - count * 2
            var value = 122 - seed
            val bytes = nameBytes
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                var next = index
                next++
                value += -index
                index = next
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    return java.lang.String(result, 0).toString()
                }
                val b = bytes[index]
                index++
                value += -b
            }
        }
    }
}
