package com.torlavia.exchange.ui.banking.history

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ScreenRouter
import app.core.EventTracker
import app.core.ReflectionCache
import app.core.TupleUtils
import app.core.ValueHolder4
import java.lang.reflect.Method

class WalletHistoryEventTracker : EventTracker {

    companion object {

        private val nameBytes = byteArrayOf()
        private val nameKey = 37
        private var decodeFlowIndex = 0
        private var decodeFlowState = 1
        private var flowIndex = 0
        private var flowState = 1
        private var encodedChars: CharArray = charArrayOf()
        private var decodeKey = -1927038926916077079L

        @JvmStatic
        fun logEventWithExtra(eventName: String, extra: String) {
            val unused = 2 % 2
            val entryStep = flowIndex + 97
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            val firstLength = AndroidCharacter.getMirror('0').code - 45
            val firstKey = (TextUtils.indexOf("", '0', 0) + 49122).toChar()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val firstOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 11
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstLength, firstKey, firstOffset, firstOut)
            val firstText = (firstOut[0] as String).intern()
            val complexToFloat = TypedValue.complexToFloat(0)
            val secondLength = 4 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val secondKey = (57209 - TextUtils.getOffsetAfter("", 0)).toChar()
            val secondOffset = 15 - KeyEvent.getDeadChar(0, 0)
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondLength, secondKey, secondOffset, secondOut)
            val pair = TupleUtils.pairOf(firstText, (secondOut[0] as String).intern())
            val thirdLength = (ViewConfiguration.getTapTimeout() shr 16) + 3
            val thirdKey = ExpandableListView.getPackedPositionType(0L).toChar()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val thirdOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18
            val thirdOut = arrayOfNulls<Any>(1)
            decode(thirdLength, thirdKey, thirdOffset, thirdOut)
            val params = mapOf(pair, TupleUtils.pairOf((thirdOut[0] as String).intern(), extra))
            val fourthLength = TextUtils.indexOf("", '0', 0) + 6
            val fourthKey = (((Process.getThreadPriority(0) + 20) shr 6) + 40424).toChar()
            val fourthOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22
            val fourthOut = arrayOfNulls<Any>(1)
            decode(fourthLength, fourthKey, fourthOffset, fourthOut)
            val fourthText = (fourthOut[0] as String).intern()
            val fifthLength = MotionEvent.axisFromString("") + 6
            val fifthKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 50120).toChar()
            val fifthOffset = (KeyEvent.getMaxKeyCode() shr 16) + 7
            val fifthOut = arrayOfNulls<Any>(1)
            decode(fifthLength, fifthKey, fifthOffset, fifthOut)
            ScreenRouter.trackEventWithMap(eventName, fourthText, (fifthOut[0] as String).intern(), params)
            val exitStep = flowIndex + 5
            flowState = exitStep % 128
            val exitParity = exitStep % 2
        }

        @JvmStatic
        fun logEvent(eventName: String) {
            val unused = 2 % 2
            val entryStep = flowIndex + 103
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            val params = emptyMap<String, String>()
            val firstLength = View.resolveSizeAndState(0, 0, 0) + 7
            val firstKey = (12550 - Color.alpha(0)).toChar()
            val firstOffset = 26 - MotionEvent.axisFromString("")
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstLength, firstKey, firstOffset, firstOut)
            val firstText = (firstOut[0] as String).intern()
            val secondLength = 5 - TextUtils.getTrimmedLength("")
            val secondKey = (50120 - Color.green(0)).toChar()
            val secondOffset = 7 - TextUtils.indexOf("", "")
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondLength, secondKey, secondOffset, secondOut)
            ScreenRouter.trackEventWithMap(eventName, firstText, (secondOut[0] as String).intern(), params)
            val exitStep = flowState + 1
            flowIndex = exitStep % 128
            val exitParity = exitStep % 2
        }

        @JvmStatic
        fun logEventWithSource(eventName: String) {
            val unused = 2 % 2
            val entryStep = flowIndex + 91
            flowState = entryStep % 128
            val entryParity = entryStep % 2
            val params = emptyMap<String, String>()
            val minVolume = AudioTrack.getMinVolume()
            val firstLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7
            val firstKey = (30553 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val firstOffset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstLength, firstKey, firstOffset, firstOut)
            val firstText = (firstOut[0] as String).intern()
            val secondLength = View.resolveSizeAndState(0, 0, 0) + 5
            val secondKey = (50120 - Color.argb(0, 0, 0, 0)).toChar()
            val secondOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 7
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondLength, secondKey, secondOffset, secondOut)
            ScreenRouter.trackEventWithMap(eventName, firstText, (secondOut[0] as String).intern(), params)
            val exitStep = flowState + 95
            flowIndex = exitStep % 128
            val exitParity = exitStep % 2
        }

        // Decodes a string from encodedChars; each step runs through reflectively resolved methods.
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val counter = ValueHolder4()
            val values = LongArray(length)
            counter.value = 0
            val entryStep = decodeFlowIndex + 77
            decodeFlowState = entryStep % 128
            val entryParity = entryStep % 2
            while (counter.value < length) {
                val index = counter.value
                val encoded = encodedChars[offset + counter.value]
                val charValue: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val type = ReflectionCache.findClass(
                            81 - TextUtils.indexOf("", ""),
                            6 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (TextUtils.indexOf("", '0') + 14696).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift: Byte = nameSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameShift, (nameShift + 1).toByte(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = counter.value.toLong()
                val cipherKey = decodeKey
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = cipherKey
                    args[1] = position
                    args[0] = charValue
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.findClass(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 136,
                            3 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift: Byte = nameSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameShift, nameShift, nameOut)
                        method = type.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[index] = decoded
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val classId = ExpandableListView.getPackedPositionType(0L) + 238
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.findClass(
                            classId,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 11,
                            TextUtils.getOffsetAfter("", 0).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift: Byte = nameSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameShift, (nameShift.toInt() or 0x1b).toByte(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val chars = CharArray(length)
            counter.value = 0
            while (counter.value < length) {
                val step = decodeFlowIndex + 61
                decodeFlowState = step % 128
                if (step % 2 == 0) {
                    chars[counter.value] = values[counter.value].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.methodCache.get(1450965482)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val classId = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 237
                            val classGroup = (Process.myPid() shr 22) + 11
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val type = ReflectionCache.findClass(
                                classId,
                                classGroup,
                                (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val nameShift: Byte = nameSeed
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameSeed.toShort(), nameShift, (nameShift.toInt() or 0x1b).toByte(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1450965482, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                chars[counter.value] = values[counter.value].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.findClass(
                            237 - TextUtils.lastIndexOf("", '0', 0),
                            Color.rgb(0, 0, 0) + 16777227,
                            ExpandableListView.getPackedPositionType(0L).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift: Byte = nameSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameShift, (nameShift.toInt() or 0x1b).toByte(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from nameBytes.
        private fun decodeName(count: Short, middle: Byte, last: Byte, out: Array<Any?>) {
            val length = count * 2
            var value = 120 - last * 2
            var position = 4 - middle * 2
            val bytes = nameBytes
            val result = ByteArray(length + 1)
            var index: Int
            if (bytes == null) {
                var next = position
                next++
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                val current = bytes[position]
                position++
                value = -current + value
            }
        }
    }
}
