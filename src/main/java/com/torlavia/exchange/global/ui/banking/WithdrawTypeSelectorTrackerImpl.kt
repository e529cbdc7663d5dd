package com.torlavia.exchange.global.ui.banking

import app.core.IdGenerator2
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.banking.WithdrawTypeSelectorTracker
import java.lang.reflect.Method
import app.core.DecodeState4
import app.core.EventSender
import app.core.ReflectionCache

class WithdrawTypeSelectorTrackerImpl : WithdrawTypeSelectorTracker {
    override fun trackScreen(
        screenName: String,
        title: String,
    ) {
        val zero = 2 % 2
        val step = trackCounterNext + 73
        trackCounter = step % 128
        val parity = step % 2
        val firstBytes = byteArrayOf()
        val firstOffset = 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val firstResult = arrayOfNulls<Any>(1)
        decode(firstBytes, null, firstOffset, null, firstResult)
        val first = (firstResult[0] as String).intern()
        val secondBytes = byteArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val secondOffset = 128 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val secondResult = arrayOfNulls<Any>(1)
        decode(secondBytes, null, secondOffset, null, secondResult)
        val args = arrayOf<Any?>(screenName, first, (secondResult[0] as String).intern(), null, title, null, null, false, 224)
        val keyA = IdGenerator2.next()
        val keyB = IdGenerator2.next()
        val keyC = IdGenerator2.next()
        EventSender.send(IdGenerator2.next(), args, keyA, 1566669545, keyC, -1566669541, keyB)
        val endStep = trackCounterNext + 93
        trackCounter = endStep % 128
        if (endStep % 2 != 0) {
            val never = 59 / 0
        }
    }

    override fun trackFailure(
        screenName: String,
        errorCode: String,
    ) {
        val zero = 2 % 2
        val step = trackCounterNext + 17
        trackCounter = step % 128
        val parity = step % 2
        val firstBytes = byteArrayOf()
        val firstOffset = 127 - KeyEvent.keyCodeFromString("")
        val firstResult = arrayOfNulls<Any>(1)
        decode(firstBytes, null, firstOffset, null, firstResult)
        val first = (firstResult[0] as String).intern()
        val secondBytes = byteArrayOf()
        val secondOffset = ImageFormat.getBitsPerPixel(0) + 128
        val secondResult = arrayOfNulls<Any>(1)
        decode(secondBytes, null, secondOffset, null, secondResult)
        val second = (secondResult[0] as String).intern()
        val thirdBytes = byteArrayOf()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val thirdOffset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 126
        val thirdResult = arrayOfNulls<Any>(1)
        decode(thirdBytes, null, thirdOffset, null, thirdResult)
        val args = arrayOf<Any?>(screenName, first, second, null, errorCode, (thirdResult[0] as String).intern(), null, false, 192)
        val keyA = IdGenerator2.next()
        val keyB = IdGenerator2.next()
        val keyC = IdGenerator2.next()
        EventSender.send(IdGenerator2.next(), args, keyA, 1566669545, keyC, -1566669541, keyB)
        val endStep = trackCounterNext + 59
        trackCounter = endStep % 128
        val endParity = endStep % 2
    }

    override fun trackEvent(
        screenName: String,
        label: String,
    ) {
        val zero = 2 % 2
        val step = trackCounter + 99
        trackCounterNext = step % 128
        val parity = step % 2
        val firstBytes = byteArrayOf()
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val firstOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 128
        val firstResult = arrayOfNulls<Any>(1)
        decode(firstBytes, null, firstOffset, null, firstResult)
        val first = (firstResult[0] as String).intern()
        val secondBytes = byteArrayOf()
        val secondOffset = 126 - android.os.Process.getGidForName("")
        val secondResult = arrayOfNulls<Any>(1)
        decode(secondBytes, null, secondOffset, null, secondResult)
        val second = (secondResult[0] as String).intern()
        val thirdBytes = byteArrayOf()
        val thirdOffset = 127 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val thirdResult = arrayOfNulls<Any>(1)
        decode(thirdBytes, null, thirdOffset, null, thirdResult)
        val args = arrayOf<Any?>(screenName, first, second, null, label, (thirdResult[0] as String).intern(), null, false, 192)
        val keyA = IdGenerator2.next()
        val keyB = IdGenerator2.next()
        val keyC = IdGenerator2.next()
        EventSender.send(IdGenerator2.next(), args, keyA, 1566669545, keyC, -1566669541, keyB)
        val endStep = trackCounter + 65
        trackCounterNext = endStep % 128
        if (endStep % 2 == 0) {
            val never = 2 / 0
        }
    }

    companion object {
        private val nameTable = byteArrayOf()
        private val nameBase = 229
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var trackCounter = 0
        private var trackCounterNext = 1
        private var charTable: CharArray? = charArrayOf()
        private var charKey = -1921076414
        private var useCharInput = true
        private var useByteInput = true

        // Decodes an obfuscated string from the character table into result[0].
        private fun decode(bytes: ByteArray, chars: CharArray?, offset: Int, ints: IntArray?, result: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState4()
            var table = charTable
            if (table != null) {
                val step = decodeCounter + 75
                decodeCounterNext = step % 128
                val length: Int
                val decoded: CharArray
                var index: Int
                if (step % 2 == 0) {
                    length = table.size
                    decoded = CharArray(length)
                    index = 1
                } else {
                    length = table.size
                    decoded = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.lookup(-2045409215)
                        if (method == null) {
                            val nameKey = (View.resolveSizeAndState(0, 0, 0) + 63037).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 5
                            val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 563
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1342610999, false,
                                buildName(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = charValue
                    index++
                }
                table = decoded
            }
            val key = charKey
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(key)
                var method: Any? = ReflectionCache.lookup(2141217038)
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val nameKey = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 38014).toChar()
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameLength = 4 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                    val nameOffset = TextUtils.getCapsMode("", 0, 0) + 413
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1447856262, false,
                        buildName(b, b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Int::class.java))
                }
                keyValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            if (useByteInput) {
                val step = decodeCounter + 67
                decodeCounterNext = step % 128
                val parity = step % 2
                state.length = bytes.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-1347904957)
                        if (method == null) {
                            method = ReflectionCache.resolve(Color.alpha(0).toChar(), 6 - TextUtils.indexOf("", ""),
                                59 - (ViewConfiguration.getPressedStateDuration() shr 16), -2042334261, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                result[0] = String(decoded)
                return
            }
            if (useCharInput) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = decodeCounterNext + 109
                    decodeCounter = step % 128
                    val parity = step % 2
                    decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-1347904957)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameKey = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 6
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.resolve(nameKey, nameLength,
                                59 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), -2042334261,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                result[0] = String(decoded)
                return
            }
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                state.index++
            }
            result[0] = String(decoded)
        }

        // Builds a reflection lookup name from nameTable.
        private fun buildName(seed: Byte, base: Int, count: Short): String {
            var value = 111 - base
            val source = nameTable
            var position = 3 - seed * 2
            val size = count * 2 + 1
            val out = ByteArray(size)
            var written: Int
            if (source == null) {
                written = 0
                value = -position + value
            } else {
                written = 0
            }
            while (true) {
                position++
                val next = written + 1
                out[written] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = source[position]
                written = next
                value = -b + value
            }
        }
    }
}
