package com.torlavia.exchange.global.ui.certificate

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.lang.reflect.Method
import app.core.CipherState
import app.core.EventSender
import app.core.EventTracker
import app.core.IndexHolder2
import app.core.MapFactory
import app.core.TupleUtils
import app.core.ReflectionCache

class CertificateEventTracker(@JvmField var baseUrl: String) : EventTracker {

    fun trackScreenView() {
        val counter = trackCounterA + 27
        trackCounterB = counter % 128
        val url = baseUrl
        val params = MapFactory.newParams()
        val key = ((Process.myTid() shr 22) + 40).toByte()
        val size = TextUtils.indexOf("", "", 0, 0) + 10
        val out = arrayOfNulls<Any>(1)
        decodeDigraphs(key, size, charArrayOf(), out)
        val name = (out[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        decodeTable(false, byteArrayOf(), intArrayOf(), out1)
        EventSender.send(url, name, (out1[0] as String).intern(), params)
        val next = trackCounterA + 119
        trackCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun trackDownload(type: CertificateType) {
        val counter = trackCounterA + 7
        trackCounterB = counter % 128
        val url = baseUrl
        val key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 124).toByte()
        val size = 2 - View.MeasureSpec.getMode(0)
        val out = arrayOfNulls<Any>(1)
        decodeDigraphs(key, size, charArrayOf('\u0004', '\u001e'), out)
        val params = MapFactory.of(arrayOf(TupleUtils.pairOf((out[0] as String).intern(), certificateTypeName(type))))
        val length = PointF.length(0.0f, 0.0f)
        val key1 = (104 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte()
        val size1 = 13 - Color.alpha(0)
        val out1 = arrayOfNulls<Any>(1)
        decodeDigraphs(key1, size1, charArrayOf(), out1)
        val name = (out1[0] as String).intern()
        val out2 = arrayOfNulls<Any>(1)
        decodeTable(false, byteArrayOf(), intArrayOf(), out2)
        EventSender.send(url, name, (out2[0] as String).intern(), params)
        val next = trackCounterB + 23
        trackCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun trackShare(type: CertificateType) {
        val counter = trackCounterA + 17
        trackCounterB = counter % 128
        val url = baseUrl
        val complexToFloat = TypedValue.complexToFloat(0)
        val key = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 124).toByte()
        val size = TextUtils.getCapsMode("", 0, 0) + 2
        val out = arrayOfNulls<Any>(1)
        decodeDigraphs(key, size, charArrayOf('\u0004', '\u001e'), out)
        val params = MapFactory.of(arrayOf(TupleUtils.pairOf((out[0] as String).intern(), certificateTypeName(type))))
        val out1 = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), out1)
        val name = (out1[0] as String).intern()
        val out2 = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), out2)
        EventSender.send(url, name, (out2[0] as String).intern(), params)
        val next = trackCounterA + 109
        trackCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun trackExpiry(type: CertificateType, date: LocalDate) {
        val counter = trackCounterB + 73
        trackCounterA = counter % 128
        val key = (TextUtils.indexOf("", '0', 0) + 37).toByte()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val size = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 5
        val out = arrayOfNulls<Any>(1)
        decodeDigraphs(key, size, charArrayOf(), out)
        val formattedDate = date.format(DateTimeFormatter.ofPattern((out[0] as String).intern()))
        val url = baseUrl
        val params = MapFactory.newParams()
        val key1 = (ExpandableListView.getPackedPositionGroup(0L) + 124).toByte()
        val size1 = TextUtils.getOffsetBefore("", 0) + 2
        val out1 = arrayOfNulls<Any>(1)
        decodeDigraphs(key1, size1, charArrayOf('\u0004', '\u001e'), out1)
        params.put((out1[0] as String).intern(), certificateTypeName(type))
        val out2 = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(1, 0), intArrayOf(), out2)
        params.put((out2[0] as String).intern(), formattedDate)
        val key2 = (MotionEvent.axisFromString("") + 46).toByte()
        val size2 = 2 - (ViewConfiguration.getScrollBarSize() shr 8)
        val out3 = arrayOfNulls<Any>(1)
        decodeDigraphs(key2, size2, charArrayOf('\u0019', '\u0002'), out3)
        val extraKey = (out3[0] as String).intern()
        val out4 = arrayOfNulls<Any>(1)
        decodeTable(false, byteArrayOf(1), intArrayOf(), out4)
        params.put(extraKey, (out4[0] as String).intern())
        val builtParams = MapFactory.withBase(params)
        val out5 = arrayOfNulls<Any>(1)
        decodeTable(true, null, intArrayOf(), out5)
        val name = (out5[0] as String).intern()
        val out6 = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), out6)
        EventSender.send(url, name, (out6[0] as String).intern(), builtParams)
        val next = trackCounterB + 101
        trackCounterA = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun trackClose() {
        val counter = trackCounterB + 111
        trackCounterA = counter % 128
        val url = baseUrl
        val params = MapFactory.newParams()
        val out = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), out)
        val name = (out[0] as String).intern()
        val key = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 20).toByte()
        val size = 10 - (ViewConfiguration.getTouchSlop() shr 8)
        val out1 = arrayOfNulls<Any>(1)
        decodeDigraphs(key, size, charArrayOf(), out1)
        EventSender.send(url, name, (out1[0] as String).intern(), params)
        val next = trackCounterA + 45
        trackCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun trackIssue(type: CertificateType, date: LocalDate) {
        val counter = trackCounterA + 71
        trackCounterB = counter % 128
        val key = (TextUtils.indexOf("", "") + 36).toByte()
        val size = 6 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val out = arrayOfNulls<Any>(1)
        decodeDigraphs(key, size, charArrayOf(), out)
        val formattedDate = date.format(DateTimeFormatter.ofPattern((out[0] as String).intern()))
        val url = baseUrl
        val params = MapFactory.newParams()
        val uptimeMillis = SystemClock.uptimeMillis()
        val key1 = (125 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
        val size1 = 2 - (ViewConfiguration.getScrollBarSize() shr 8)
        val out1 = arrayOfNulls<Any>(1)
        decodeDigraphs(key1, size1, charArrayOf('\u0004', '\u001e'), out1)
        params.put((out1[0] as String).intern(), certificateTypeName(type))
        val out2 = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(1, 0), intArrayOf(), out2)
        params.put((out2[0] as String).intern(), formattedDate)
        val builtParams = MapFactory.withBase(params)
        val key2 = (46 - Color.blue(0)).toByte()
        val size2 = Color.argb(0, 0, 0, 0) + 18
        val out3 = arrayOfNulls<Any>(1)
        decodeDigraphs(key2, size2, charArrayOf(), out3)
        val name = (out3[0] as String).intern()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val key3 = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 20).toByte()
        val size3 = TextUtils.lastIndexOf("", '0', 0, 0) + 11
        val out4 = arrayOfNulls<Any>(1)
        decodeDigraphs(key3, size3, charArrayOf(), out4)
        EventSender.send(url, name, (out4[0] as String).intern(), builtParams)
        val next = trackCounterA + 81
        trackCounterB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 28
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var trackCounterA = 0
        private var trackCounterB = 1
        private var tableChars: CharArray? = charArrayOf()
        private var digraphChars: CharArray? = charArrayOf()
        private var digraphKey = '\u0cfd'

        private fun certificateTypeName(type: CertificateType): String {
            val counter = trackCounterB + 5
            trackCounterA = counter % 128
            // On an odd counter only TRANSACTION is accepted; BALANCE falls through to the error.
            val isBalance = counter % 2 == 0 && type == CertificateType.BALANCE
            if (!isBalance) {
                if (type != CertificateType.TRANSACTION) {
                    throw NoWhenBranchMatchedException()
                }
                val step = trackCounterB + 117
                trackCounterA = step % 128
                val decoded: Any?
                if (step % 2 != 0) {
                    val out = arrayOfNulls<Any>(1)
                    decodeTable(true, byteArrayOf(0, 0, 0, 1, 1), intArrayOf(), out)
                    decoded = out[0]
                } else {
                    val out = arrayOfNulls<Any>(1)
                    decodeTable(false, byteArrayOf(0, 0, 0, 1, 1), intArrayOf(), out)
                    decoded = out[0]
                }
                return (decoded as String).intern()
            }
            val length = PointF.length(0.0f, 0.0f)
            val key = (12 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte()
            val size = Color.alpha(0) + 5
            val out = arrayOfNulls<Any>(1)
            decodeDigraphs(key, size, charArrayOf(), out)
            val name = (out[0] as String).intern()
            val next = trackCounterA + 113
            trackCounterB = next % 128
            return name
        }

        // Decodes a string from the shared table: slice, optional per-char mixing, rotation, reversal and shift.
        private fun decodeTable(reversed: Boolean, flags: ByteArray?, layout: IntArray, out: Array<Any?>) {
            val holder = IndexHolder2()
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var source = tableChars
            if (source != null) {
                val step = decodeCounterA + 65
                decodeCounterB = step % 128
                val size: Int
                val decoded: CharArray
                var position: Int
                if (step % 2 == 0) {
                    size = source.size
                    decoded = CharArray(size)
                    position = 1
                } else {
                    size = source.size
                    decoded = CharArray(size)
                    position = 0
                }
                while (position < size) {
                    val loopStep = decodeCounterB + 47
                    decodeCounterA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        val current = source[position]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(current.code)
                            var method: Any? = ReflectionCache.find(1527693451)
                            if (method == null) {
                                val c1 = (MotionEvent.axisFromString("") + 11046).toChar()
                                val i8 = 6 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val length1 = PointF.length(0.0f, 0.0f)
                                val i9 = 527 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                                val b: Byte = 0
                                method = ReflectionCache.load(
                                    c1, i8, i9, 1927424259, false,
                                    buildName(b.toShort(), (b.toInt() or 7).toByte().toInt(), b.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        position %= 1
                        continue
                    }
                    val current = source[position]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = ReflectionCache.find(1527693451)
                        if (method == null) {
                            val c1 = (KeyEvent.normalizeMetaState(0) + 11045).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i8 = 5 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val i9 = (KeyEvent.getMaxKeyCode() shr 16) + 527
                            val b: Byte = 0
                            method = ReflectionCache.load(
                                c1, i8, i9, 1927424259, false,
                                buildName(b.toShort(), (b.toInt() or 7).toByte().toInt(), b.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    position++
                }
                source = decoded
            }
            var buffer = CharArray(length)
            System.arraycopy(source, offset, buffer, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val step = decodeCounterB + 19
                    decodeCounterA = step % 128
                    if (flags[holder.index].toInt() == 1) {
                        val target = holder.index
                        val current = buffer[holder.index]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = ReflectionCache.find(1788560844)
                            if (method == null) {
                                val c2 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                val i6 = (KeyEvent.getMaxKeyCode() shr 16) + 6
                                val i7 = TextUtils.indexOf("", '0', 0) + 95
                                val b: Byte = 0
                                method = ReflectionCache.load(
                                    c2, i6, i7, 1131916356, false,
                                    buildName(b.toShort(), (b.toInt() or 6).toByte().toInt(), b.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = value
                    } else {
                        val target = holder.index
                        val current = buffer[holder.index]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = ReflectionCache.find(1260865616)
                            if (method == null) {
                                val c2 = (ImageFormat.getBitsPerPixel(0) + 9782).toChar()
                                val i6 = 6 - KeyEvent.getDeadChar(0, 0)
                                val i7 = View.resolveSizeAndState(0, 0, 0) + 179
                                val b: Byte = 0
                                method = ReflectionCache.load(
                                    c2, i6, i7, 1657512408, false,
                                    buildName(b.toShort(), (b.toInt() or 8).toByte().toInt(), b.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = value
                    }
                    previous = mixed[holder.index]
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = ReflectionCache.find(1812193693)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c1 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 61462).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val i6 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6
                            val i7 = 370 - TextUtils.indexOf("", '0')
                            val b: Byte = 0
                            method = ReflectionCache.load(
                                c1, i6, i7, 1173293077, false,
                                buildName(b.toShort(), (b.toInt() or 9).toByte().toInt(), b.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = mixed
            }
            if (rotation > 0) {
                val step = decodeCounterB + 33
                decodeCounterA = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(buffer, 1, copy, 1, length)
                    System.arraycopy(copy, 1, buffer, length / rotation, rotation)
                    System.arraycopy(copy, rotation, buffer, 0, length % rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(buffer, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, buffer, split, rotation)
                    System.arraycopy(copy, rotation, buffer, 0, split)
                }
            }
            if (reversed) {
                val step = decodeCounterB + 39
                decodeCounterA = step % 128
                val flipped: CharArray
                if (step % 2 != 0) {
                    flipped = CharArray(length)
                    holder.index = 1
                } else {
                    flipped = CharArray(length)
                    holder.index = 0
                }
                while (holder.index < length) {
                    val loopStep = decodeCounterA + 125
                    decodeCounterB = loopStep % 128
                    flipped[holder.index] = buffer[length - holder.index - 1]
                    holder.index++
                }
                buffer = flipped
            }
            if (shift > 0) {
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    buffer[holder.index] = (buffer[holder.index].code - layout[2]).toChar()
                    next = holder.index + 1
                }
            }
            out[0] = String(buffer)
        }

        // Decodes a string two characters at a time against the shared character grid, then unmasks it.
        private fun decodeDigraphs(key: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var alphabet = digraphChars
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val current = alphabet[position]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = ReflectionCache.find(1859407332)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val c1 = (11866 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                            val i3 = 6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val i4 = Color.alpha(0) + 533
                            val b1 = nameBytes[0]
                            method = ReflectionCache.load(
                                c1, i3, i4, 1194894444, false,
                                buildName(0, b1.toInt(), (b1 - 5).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                alphabet = decoded
            }
            val gridKey = digraphKey
            val gridSize: Char
            try {
                val args = arrayOf<Any?>(gridKey.code)
                var method: Any? = ReflectionCache.find(1859407332)
                if (method == null) {
                    val c = (11866 - Drawable.resolveOpacity(0, 0)).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val i2 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 6
                    val i3 = 533 - View.getDefaultSize(0, 0)
                    val b1 = nameBytes[0]
                    method = ReflectionCache.load(
                        c, i2, i3, 1194894444, false,
                        buildName(0, b1.toInt(), (b1 - 5).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                gridSize = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val step = decodeCounterA + 7
                decodeCounterB = step % 128
                if (step % 2 == 0) {
                    limit = length + 118
                    result[limit] = (chars[limit].code % key).toChar()
                } else {
                    limit = length - 1
                    result[limit] = (chars[limit].code - key).toChar()
                }
            } else {
                limit = length
            }
            if (limit > 1) {
                val step = decodeCounterA + 81
                decodeCounterB = step % 128
                state.index = 0
                while (state.index < limit) {
                    val loopStep = decodeCounterA + 5
                    decodeCounterB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        state.firstChar = chars[state.index]
                        state.secondChar = chars[state.index]
                    } else {
                        state.firstChar = chars[state.index]
                        state.secondChar = chars[state.index + 1]
                    }
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - key).toChar()
                        result[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize.code, state, state, gridSize.code, state,
                                state, gridSize.code, state, state, gridSize.code, state
                            )
                            var method: Any? = ReflectionCache.find(-2064395485)
                            if (method == null) {
                                val c = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                val i6 = 5 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val i7 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 241
                                val b1: Byte = 0
                                val b2: Byte = b1
                                method = ReflectionCache.load(
                                    c, i6, i7, -1390462293, false,
                                    buildName(b1.toShort(), b2.toInt(), b2.toInt()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val innerStep = decodeCounterA + 27
                            decodeCounterB = innerStep % 128
                            val firstCell: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize.code, gridSize.code, state, state,
                                    gridSize.code, gridSize.code, state, gridSize.code, state
                                )
                                var method: Any? = ReflectionCache.find(-216762259)
                                if (method == null) {
                                    val c = (Color.rgb(0, 0, 0) + 16788054).toChar()
                                    val i8 = 6 - TextUtils.getCapsMode("", 0, 0)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = ReflectionCache.load(
                                        c, i8, 30 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                        -621243931, false, "",
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                firstCell = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondCell = state.secondRow * gridSize.code + state.secondColumn
                            result[state.index] = alphabet!![firstCell]
                            result[state.index + 1] = alphabet[secondCell]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstCell = state.firstRow * gridSize.code + state.firstColumn
                            val secondCell = state.secondRow * gridSize.code + state.secondColumn
                            result[state.index] = alphabet!![firstCell]
                            result[state.index + 1] = alphabet[secondCell]
                        } else {
                            val firstCell = state.firstRow * gridSize.code + state.secondColumn
                            val secondCell = state.secondRow * gridSize.code + state.firstColumn
                            result[state.index] = alphabet!![firstCell]
                            result[state.index + 1] = alphabet[secondCell]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            val decodedString = String(result)
            val next = decodeCounterB + 125
            decodeCounterA = next % 128
            out[0] = decodedString
        }

        private fun buildName(start: Short, base: Int, count: Int): String {
            var index = 4 - start * 2
            val bytes: ByteArray? = nameBytes
            val last = count * 2
            var value = 121 - base
            val result = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = index++ + value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                val b = bytes!![index]
                index++
                value += b
            }
        }
    }
}
