package com.torlavia.exchange.ui.common.tracking

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import app.core.ByteDecoderState
import app.core.CharDecoderState
import app.core.EventSender
import app.core.EventTracker
import app.core.ReflectionCache

public class DetailActivityEventTracker : EventTracker {
    private val eventCategory: String

    private val eventScreen: String

    private companion object {
        private var byteTable: ByteArray? = null

        private val nameBytes: ByteArray? = byteArrayOf()

        private val nameSeed: Int = 149

        private var decodeCounter: Int = 0

        private var decodeParity: Int = 1

        private var callCounter: Int = 0

        private var callParity: Int = 1

        private var tableOffset: Int = -288525392

        private var keySeed: Int = 1798294665

        private var keyMask: Int = 1238881111

        private var shortTable: ShortArray = shortArrayOf()

        private var longKey: Long = 1087656713344162638L

        // Decodes a string from the char data and stores it in out[0]
        private fun decodeChars(key: Int, chars: CharArray, out: Array<Any?>) {
            val i:Int = 2 % 2
            val state:CharDecoderState = CharDecoderState()
            state.key = key
            val length:Int = chars.size
            val values:LongArray = LongArray(length)
            state.index = 0
            while (true) {
                if (state.index >= chars.size) {
                    val result:CharArray = CharArray(length)
                    state.index = 0
                    while (true) {
                        if (state.index >= chars.size) {
                            out[0] = String(result)
                            return
                        }
                        val i1:Int = decodeCounter + 57
                        decodeParity = i1 % 128
                        val i2:Int = i1 % 2
                        result[state.index] = values[state.index].toInt().toChar()
                        try {
                            var method:Any? = ReflectionCache.lookup(1819381152)
                            if (method == null) {
                                val c:Char = (30433 - MotionEvent.axisFromString("")).toChar()
                                val i3:Int = 6 - View.combineMeasuredStates(0, 0)
                                val i4:Int = View.resolveSize(0, 0) + 365
                                val b:Byte = 0
                                val b1:Byte = (b - 1).toByte()
                                method = ReflectionCache.resolve(c, i3, i4, 1167942696, false, nameOf(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                } else {
                    val i1:Int = decodeCounter + 91
                    decodeParity = i1 % 128
                    if (i1 % 2 != 0) {
                        val i2:Int = state.index
                        val c:Char = chars[state.index]
                        val longValue:Long = try {
                            var method:Any? = ReflectionCache.lookup(323223764)
                            if (method == null) {
                                val c1:Char = (61463 - TextUtils.indexOf("", "", 0)).toChar()
                                val i3:Int = ExpandableListView.getPackedPositionType(0L) + 6
                                val i4:Int = TextUtils.getCapsMode("", 0, 0) + 371
                                val b:Byte = 0
                                val b1:Byte = (b - 1).toByte()
                                method = ReflectionCache.resolve(c1, i3, i4, 984148316, false, nameOf(b.toShort(), b1.toShort(), (b1 + 3).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, c.code, state, state) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[i2] = longValue xor (longKey xor 0xabc46dc39229da23UL.toLong())
                        try {
                            var method:Any? = ReflectionCache.lookup(1819381152)
                            if (method == null) {
                                val c1:Char = (30434 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                val i3:Int = 6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val i4:Int = Gravity.getAbsoluteGravity(0, 0) + 365
                                val b:Byte = 0
                                val b1:Byte = (b - 1).toByte()
                                method = ReflectionCache.resolve(c1, i3, i4, 1167942696, false, nameOf(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    val i2:Int = state.index
                    val c:Char = chars[state.index]
                    val longValue:Long = try {
                        var method:Any? = ReflectionCache.lookup(323223764)
                        if (method == null) {
                            val c1:Char = (61463 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val i3:Int = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6
                            val i4:Int = 371 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val b:Byte = 0
                            val b1:Byte = (b - 1).toByte()
                            method = ReflectionCache.resolve(c1, i3, i4, 984148316, false, nameOf(b.toShort(), b1.toShort(), (b1 + 3).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[i2] = longValue / (longKey / -6069605711050319325L)
                    try {
                        var method:Any? = ReflectionCache.lookup(1819381152)
                        if (method == null) {
                            val c1:Char = ((ViewConfiguration.getPressedStateDuration() shr 16) + 30434).toChar()
                            val i3:Int = View.resolveSizeAndState(0, 0, 0) + 6
                            val i4:Int = KeyEvent.normalizeMetaState(0) + 365
                            val b:Byte = 0
                            val b1:Byte = (b - 1).toByte()
                            method = ReflectionCache.resolve(c1, i3, i4, 1167942696, false, nameOf(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        // Decodes a string from the byte or short table and stores it in out[0]
        private fun decodeBytes(start: Int, offset: Short, mask: Byte, seed: Int, key: Int, out: Array<Any?>) {
            val i3:Int = 2 % 2
            val state:ByteDecoderState = ByteDecoderState()
            val builder:StringBuilder = StringBuilder()
            val seedKey:Int = keySeed
            var size:Int = try {
                var method:Any? = ReflectionCache.lookup(-1993621902)
                if (method == null) {
                    val packedPositionForGroup:Long = ExpandableListView.getPackedPositionForGroup(0)
                    val c:Char = (51599 - packedPositionForGroup.compareTo(0L)).toChar()
                    val packedPositionForGroup1:Long = ExpandableListView.getPackedPositionForGroup(0)
                    val i4:Int = 5 - packedPositionForGroup1.compareTo(0L)
                    val i5:Int = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 111
                    val b1:Byte = 0
                    val b2:Byte = (b1 - 1).toByte()
                    method = ReflectionCache.resolve(c, i4, i5, -1597548550, false, nameOf(b1.toShort(), b2.toShort(), (b2.toInt() and 0x24).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, seed, seedKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i4:Int = if (size == -1) 1 else 0
            if (i4 != 0) {
                val i5:Int = decodeCounter + 1
                var i6:Int = i5 % 128
                decodeParity = i6
                val i7:Int = i5 % 2
                var bs:ByteArray? = byteTable
                if (bs != null) {
                    i6 += 117
                    decodeCounter = i6 % 128
                    val i8:Int = i6 % 2
                    val length:Int = bs.size
                    val bs1:ByteArray = ByteArray(length)
                    var i9:Int = 0
                    while (i9 < length) {
                        val b1:Byte = bs[i9]
                        val byteValue:Byte = try {
                            var method:Any? = ReflectionCache.lookup(-535453634)
                            if (method == null) {
                                val c:Char = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                val i10:Int = 4 - TextUtils.indexOf("", "")
                                val i11:Int = 591 - TextUtils.indexOf("", '0', 0)
                                val b2:Byte = 0
                                val b3:Byte = (b2 - 1).toByte()
                                method = ReflectionCache.resolve(c, i10, i11, -906409546, false, nameOf(b2.toShort(), b3.toShort(), (b3.toInt() and 0x2b).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, b1.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs1[i9] = byteValue
                        i9++
                        val i10:Int = decodeCounter + 15
                        decodeParity = i10 % 128
                        val i11:Int = i10 % 2
                    }
                    bs = bs1
                }
                if (bs != null) {
                    val i8:Int = decodeCounter + 93
                    decodeParity = i8 % 128
                    val l:Long
                    if (i8 % 2 == 0) {
                        val bs1:ByteArray? = byteTable
                        val offsetKey:Int = tableOffset
                        val index:Int = try {
                            var method:Any? = ReflectionCache.lookup(-1993621902)
                            if (method == null) {
                                val c:Char = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 51599).toChar()
                                val i9:Int = TextUtils.lastIndexOf("", '0', 0) + 6
                                val maxVolume:Float = AudioTrack.getMaxVolume()
                                val i10:Int = 112 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val b1:Byte = 0
                                val b2:Byte = (b1 - 1).toByte()
                                method = ReflectionCache.resolve(c, i9, i10, -1597548550, false, nameOf(b1.toShort(), b2.toShort(), (b2.toInt() and 0x24).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, start, offsetKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        l = bs1!![index] / 932243050194790740L
                    } else {
                        val bs1:ByteArray? = byteTable
                        val offsetKey:Int = tableOffset
                        val index:Int = try {
                            var method:Any? = ReflectionCache.lookup(-1993621902)
                            if (method == null) {
                                val c:Char = (51598 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val i9:Int = 5 - Gravity.getAbsoluteGravity(0, 0)
                                val i10:Int = 111 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val b1:Byte = 0
                                val b2:Byte = (b1 - 1).toByte()
                                method = ReflectionCache.resolve(c, i9, i10, -1597548550, false, nameOf(b1.toShort(), b2.toShort(), (b2.toInt() and 0x24).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, start, offsetKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        l = bs1!![index].toLong() xor 0xceffe1d6b2fe954L
                    }
                    size = (l.toInt().toByte() + (keySeed.toLong() xor 0xceffe1d6b2fe954L).toInt()).toByte().toInt()
                } else {
                    size = ((shortTable[start + (tableOffset.toLong() xor 0xceffe1d6b2fe954L).toInt()].toLong() xor 0xceffe1d6b2fe954L).toInt().toShort()
                            + (keySeed.toLong() xor 0xceffe1d6b2fe954L).toInt()).toShort().toInt()
                }
            }
            if (size > 0) {
                state.position = start + size - 2 + (tableOffset.toLong() xor 0xceffe1d6b2fe954L).toInt() + i4
                val maskKey:Int = keyMask
                val result:Any? = try {
                    var method:Any? = ReflectionCache.lookup(2066973585)
                    if (method == null) {
                        val c:Char = ((ViewConfiguration.getScrollBarSize() shr 8) + 63848).toChar()
                        val i5:Int = 5 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val i6:Int = (android.os.Process.myTid() shr 22) + 447
                        val b1:Byte = 0
                        val b2:Byte = (b1 - 1).toByte()
                        method = ReflectionCache.resolve(c, i5, i6, 1390373401, false, nameOf(b1.toShort(), b2.toShort(), (b2.toInt() and 0x29).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java))
                    }
                    (method as Method).invoke(null, state, key, maskKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bs:ByteArray? = byteTable
                if (bs != null) {
                    val i5:Int = decodeCounter + 37
                    decodeParity = i5 % 128
                    val i6:Int = i5 % 2
                    val length:Int = bs.size
                    val bs1:ByteArray = ByteArray(length)
                    for (i7 in 0 until length) {
                        bs1[i7] = (bs[i7].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                    }
                    bs = bs1
                }
                val i5:Int = if (bs != null) 1 else 0
                state.index = 1
                while (state.index < size) {
                    if (i5 != 0) {
                        val i6:Int = decodeCounter + 43
                        decodeParity = i6 % 128
                        val i7:Int
                        if (i6 % 2 == 0) {
                            val bs1:ByteArray = byteTable!!
                            val position:Int = state.position
                            state.position = position / 0
                            val b1:Byte = (bs1[position] - 932243050194790740L).toInt().toByte()
                            i7 = state.previous.code * ((b1.toInt() shl offset.toInt()).toByte().toInt() xor mask.toInt())
                        } else {
                            val b1:Byte = (byteTable!![state.position--].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                            i7 = state.previous.code + ((b1 + offset).toByte().toInt() xor mask.toInt())
                        }
                        state.current = i7.toChar()
                    } else {
                        val s1:Short = (shortTable[state.position--].toLong() xor 0xceffe1d6b2fe954L).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            out[0] = builder.toString()
        }

        private fun nameOf(s: Short, s1: Short, i: Int): String {
            val i1:Int = s * 3
            var i2:Int = s1 + 4
            var i3:Int = i + 66
            val bs:ByteArray? = nameBytes
            val bs1:ByteArray = ByteArray(i1 + 1)
            var i4:Int = -1
            if (bs == null) {
                i3 = i2 + i1
            }
            while (true) {
                i4++
                i2++
                bs1[i4] = i3.toByte()
                if (i4 == i1) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i3 += bs!![i2]
            }
        }
    }

    init {
        val i:Int = 2048746780 - Drawable.resolveOpacity(0, 0)
        val s:Short = (-62 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
        val b:Byte = (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
        val i1:Int = View.resolveSizeAndState(0, 0, 0) - 9694
        val i2:Int = TextUtils.indexOf("", "") - 586640047
        val stringHolder:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i, s, b, i1, i2, stringHolder)
        this.eventCategory = (stringHolder[0] as String).intern()
        val i3:Int = 41957 - Gravity.getAbsoluteGravity(0, 0)
        val stringHolder1:Array<Any?> = arrayOfNulls(1)
        decodeChars(i3, charArrayOf(), stringHolder1)
        this.eventScreen = (stringHolder1[0] as String).intern()
    }

    override fun trackPageView(eventName: String) {
        val i:Int = 2 % 2
        val i1:Int = callCounter + 21
        callParity = i1 % 128
        val i2:Int = i1 % 2
        val s:String = eventScreen
        val s1:String = eventCategory
        val i3:Int = 2048746784 - KeyEvent.normalizeMetaState(0)
        val globalActionKeyTimeout:Long = ViewConfiguration.getGlobalActionKeyTimeout()
        val s2:Short = (globalActionKeyTimeout.compareTo(0L) - 33).toShort()
        val b:Byte = ExpandableListView.getPackedPositionType(0L).toByte()
        val i4:Int = -9694 - (ViewConfiguration.getScrollBarSize() shr 8)
        val i5:Int = View.resolveSizeAndState(0, 0, 0) - 586693023
        val stringHolder:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i3, s2, b, i4, i5, stringHolder)
        val s3:String = (stringHolder[0] as String).intern()
        val i6:Int = 60106 - TextUtils.lastIndexOf("", '0')
        val stringHolder1:Array<Any?> = arrayOfNulls(1)
        decodeChars(i6, charArrayOf(), stringHolder1)
        EventSender.track(eventName, s, s1, mapOf(Pair(s3, (stringHolder1[0] as String).intern())), false, 16)
        val i7:Int = callCounter + 91
        callParity = i7 % 128
        val i8:Int = i7 % 2
    }

    override fun trackClickEvent(eventName: String) {
        val i:Int = 2 % 2
        val i1:Int = callCounter + 5
        callParity = i1 % 128
        val i2:Int = i1 % 2
        val s:String = eventScreen
        val s1:String = eventCategory
        val i3:Int = 2048746784 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val s2:Short = ((ViewConfiguration.getScrollBarSize() shr 8) - 32).toShort()
        val b:Byte = ExpandableListView.getPackedPositionType(0L).toByte()
        val i4:Int = -9694 - Color.blue(0)
        val scrollFriction:Float = ViewConfiguration.getScrollFriction()
        val stringHolder:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i3, s2, b, i4, (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 586693024, stringHolder)
        val s3:String = (stringHolder[0] as String).intern()
        val i5:Int = TextUtils.indexOf("", "") + 2048746790
        val s4:Short = (View.combineMeasuredStates(0, 0) + 59).toShort()
        val elapsedRealtime:Long = SystemClock.elapsedRealtime()
        val b1:Byte = (elapsedRealtime.compareTo(0L) - 1).toByte()
        val i6:Int = View.combineMeasuredStates(0, 0) - 9694
        val packedPositionForGroup:Long = ExpandableListView.getPackedPositionForGroup(0)
        val i7:Int = packedPositionForGroup.compareTo(0L) - 586642594
        val stringHolder1:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i5, s4, b1, i6, i7, stringHolder1)
        EventSender.track(eventName, s, s1, mapOf(Pair(s3, (stringHolder1[0] as String).intern())), false, 16)
        val i8:Int = callCounter + 19
        callParity = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun trackDetailEvent(eventName: String) {
        val i:Int = 2 % 2
        val i1:Int = callCounter + 67
        callParity = i1 % 128
        val i2:Int = i1 % 2
        val s:String = eventCategory
        val i3:Int = 2048746784 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val zoomControlsTimeout:Long = ViewConfiguration.getZoomControlsTimeout()
        val s1:Short = (zoomControlsTimeout.compareTo(0L) - 33).toShort()
        val b:Byte = View.resolveSize(0, 0).toByte()
        val i4:Int = (ViewConfiguration.getPressedStateDuration() shr 16) - 9694
        val i5:Int = -586693023 - View.MeasureSpec.getMode(0)
        val stringHolder:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i3, s1, b, i4, i5, stringHolder)
        val s2:String = (stringHolder[0] as String).intern()
        val i6:Int = (KeyEvent.getMaxKeyCode() shr 16) + 2048746793
        val s3:Short = (-16777303 - Color.rgb(0, 0, 0)).toShort()
        val elapsedCpuTime:Long = android.os.Process.getElapsedCpuTime()
        val b1:Byte = (1 - elapsedCpuTime.compareTo(0L)).toByte()
        val i7:Int = TextUtils.indexOf("", '0', 0) - 9693
        val zoomControlsTimeout1:Long = ViewConfiguration.getZoomControlsTimeout()
        val i8:Int = zoomControlsTimeout1.compareTo(0L) - 586648980
        val stringHolder1:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i6, s3, b1, i7, i8, stringHolder1)
        val pair = Pair(s2, (stringHolder1[0] as String).intern())
        val i9:Int = 14831 - Color.blue(0)
        val stringHolder2:Array<Any?> = arrayOfNulls(1)
        decodeChars(i9, charArrayOf(), stringHolder2)
        val s4:String = (stringHolder2[0] as String).intern()
        val i10:Int = KeyEvent.getModifierMetaStateMask().toByte() + 2048746807
        val s5:Short = (101 - View.resolveSizeAndState(0, 0, 0)).toShort()
        val globalActionKeyTimeout:Long = ViewConfiguration.getGlobalActionKeyTimeout()
        val b2:Byte = (1 - globalActionKeyTimeout.compareTo(0L)).toByte()
        val i11:Int = -9694 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val i12:Int = -586638254 - (ViewConfiguration.getTouchSlop() shr 8)
        val stringHolder3:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i10, s5, b2, i11, i12, stringHolder3)
        val map = mapOf(pair, Pair(s4, (stringHolder3[0] as String).intern()))
        val maxVolume:Float = AudioTrack.getMaxVolume()
        val i13:Int = 2048746809 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val s6:Short = (-14 - TextUtils.indexOf("", '0', 0)).toShort()
        val b3:Byte = Color.blue(0).toByte()
        val i14:Int = -9694 - TextUtils.getTrimmedLength("")
        val i15:Int = -586639078 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val stringHolder4:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i13, s6, b3, i14, i15, stringHolder4)
        EventSender.track(eventName, (stringHolder4[0] as String).intern(), s, map, false, 16)
        val i16:Int = callParity + 117
        callCounter = i16 % 128
        val i17:Int = i16 % 2
    }

    override fun trackTimedEvent(eventName: String) {
        val i:Int = 2 % 2
        val i1:Int = callCounter + 91
        callParity = i1 % 128
        val i2:Int = i1 % 2
        val s:String = eventCategory
        val stringHolder:Array<Any?> = arrayOfNulls(1)
        decodeBytes(2048746784 - TextUtils.indexOf("", "", 0, 0), (-32 - TextUtils.indexOf("", "", 0)).toShort(),
                ExpandableListView.getPackedPositionType(0L).toByte(), -9694 - TextUtils.getTrimmedLength(""),
                -586693024 - TextUtils.indexOf("", '0', 0, 0), stringHolder)
        val s1:String = (stringHolder[0] as String).intern()
        val globalActionKeyTimeout:Long = ViewConfiguration.getGlobalActionKeyTimeout()
        val i3:Int = 2048746819 - globalActionKeyTimeout.compareTo(0L)
        val s2:Short = (-102 - (ViewConfiguration.getScrollBarSize() shr 8)).toShort()
        val b:Byte = View.MeasureSpec.getMode(0).toByte()
        val i4:Int = -9694 - TextUtils.indexOf("", "", 0)
        val currentThreadTimeMillis:Long = SystemClock.currentThreadTimeMillis()
        val i5:Int = currentThreadTimeMillis.compareTo(-1L) - 586648980
        val stringHolder1:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i3, s2, b, i4, i5, stringHolder1)
        val pair = Pair(s1, (stringHolder1[0] as String).intern())
        val i6:Int = TextUtils.lastIndexOf("", '0', 0) + 14832
        val stringHolder2:Array<Any?> = arrayOfNulls(1)
        decodeChars(i6, charArrayOf(), stringHolder2)
        val s3:String = (stringHolder2[0] as String).intern()
        val i7:Int = 2048746806 - (ViewConfiguration.getScrollBarSize() shr 8)
        val s4:Short = (KeyEvent.keyCodeFromString("") + 101).toShort()
        val b1:Byte = ExpandableListView.getPackedPositionType(0L).toByte()
        val zoomControlsTimeout:Long = ViewConfiguration.getZoomControlsTimeout()
        val i8:Int = -9693 - zoomControlsTimeout.compareTo(0L)
        val length:Float = PointF.length(0.0f, 0.0f)
        val i9:Int = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 586638254
        val stringHolder3:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i7, s4, b1, i8, i9, stringHolder3)
        val map = mapOf(pair, Pair(s3, (stringHolder3[0] as String).intern()))
        val minVolume:Float = AudioTrack.getMinVolume()
        val i10:Int = 2048746808 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val s5:Short = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 13).toShort()
        val b2:Byte = KeyEvent.normalizeMetaState(0).toByte()
        val i11:Int = ExpandableListView.getPackedPositionGroup(0L) - 9694
        val uptimeMillis:Long = SystemClock.uptimeMillis()
        val i12:Int = -586639077 - uptimeMillis.compareTo(0L)
        val stringHolder4:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i10, s5, b2, i11, i12, stringHolder4)
        EventSender.track(eventName, (stringHolder4[0] as String).intern(), s, map, false, 16)
        val i13:Int = callParity + 71
        callCounter = i13 % 128
        if (i13 % 2 != 0) {
            val i14:Int = 5 / 0
        }
    }

    override fun trackActionEvent(eventName: String) {
        val i:Int = 2 % 2
        val i1:Int = callCounter + 33
        callParity = i1 % 128
        val i2:Int = i1 % 2
        val s:String = eventCategory
        val i3:Int = 2048746784 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val s1:Short = (MotionEvent.axisFromString("") - 31).toShort()
        val packedPositionForChild:Long = ExpandableListView.getPackedPositionForChild(0, 0)
        val b:Byte = (-1 - packedPositionForChild.compareTo(0L)).toByte()
        val i4:Int = -9695 - android.os.Process.getGidForName("")
        val zoomControlsTimeout:Long = ViewConfiguration.getZoomControlsTimeout()
        val i5:Int = zoomControlsTimeout.compareTo(0L) - 586693024
        val stringHolder:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i3, s1, b, i4, i5, stringHolder)
        val s2:String = (stringHolder[0] as String).intern()
        val packedPositionForChild1:Long = ExpandableListView.getPackedPositionForChild(0, 0)
        val i6:Int = 2048746833 - packedPositionForChild1.compareTo(0L)
        val s3:Short = (TextUtils.getCapsMode("", 0, 0) + 12).toShort()
        val b1:Byte = Gravity.getAbsoluteGravity(0, 0).toByte()
        val i7:Int = -9695 - ExpandableListView.getPackedPositionChild(0L)
        val maxVolume:Float = AudioTrack.getMaxVolume()
        val i8:Int = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 586648980
        val stringHolder1:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i6, s3, b1, i7, i8, stringHolder1)
        val pair = Pair(s2, (stringHolder1[0] as String).intern())
        val i9:Int = 14831 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val stringHolder2:Array<Any?> = arrayOfNulls(1)
        decodeChars(i9, charArrayOf(), stringHolder2)
        val s4:String = (stringHolder2[0] as String).intern()
        val i10:Int = TextUtils.lastIndexOf("", '0') + 2048746807
        val globalActionKeyTimeout:Long = ViewConfiguration.getGlobalActionKeyTimeout()
        val s5:Short = (102 - globalActionKeyTimeout.compareTo(0L)).toShort()
        val b2:Byte = Color.red(0).toByte()
        val i11:Int = -9694 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val i12:Int = -586638254 - TextUtils.indexOf("", "")
        val stringHolder3:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i10, s5, b2, i11, i12, stringHolder3)
        val map = mapOf(pair, Pair(s4, (stringHolder3[0] as String).intern()))
        val i13:Int = 2048746808 - (KeyEvent.getMaxKeyCode() shr 16)
        val s6:Short = (-14 - MotionEvent.axisFromString("")).toShort()
        val globalActionKeyTimeout1:Long = ViewConfiguration.getGlobalActionKeyTimeout()
        val b3:Byte = (globalActionKeyTimeout1.compareTo(0L) - 1).toByte()
        val complexToFraction:Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val i14:Int = -9694 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val i15:Int = (KeyEvent.getMaxKeyCode() shr 16) - 586639078
        val stringHolder4:Array<Any?> = arrayOfNulls(1)
        decodeBytes(i13, s6, b3, i14, i15, stringHolder4)
        EventSender.track(eventName, (stringHolder4[0] as String).intern(), s, map, false, 16)
        val i16:Int = callParity + 77
        callCounter = i16 % 128
        if (i16 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
