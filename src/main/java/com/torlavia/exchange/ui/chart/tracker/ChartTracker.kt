package com.torlavia.exchange.ui.chart.tracker

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CipherState
import app.core.ExchangeMarker
import app.core.ReflectionCache
import app.core.ScreenRouter
import app.core.DecodeCursor
import java.lang.reflect.Method

class ChartTracker(private val trackingKey: String) : ExchangeMarker {

    override fun sendScreen(screenName: String) {
        callCounter = (callToggle + 117) % 128
        val key = trackingKey
        val out = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8,
            (ExpandableListView.getPackedPositionType(0L) + 1129).toChar(),
            39 - (ViewConfiguration.getLongPressTimeout() shr 16),
            out
        )
        val firstText = (out[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11,
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 58969).toChar(),
            8 - Color.red(0),
            out1
        )
        val secondText = (out1[0] as String).intern()
        val minVolume = AudioTrack.getMinVolume()
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(
            5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            (KeyEvent.getModifierMetaStateMask().toByte() + 910).toChar(),
            47 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            out2
        )
        ScreenRouter.trackEventFull(key, firstText, secondText, (out2[0] as String).intern(), screenName)
        callToggle = (callCounter + 5) % 128
    }

    override fun sendEvent(action: String, label: String) {
        callToggle = (callCounter + 93) % 128
        val key = trackingKey
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val out = arrayOfNulls<Any>(1)
        decodePairs(
            (39 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toByte(),
            12 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
            charArrayOf(),
            out
        )
        val firstText = (out[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(
            11 - KeyEvent.keyCodeFromString(""),
            (58969 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            7 - android.os.Process.getGidForName(""),
            out1
        )
        val secondText = (out1[0] as String).intern()
        val zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout()
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(
            (if (zoomTimeout1 < 0L) -1 else if (zoomTimeout1 == 0L) 0 else 1) + 4,
            (908 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            46 - android.os.Process.getGidForName(""),
            out2
        )
        ScreenRouter.dispatch(
            arrayOf<Any?>(key, firstText, secondText, (out2[0] as String).intern(), label, action),
            176651998, -176651995,
            System.currentTimeMillis().toInt()
        )
        val exit = callToggle + 95
        callCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun sendSessionStart() {
        callCounter = (callToggle + 103) % 128
        val key = trackingKey
        val out = arrayOfNulls<Any>(1)
        decodeChars(
            8 - KeyEvent.keyCodeFromString(""),
            ExpandableListView.getPackedPositionType(0L).toChar(),
            ViewConfiguration.getScrollBarSize() shr 8,
            out
        )
        val firstText = (out[0] as String).intern()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(
            ExpandableListView.getPackedPositionGroup(0L) + 11,
            (58969 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 7,
            out1
        )
        val secondText = (out1[0] as String).intern()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(
            21 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            18 - ImageFormat.getBitsPerPixel(0),
            out2
        )
        val thirdText = (out2[0] as String).intern()
        val zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout()
        val out3 = arrayOfNulls<Any>(1)
        decodePairs(
            (24 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
            (if (zoomTimeout1 < 0L) -1 else if (zoomTimeout1 == 0L) 0 else 1) + 5,
            charArrayOf(),
            out3
        )
        ScreenRouter.dispatch(
            arrayOf<Any?>(key, firstText, secondText, thirdText, null, (out3[0] as String).intern()),
            176651998, -176651995,
            System.currentTimeMillis().toInt()
        )
        val exit = callCounter + 97
        callToggle = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun sendSessionEnd() {
        callToggle = (callCounter + 55) % 128
        val key = trackingKey
        val out = arrayOfNulls<Any>(1)
        decodeChars(
            8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            Color.blue(0).toChar(),
            Drawable.resolveOpacity(0, 0),
            out
        )
        val firstText = (out[0] as String).intern()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(
            11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (58969 - Color.red(0)).toChar(),
            8 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            out1
        )
        val secondText = (out1[0] as String).intern()
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(
            20 - KeyEvent.normalizeMetaState(0),
            TextUtils.getTrimmedLength("").toChar(),
            (KeyEvent.getMaxKeyCode() shr 16) + 19,
            out2
        )
        val thirdText = (out2[0] as String).intern()
        val out3 = arrayOfNulls<Any>(1)
        decodePairs(
            (118 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
            AndroidCharacter.getMirror('0').code - 37,
            charArrayOf(),
            out3
        )
        ScreenRouter.dispatch(
            arrayOf<Any?>(key, firstText, secondText, thirdText, null, (out3[0] as String).intern()),
            176651998, -176651995,
            System.currentTimeMillis().toInt()
        )
        callToggle = (callCounter + 81) % 128
    }

    private companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 82
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var callCounter = 0
        private var callToggle = 1
        private var encodedChars = charArrayOf()
        private var charKey = 7163202157037267753L
        private var pairAlphabet: CharArray? = charArrayOf()
        private var pairWidth = '\u5182'

        // Decodes a string by swapping character pairs through a substitution grid.
        @JvmStatic
        private fun decodePairs(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var alphabet = pairAlphabet
            if (alphabet != null) {
                decodeToggle = (decodeCounter + 5) % 128
                val size = alphabet.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = alphabet[i]
                    val value: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(1556085082)
                        if (method == null) {
                            val classId = (ViewConfiguration.getEdgeSlop() shr 16) + 17
                            val nameLength = 5 - TextUtils.indexOf("", '0', 0)
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.loadClass(
                                classId, nameLength,
                                (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1556085082, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                alphabet = mapped
            }
            val width = pairWidth
            val widthValue: Char = try {
                val args = arrayOf<Any?>(width.code)
                var method = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    val classId = 17 - Color.red(0)
                    val nameLength = 6 - TextUtils.getOffsetAfter("", 0)
                    val globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(
                        classId, nameLength,
                        (1 - (if (globalTimeout < 0L) -1 else if (globalTimeout == 0L) 0 else 1)).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (source[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                decodeCounter = (decodeToggle + 101) % 128
                state.index = 0
                decodeToggle = (decodeCounter + 83) % 128
                while (state.index < pairEnd) {
                    decodeCounter = (decodeToggle + 45) % 128
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                        decodeToggle = (decodeCounter + 27) % 128
                    } else {
                        val column: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = widthValue.code
                            args[10] = state
                            args[9] = state
                            args[8] = widthValue.code
                            args[7] = state
                            args[6] = state
                            args[5] = widthValue.code
                            args[4] = state
                            args[3] = state
                            args[2] = widthValue.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.methodCache.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    Color.red(0) + 47,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                                    View.resolveSizeAndState(0, 0, 0).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            decodeCounter = (decodeToggle + 107) % 128
                            val firstPosition: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = widthValue.code
                                args[8] = state
                                args[7] = widthValue.code
                                args[6] = widthValue.code
                                args[5] = state
                                args[4] = state
                                args[3] = widthValue.code
                                args[2] = widthValue.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.methodCache.get(-1060047229)
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        201 - TextUtils.indexOf("", '0', 0, 0),
                                        6 - View.resolveSizeAndState(0, 0, 0),
                                        (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                                    ) as Class<*>
                                    val start: Byte = 0
                                    val name = arrayOfNulls<Any>(1)
                                    buildLookupName(55.toShort(), start.toShort(), start, name)
                                    method = type.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * widthValue.code + state.secondColumn
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            decodeCounter = (decodeToggle + 89) % 128
                            state.firstColumn = (state.firstColumn + widthValue.code - 1) % widthValue.code
                            state.secondColumn = (state.secondColumn + widthValue.code - 1) % widthValue.code
                            val firstPosition = state.firstRow * widthValue.code + state.firstColumn
                            val secondPosition = state.secondRow * widthValue.code + state.secondColumn
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * widthValue.code + state.secondColumn
                            val secondPosition = state.secondRow * widthValue.code + state.firstColumn
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            var position = 0
            while (position < length) {
                val step = decodeToggle + 49
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    result[position] = (result[position].code xor 0x375b).toChar()
                    position += 96
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            val text = String(result)
            val exit = decodeCounter + 107
            decodeToggle = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Decodes a string from the encoded character table, one reflective step per character.
        @JvmStatic
        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = DecodeCursor()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                decodeCounter = (decodeToggle + 21) % 128
                val position = holder.index
                val source = encodedChars[offset + holder.index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.loadClass(
                            82 - (if (globalTimeout < 0L) -1 else if (globalTimeout == 0L) 0 else 1),
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 5,
                            (14695 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val base = (NAME_SEED and 0xf).toByte()
                        val count = (base - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildLookupName(base.toShort(), count.toShort(), count, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = holder.index.toLong()
                val seed = charKey
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    args[0] = mixed
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val classId = (ViewConfiguration.getTouchSlop() shr 8) + 136
                        val globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.loadClass(
                            classId,
                            (if (globalTimeout < 0L) -1 else if (globalTimeout == 0L) 0 else 1) + 3,
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>
                        val start: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        buildLookupName(start.toShort(), start.toShort(), start, name)
                        method = type.getMethod(
                            name[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 238,
                            (android.os.Process.myTid() shr 22) + 11,
                            (-1 - MotionEvent.axisFromString("")).toChar()
                        ) as Class<*>
                        val start: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        buildLookupName(54.toShort(), start.toShort(), start, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            decodeToggle = (decodeCounter + 39) % 128
            while (holder.index < length) {
                val step = decodeToggle + 123
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(1450965482)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                238 - (ViewConfiguration.getEdgeSlop() shr 16),
                                11 - Color.argb(0, 0, 0, 0),
                                (-1 - android.os.Process.getGidForName("")).toChar()
                            ) as Class<*>
                            val start: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            buildLookupName(54.toShort(), start.toShort(), start, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1450965482, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val type = ReflectionCache.loadClass(
                            239 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            11 - View.resolveSize(0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val start: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        buildLookupName(54.toShort(), start.toShort(), start, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from running sums over the name byte table.
        @JvmStatic
        private fun buildLookupName(base: Short, count: Short, start: Byte, out: Array<Any?>) {
            val source = NAME_BYTES
            var index = 4 - start * 4
            var value = 120 - base
            val size = count * 2 + 1
            val name = ByteArray(size)
            var position = 0
            if (source == null) {
                val first = index
                index++
                value = first + size
            }

            while (true) {
                val next = position + 1
                name[position] = value.toByte()
                if (next == size) {
                    out[0] = String(name, Charsets.ISO_8859_1)
                    return
                }

                val delta = source!![index]
                index++
                value += delta
                position = next
            }
        }
    }
}
