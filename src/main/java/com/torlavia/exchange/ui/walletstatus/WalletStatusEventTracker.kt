package com.torlavia.exchange.ui.walletstatus

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CipherState
import app.core.EventTracker
import app.core.ReflectionCache
import app.core.ScreenRouter
import java.lang.reflect.Method

object WalletStatusEventTracker : EventTracker {

    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed = 23
    private var decodeStep = 0
    private var decodeTurn = 1
    private var trackStep = 0
    private var trackTurn = 1
    private var cipherTable: CharArray? = charArrayOf()
    private var cipherKey = 1375005943
    private var useCharInput = true
    private var useByteInput = true

    @JvmStatic
    fun trackEvent(name: String, firstValue: String, secondValue: String) {
        val step = trackStep + 67
        trackTurn = step % 128
        val firstKeyOut = arrayOfNulls<Any>(1)
        decryptString(null, 126 - android.os.Process.getGidForName(""), null, byteArrayOf(), firstKeyOut)
        val firstParam = (firstKeyOut[0] as String).intern() to firstValue
        val secondKeyOut = arrayOfNulls<Any>(1)
        decryptString(null, 127 - Color.red(0), null, byteArrayOf(), secondKeyOut)
        val params = mapOf(firstParam, (secondKeyOut[0] as String).intern() to secondValue)
        val firstLabelOut = arrayOfNulls<Any>(1)
        decryptString(null, 127 - Color.alpha(0), null, byteArrayOf(), firstLabelOut)
        val firstLabel = (firstLabelOut[0] as String).intern()
        val secondLabelOut = arrayOfNulls<Any>(1)
        decryptString(null, KeyEvent.normalizeMetaState(0) + 127, null, byteArrayOf(), secondLabelOut)
        ScreenRouter.trackEventWithMap(name, firstLabel, (secondLabelOut[0] as String).intern(), params)
        val nextStep = trackTurn + 101
        trackStep = nextStep % 128
    }

    // Decodes an obfuscated string into out[0], reading indices from byteInput, charInput or intInput
    // depending on the flags.
    private fun decryptString(
        charInput: CharArray?,
        offset: Int,
        intInput: IntArray?,
        byteInput: ByteArray?,
        out: Array<Any?>
    ) {
        val state = CipherState()
        var table = cipherTable
        if (table != null) {
            val step = decodeStep + 15
            decodeTurn = step % 128
            val length = table.size
            val decoded = CharArray(length)
            var index = 0
            while (index < length) {
                val turn = decodeTurn + 89
                decodeStep = turn % 128
                if (turn % 2 != 0) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 260,
                                -16777210 - Color.rgb(0, 0, 0),
                                KeyEvent.keyCodeFromString("").toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toShort(), second.toInt(), (second - 1).toShort(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    continue
                }
                val c = table[index]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.methods.get(63545112)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ReflectionCache.loadClass(
                            262 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            7 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            (-1 - android.os.Process.getGidForName("")).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second.toInt(), (second - 1).toShort(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(63545112, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                index++
            }
            table = decoded
        }
        val key = cipherKey
        val keyValue: Int
        try {
            val args = arrayOf<Any?>(key)
            var method = ReflectionCache.methods.get(1596438550)
            if (method == null) {
                val classId = 47 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = (ReflectionCache.loadClass(
                    classId,
                    (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 5,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(1596438550, method)
            }
            keyValue = (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useByteInput) {
            state.length = byteInput!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                val step = decodeStep + 19
                decodeTurn = step % 128
                decoded[state.index] =
                    (table!![byteInput[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(1679834508)
                    if (method == null) {
                        val classId = TextUtils.indexOf("", '0', 0, 0) + 108
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val length = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            classId,
                            7 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (36216 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toShort(), second.toInt(), second.toShort(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        if (useCharInput) {
            state.length = charInput!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                val turn = decodeTurn + 17
                decodeStep = turn % 128
                if (turn % 2 != 0) {
                    decoded[state.index] =
                        (table!![charInput[(state.length shr 1) ushr state.index].code - offset].code shl keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val classId = TextUtils.indexOf("", '0') + 108
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                classId,
                                8 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 36216).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toShort(), second.toInt(), second.toShort(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    decoded[state.index] =
                        (table!![charInput[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                107 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ViewConfiguration.getTouchSlop() shr 8) + 8,
                                (Color.argb(0, 0, 0, 0) + 36216).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toShort(), second.toInt(), second.toShort(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            out[0] = String(decoded)
            return
        }
        var nextIndex = 0
        state.length = intInput!!.size
        val decoded = CharArray(state.length)
        restart@ while (true) {
            state.index = nextIndex
            while (state.index < state.length) {
                val turn = decodeTurn + 27
                decodeStep = turn % 128
                if (turn % 2 == 0) {
                    decoded[state.index] =
                        (table!![intInput[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                    nextIndex = state.index + 1
                    continue@restart
                }
                decoded[state.index] = (table!![intInput[0] - offset].code / keyValue).toChar()
                state.index = state.index
            }
            out[0] = String(decoded)
            return
        }
    }

    // Builds a reflective method name from nameBytes into out[0].
    private fun decodeMethodName(position: Short, shift: Int, size: Short, out: Array<Any?>) {
        val length = size * 2 + 1
        var value = 121 - shift * 2
        val source = nameBytes
        var index = position * 4 + 4
        val bytes = ByteArray(length)
        var written: Int
        if (source == null) {
            var next = index
            next++
            written = 0
            value = -index + value
            index = next
        } else {
            written = 0
        }
        while (true) {
            val next = written + 1
            bytes[written] = value.toByte()
            if (next == length) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            val b = source!![index]
            index++
            written = next
            value = -b + value
        }
    }
}
