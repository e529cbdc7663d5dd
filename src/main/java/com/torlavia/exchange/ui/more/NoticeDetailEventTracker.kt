package com.torlavia.exchange.ui.more

import app.core.IdGenerator2
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.NoticeType
import java.lang.reflect.Method
import app.core.DecodeState3
import app.core.EventSender
import app.core.EventTracker
import app.core.IndexHolder
import app.core.ReflectionCache

class NoticeDetailEventTracker : EventTracker {

    companion object {

        private val nameBytes = byteArrayOf()
        private val nameSeed = 95
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        private val encodedChars = charArrayOf()
        private val charKey = -7861398114295580540L
        private val xorKey = 3858438193112459135L
        private val xorKeyInt = 4499327
        private val xorKeyChar = '\u7308'

        @JvmStatic
        fun sendEvent(screenName: String, buttonName: String) {
            val entryCounter = callCounterB + 15
            callCounterA = entryCounter % 128
            val keyLength = ImageFormat.getBitsPerPixel(0) + 3
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val keyChar = (1 - zoomControlsTimeout.compareTo(0L)).toChar()
            val keyOffset = View.combineMeasuredStates(0, 0) + 48
            val keyOut = arrayOfNulls<Any>(1)
            decodeIndexed(keyLength, keyChar, keyOffset, keyOut)
            val params = mapOf((keyOut[0] as String).intern() to buttonName)
            val nameKey = (2028 - (android.os.Process.myPid() shr 22)).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            val nameShift = -1389263407 - uptimeMillis.compareTo(0L)
            val nameOut = arrayOfNulls<Any>(1)
            decodeMixed(charArrayOf(), nameKey, nameShift, charArrayOf(), charArrayOf(), nameOut)
            val eventName = (nameOut[0] as String).intern()
            val actionKey = (31512 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val actionShift = ViewConfiguration.getTouchSlop() shr 8
            val actionOut = arrayOfNulls<Any>(1)
            decodeMixed(charArrayOf(), actionKey, actionShift, charArrayOf(), charArrayOf(), actionOut)
            EventSender.send(screenName, eventName, (actionOut[0] as String).intern(), params, false, 16)
            val exitCounter = callCounterA + 43
            callCounterB = exitCounter % 128
            if (exitCounter % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun trackNotice(screenName: String, type: NoticeType, id: String) {
            if (type == NoticeType.DISCLOSURE) {
                val keyLength = 5 - View.resolveSize(0, 0)
                val keyChar = (Color.argb(0, 0, 0, 0) + 45479).toChar()
                val keyOffset = View.MeasureSpec.getSize(0)
                val keyOut = arrayOfNulls<Any>(1)
                decodeIndexed(keyLength, keyChar, keyOffset, keyOut)
                val params = mapOf((keyOut[0] as String).intern() to id)
                val nameLength = 9 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val nameChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                val nameOffset = 5 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val nameOut = arrayOfNulls<Any>(1)
                decodeIndexed(nameLength, nameChar, nameOffset, nameOut)
                val eventName = (nameOut[0] as String).intern()
                val actionLength = View.resolveSizeAndState(0, 0, 0) + 4
                val actionChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                val actionOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                val actionOut = arrayOfNulls<Any>(1)
                decodeIndexed(actionLength, actionChar, actionOffset, actionOut)
                EventSender.send(screenName, eventName, (actionOut[0] as String).intern(), params, false, 16)
                val exitCounter = callCounterB + 79
                callCounterA = exitCounter % 128
                return
            }
            val eventName: String
            if (type == NoticeType.GENERAL) {
                val generalCounter = callCounterB + 101
                callCounterA = generalCounter % 128
                if (generalCounter % 2 != 0) {
                    val nameKey = TextUtils.indexOf("", "", 0).toChar()
                    val nameShift = -544439808 % KeyEvent.getDeadChar(1, 0)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMixed(charArrayOf(), nameKey, nameShift, charArrayOf(), charArrayOf(), nameOut)
                    eventName = (nameOut[0] as String).intern()
                } else {
                    val nameKey = TextUtils.indexOf("", "", 0).toChar()
                    val nameShift = -544439808 - KeyEvent.getDeadChar(0, 0)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMixed(charArrayOf(), nameKey, nameShift, charArrayOf(), charArrayOf(), nameOut)
                    eventName = (nameOut[0] as String).intern()
                }
            } else {
                val nameLength = Color.argb(0, 0, 0, 0) + 12
                val nameChar = (KeyEvent.getModifierMetaStateMask().toByte() + 45422).toChar()
                val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 18
                val nameOut = arrayOfNulls<Any>(1)
                decodeIndexed(nameLength, nameChar, nameOffset, nameOut)
                eventName = (nameOut[0] as String).intern()
            }
            val actionOut = arrayOfNulls<Any>(1)
            if (type == NoticeType.GENERAL) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val actionLength = 11 - uptimeMillis.compareTo(0L)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val actionChar = (25487 - elapsedRealtime.compareTo(0L)).toChar()
                val actionOffset = 30 - Color.argb(0, 0, 0, 0)
                decodeIndexed(actionLength, actionChar, actionOffset, actionOut)
            } else {
                val actionKey = Color.blue(0).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val actionShift = -30189906 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                decodeMixed(charArrayOf(), actionKey, actionShift, charArrayOf(), charArrayOf(), actionOut)
            }
            val eventAction = (actionOut[0] as String).intern()
            val extraOut = arrayOfNulls<Any>(1)
            if (type == NoticeType.GENERAL) {
                val extraKey = View.combineMeasuredStates(0, 0).toChar()
                val extraShift = -1601089383 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                decodeMixed(charArrayOf(), extraKey, extraShift, charArrayOf(), charArrayOf(), extraOut)
            } else {
                val extraKey = (TextUtils.indexOf("", '0', 0, 0) + 11586).toChar()
                val extraShift = ViewConfiguration.getEdgeSlop() shr 16
                decodeMixed(charArrayOf(), extraKey, extraShift, charArrayOf(), charArrayOf(), extraOut)
            }
            val eventExtra = (extraOut[0] as String).intern()
            val keyLength = TextUtils.indexOf("", "", 0) + 8
            val keyChar = (24389 - TextUtils.lastIndexOf("", '0')).toChar()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val keyOffset = 41 - zoomControlsTimeout.compareTo(0L)
            val keyOut = arrayOfNulls<Any>(1)
            decodeIndexed(keyLength, keyChar, keyOffset, keyOut)
            val arguments = arrayOf<Any?>(
                screenName, eventName, eventAction, (keyOut[0] as String).intern(), id, eventExtra, null, false, 192
            )
            val firstToken = IdGenerator2.next()
            val secondToken = IdGenerator2.next()
            val thirdToken = IdGenerator2.next()
            EventSender.dispatch(IdGenerator2.next(), arguments, firstToken, 1566669545, thirdToken, -1566669541, secondToken)
        }

        // Decodes a string from encodedChars through reflectively resolved helpers
        private fun decodeIndexed(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val encoded = encodedChars[offset + position]
                val stepped = try {
                    var method = ReflectionCache.lookup(-760205028)
                    if (method == null) {
                        val cacheKey = View.combineMeasuredStates(0, 0).toChar()
                        val nameLength = ImageFormat.getBitsPerPixel(0) + 7
                        val nameOffset = 149 - Color.green(0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            cacheKey, nameLength, nameOffset, -77801324, false,
                            methodName(zero.toShort(), one, (one - 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = ReflectionCache.lookup(-797661225)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 7,
                            984 - View.MeasureSpec.makeMeasureSpec(0, 0), -107458977, false, "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, stepped, position.toLong(), charKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = ReflectionCache.lookup(-691292582)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val cacheKey = (4577 - zoomControlsTimeout.compareTo(0L)).toChar()
                        val nameLength = 6 - Color.blue(0)
                        val nameOffset = Color.green(0) + 389
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = ReflectionCache.resolve(
                            cacheKey, nameLength, nameOffset, -14196782, false,
                            methodName(zero.toShort(), same, same),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances holder.index
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            val startCounter = decodeCounterA + 125
            decodeCounterB = startCounter % 128
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-691292582)
                    if (method == null) {
                        val cacheKey = (Drawable.resolveOpacity(0, 0) + 4576).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = 7 - globalActionKeyTimeout.compareTo(0L)
                        val nameOffset = TextUtils.indexOf("", "", 0, 0) + 389
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = ReflectionCache.resolve(
                            cacheKey, nameLength, nameOffset, -14196782, false,
                            methodName(zero.toShort(), same, same),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(chars)
            val endCounter = decodeCounterB + 43
            decodeCounterA = endCounter % 128
            if (endCounter % 2 != 0) {
                val quotient = 24 / 0
                out[0] = decoded
                return
            }
            out[0] = decoded
        }

        // Decodes a string from the given arrays through reflectively resolved helpers
        private fun decodeMixed(
            input: CharArray,
            key: Char,
            shift: Int,
            seed: CharArray,
            table: CharArray,
            out: Array<Any?>
        ) {
            val state = DecodeState3()
            val seedLength = seed.size
            val keys = CharArray(seedLength)
            val tableLength = table.size
            val mixed = CharArray(tableLength)
            System.arraycopy(seed, 0, keys, 0, seedLength)
            System.arraycopy(table, 0, mixed, 0, tableLength)
            keys[0] = (keys[0].code xor key.code).toChar()
            mixed[2] = (mixed[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val loopCounter = decodeCounterB + 113
                decodeCounterA = loopCounter % 128
                val first = try {
                    var method = ReflectionCache.lookup(-2114032050)
                    if (method == null) {
                        val cacheKey = (7344 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameLength = elapsedRealtimeNanos.compareTo(0L) + 5
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = packedPositionForChild.compareTo(0L) + 349
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            cacheKey, nameLength, nameOffset, -1475180602, false,
                            methodName(zero.toShort(), (zero.toInt() or 7).toByte(), zero),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.lookup(1476826268)
                    if (method == null) {
                        val cacheKey = (43517 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val nameLength = TextUtils.getOffsetBefore("", 0) + 6
                        val nameOffset = TextUtils.indexOf("", '0') + 597
                        val nameTableLength = nameBytes.size.toByte()
                        method = ReflectionCache.resolve(
                            cacheKey, nameLength, nameOffset, 1911192852, false,
                            methodName(0.toShort(), nameTableLength, (nameTableLength - 4).toByte()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledKey = keys[state.index % 4].code * 32718
                val tableChar = mixed[first]
                try {
                    var method = ReflectionCache.lookup(-947743118)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (52229 - Drawable.resolveOpacity(0, 0)).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                            47 - (ViewConfiguration.getFadingEdgeLength() shr 16), -294748166, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledSecond = keys[second].code * 32718
                val secondTableChar = mixed[first]
                val combined = try {
                    var method = ReflectionCache.lookup(-1656531446)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 10838).toChar(),
                            6 - KeyEvent.keyCodeFromString(""),
                            29 - (ViewConfiguration.getScrollBarSize() shr 8), -1263550590, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, scaledSecond, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[second] = combined
                keys[second] = state.current
                val position = state.index
                val inputChar = input[state.index]
                result[position] = ((keys[second].code xor inputChar.code).toLong()
                        xor (xorKey xor 0x358bed180044a77fL)
                        xor (xorKeyInt.toLong() xor 0x358bed180044a77fL).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
                val stepCounter = decodeCounterB + 73
                decodeCounterA = stepCounter % 128
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from nameBytes
        private fun methodName(start: Short, base: Byte, count: Byte): String {
            var index = 3 - start * 3
            var current = 105 - base
            val last = count * 4
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                position = -1
                current = -index + last
            }
            while (true) {
                position++
                bytes[position] = current.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                current = -source[index] + current
            }
        }
    }
}
