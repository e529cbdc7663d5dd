package com.torlavia.exchange.ui.chart.tracker

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.NoWhenBranchMatchedException

import app.core.ChartAction
import app.core.ReflectionCache
import app.core.EventTracker
import app.core.MapFactory
import app.core.BlockCipher
import app.core.IdGenerator2
import app.core.IndexHolder
import app.core.EventSender

/**
 * Chart EventTracker
 */
class ChartActionTracker(private val state: TrackerState) : EventTracker {
    private interface ActionLabel {
        object HeaderLabel : ActionLabel {
            override fun toString(): String = ""

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HeaderLabel) return false
                return true
            }

            override fun hashCode(): Int = -524328091
        }

        object FooterLabel : ActionLabel {
            override fun toString(): String = ""

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FooterLabel) return false
                return true
            }

            override fun hashCode(): Int = 552128215
        }

        object BodyLabel : ActionLabel {
            override fun toString(): String = ""

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BodyLabel) return false
                return true
            }

            override fun hashCode(): Int = 1667921813
        }

        object SummaryLabel : ActionLabel {
            override fun toString(): String = ""

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SummaryLabel) return false
                return true
            }

            override fun hashCode(): Int = 1355738688
        }
    }

    interface TrackerState {
        class EnabledState(val enabled: Boolean) : TrackerState {
            override fun toString(): String = StringBuilder("").append(enabled).append("").toString()

            override fun hashCode(): Int = enabled.hashCode()

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is EnabledState) return false
                return enabled == other.enabled
            }
        }

        object IdleState : TrackerState {
            override fun toString(): String = ""

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is IdleState) return false
                return true
            }

            override fun hashCode(): Int = -1112748428
        }

        object PendingState : TrackerState {
            override fun toString(): String = ""

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PendingState) return false
                return true
            }

            override fun hashCode(): Int = 1941726518
        }

        object UnavailableState : TrackerState {
            override fun toString(): String = ""

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UnavailableState) return false
                return true
            }

            override fun hashCode(): Int = 1994282630
        }
    }

    fun logFooterAction(tag: String, action: ChartAction, selected: Boolean, lagApiActionType: String) {
        if (state != TrackerState.UnavailableState) {
            val tbl: String = describeState(state, ActionLabel.FooterLabel)
            val pairs = arrayOfNulls<Pair<*, *>>(3)
            val friction = ViewConfiguration.getScrollFriction()
            val actionKeyLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 2
            val actionKeyOut = arrayOfNulls<Any>(1)
            decodeBlocks(actionKeyLength, intArrayOf(745372067, -173771471), actionKeyOut)
            val actionKey = (actionKeyOut[0] as String).intern()
            val dispatchArgs = arrayOf<Any?>(action)
            val seedA = IdGenerator2.nextSeed()
            val seedB = IdGenerator2.nextSeed()
            pairs[0] = Pair(
                actionKey,
                dispatch(
                    IdGenerator2.nextSeed(), dispatchArgs, -1179298310, 1179298311, seedB,
                    IdGenerator2.nextSeed(), seedA,
                ) as String,
            )
            val flag: String
            if (selected) {
                var tick = trackTock + 15
                trackTick = tick % 128
                val flagLength = -TextUtils.indexOf("", '0')
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val flagSeed = ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) - 1).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val flagOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 70
                val flagOut = arrayOfNulls<Any>(1)
                decodeChars(flagLength, flagSeed, flagOffset, flagOut)
                flag = (flagOut[0] as String).intern()
                tick = trackTick + 121
                trackTock = tick % 128
            } else {
                val flagLength = View.MeasureSpec.getMode(0) + 1
                val flagSeed = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                val flagOffset = TextUtils.indexOf("", '0', 0) + 72
                val flagOut = arrayOfNulls<Any>(1)
                decodeChars(flagLength, flagSeed, flagOffset, flagOut)
                flag = (flagOut[0] as String).intern()
            }
            val flagKeyLength = KeyEvent.keyCodeFromString("") + 2
            val flagKeySeed = (9798 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
            val flagKeyOffset = 71 - TextUtils.indexOf("", '0')
            val flagKeyOut = arrayOfNulls<Any>(1)
            decodeChars(flagKeyLength, flagKeySeed, flagKeyOffset, flagKeyOut)
            pairs[1] = Pair((flagKeyOut[0] as String).intern(), flag)
            val typeKeyLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
            val typeKeyOut = arrayOfNulls<Any>(1)
            decodeBlocks(typeKeyLength, intArrayOf(477316175, 1942119868), typeKeyOut)
            pairs[2] = Pair((typeKeyOut[0] as String).intern(), lagApiActionType)
            val payload = MapFactory.of(pairs)
            val eventLength = (Process.myPid() shr 22) + 7
            val eventOut = arrayOfNulls<Any>(1)
            decodeBlocks(eventLength, intArrayOf(), eventOut)
            EventSender.send(tag, (eventOut[0] as String).intern(), tbl, payload, false, 16)
        }
    }

    fun logHeaderAction(tag: String, action: ChartAction, selected: Boolean) {
        if (state != TrackerState.UnavailableState) {
            val tick = trackTick + 27
            trackTock = tick % 128
            val tbl: String = describeState(state, ActionLabel.HeaderLabel)
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val friction = ViewConfiguration.getScrollFriction()
            val actionKeyLength = if (tick % 2 == 0) {
                5 shr (if (friction > 1.0f) 1 else if (friction == 1.0f) 0 else -1)
            } else {
                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 2
            }
            val actionKeyOut = arrayOfNulls<Any>(1)
            decodeBlocks(actionKeyLength, intArrayOf(745372067, -173771471), actionKeyOut)
            val actionKey = (actionKeyOut[0] as String).intern()
            val dispatchArgs = arrayOf<Any?>(action)
            val seedA = IdGenerator2.nextSeed()
            val seedB = IdGenerator2.nextSeed()
            pairs[0] = Pair(
                actionKey,
                dispatch(
                    IdGenerator2.nextSeed(), dispatchArgs, -1179298310, 1179298311, seedB,
                    IdGenerator2.nextSeed(), seedA,
                ) as String,
            )
            val flagOut = arrayOfNulls<Any>(1)
            if (selected) {
                val selectedTick = trackTock + 49
                trackTick = selectedTick % 128
                val flagLength = 1 - (Process.myPid() shr 22)
                val flagSeed = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val flagOffset = 70 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                decodeChars(flagLength, flagSeed, flagOffset, flagOut)
            } else {
                val flagLength = TextUtils.indexOf("", "", 0) + 1
                val complex = TypedValue.complexToFloat(0)
                val flagSeed = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()
                val flagOffset = 70 - Process.getGidForName("")
                decodeChars(flagLength, flagSeed, flagOffset, flagOut)
            }
            val flag = (flagOut[0] as String).intern()
            val flagKeyLength = View.combineMeasuredStates(0, 0) + 2
            val flagKeySeed = (9798 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
            val flagKeyOffset = ExpandableListView.getPackedPositionChild(0L) + 73
            val flagKeyOut = arrayOfNulls<Any>(1)
            decodeChars(flagKeyLength, flagKeySeed, flagKeyOffset, flagKeyOut)
            pairs[1] = Pair((flagKeyOut[0] as String).intern(), flag)
            val payload = MapFactory.of(pairs)
            val eventLength = 5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val eventOut = arrayOfNulls<Any>(1)
            decodeBlocks(eventLength, intArrayOf(), eventOut)
            EventSender.send(tag, (eventOut[0] as String).intern(), tbl, payload, false, 16)
        }
    }

    fun logHeaderShown(tag: String) {
        if (state != TrackerState.UnavailableState) {
            var tick = trackTick + 49
            trackTock = tick % 128
            val tbl: String = describeState(state, ActionLabel.HeaderLabel)
            val keyLength = MotionEvent.axisFromString("") + 4
            val keyOut = arrayOfNulls<Any>(1)
            decodeBlocks(keyLength, intArrayOf(745372067, -173771471), keyOut)
            val key = (keyOut[0] as String).intern()
            val valueLength = View.resolveSize(0, 0) + 3
            val complex = TypedValue.complexToFloat(0)
            val valueSeed = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()
            val valueOffset = 81 - KeyEvent.keyCodeFromString("")
            val valueOut = arrayOfNulls<Any>(1)
            decodeChars(valueLength, valueSeed, valueOffset, valueOut)
            val payload = MapFactory.single(Pair(key, (valueOut[0] as String).intern()))
            val eventLength = Drawable.resolveOpacity(0, 0) + 11
            val eventOut = arrayOfNulls<Any>(1)
            decodeBlocks(eventLength, intArrayOf(), eventOut)
            EventSender.send(tag, (eventOut[0] as String).intern(), tbl, payload, false, 16)
            tick = trackTock + 63
            trackTick = tick % 128
        }
    }

    fun logBodyAction(tag: String, action: ChartAction, selected: Boolean) {
        val tick = trackTick + 53
        trackTock = tick % 128
        if (tick % 2 == 0) {
            val unavailable = state == TrackerState.UnavailableState
            @Suppress("DIVISION_BY_ZERO")
            val trap = 47 / 0
            if (unavailable) {
                return
            }
        } else {
            if (state == TrackerState.UnavailableState) {
                return
            }
        }
        val tbl: String = describeState(state, ActionLabel.BodyLabel)
        val pairs = arrayOfNulls<Pair<*, *>>(2)
        val actionKeyLength = 2 - Process.getGidForName("")
        val actionKeyOut = arrayOfNulls<Any>(1)
        decodeBlocks(actionKeyLength, intArrayOf(745372067, -173771471), actionKeyOut)
        val actionKey = (actionKeyOut[0] as String).intern()
        val dispatchArgs = arrayOf<Any?>(action)
        val seedA = IdGenerator2.nextSeed()
        val seedB = IdGenerator2.nextSeed()
        pairs[0] = Pair(
            actionKey,
            dispatch(
                IdGenerator2.nextSeed(), dispatchArgs, -1179298310, 1179298311, seedB,
                IdGenerator2.nextSeed(), seedA,
            ) as String,
        )
        val flagOut = arrayOfNulls<Any>(1)
        if (selected) {
            val selectedTick = trackTick + 39
            trackTock = selectedTick % 128
            val flagLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val flagSeed = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toChar()
            val flagOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 70
            decodeChars(flagLength, flagSeed, flagOffset, flagOut)
        } else {
            val flagLength = Drawable.resolveOpacity(0, 0) + 1
            val friction = ViewConfiguration.getScrollFriction()
            val flagSeed = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
            val flagOffset = AndroidCharacter.getMirror('0').code + 23
            decodeChars(flagLength, flagSeed, flagOffset, flagOut)
        }
        val flag = (flagOut[0] as String).intern()
        val flagKeyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 2
        val maxVolume = AudioTrack.getMaxVolume()
        val flagKeySeed = (9799 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val flagKeyOffset = TextUtils.indexOf("", '0') + 73
        val flagKeyOut = arrayOfNulls<Any>(1)
        decodeChars(flagKeyLength, flagKeySeed, flagKeyOffset, flagKeyOut)
        pairs[1] = Pair((flagKeyOut[0] as String).intern(), flag)
        val payload = MapFactory.of(pairs)
        val eventLength = (Process.myTid() shr 22) + 5
        val eventOut = arrayOfNulls<Any>(1)
        decodeBlocks(eventLength, intArrayOf(), eventOut)
        EventSender.send(tag, (eventOut[0] as String).intern(), tbl, payload, false, 16)
    }

    fun logBodySelection(tag: String, action: ChartAction, selected: Boolean) {
        var tick = trackTock + 83
        trackTick = tick % 128
        if (state != TrackerState.UnavailableState) {
            tick = trackTick + 101
            trackTock = tick % 128
            val tbl: String = describeState(state, ActionLabel.BodyLabel)
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val flagOut = arrayOfNulls<Any>(1)
            if (selected) {
                val flagLength = 6 - TextUtils.lastIndexOf("", '0', 0)
                val flagSeed = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val flagOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 74
                decodeChars(flagLength, flagSeed, flagOffset, flagOut)
            } else {
                val flagLength = TextUtils.getCapsMode("", 0, 0) + 7
                decodeBlocks(flagLength, intArrayOf(), flagOut)
            }
            val flag = (flagOut[0] as String).intern()
            val maxVolume = AudioTrack.getMaxVolume()
            val flagKeyLength = 4 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val flagKeyOut = arrayOfNulls<Any>(1)
            decodeBlocks(flagKeyLength, intArrayOf(745372067, -173771471), flagKeyOut)
            pairs[0] = Pair((flagKeyOut[0] as String).intern(), flag)
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val actionKeyLength = 3 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
            val actionKeySeed = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9798).toChar()
            val actionKeyOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 72
            val actionKeyOut = arrayOfNulls<Any>(1)
            decodeChars(actionKeyLength, actionKeySeed, actionKeyOffset, actionKeyOut)
            val actionKey = (actionKeyOut[0] as String).intern()
            val dispatchArgs = arrayOf<Any?>(action)
            val seedA = IdGenerator2.nextSeed()
            val seedB = IdGenerator2.nextSeed()
            pairs[1] = Pair(
                actionKey,
                dispatch(
                    IdGenerator2.nextSeed(), dispatchArgs, -1179298310, 1179298311, seedB,
                    IdGenerator2.nextSeed(), seedA,
                ) as String,
            )
            val payload = MapFactory.of(pairs)
            val eventLength = 5 - TextUtils.indexOf("", "", 0)
            val eventOut = arrayOfNulls<Any>(1)
            decodeBlocks(eventLength, intArrayOf(), eventOut)
            EventSender.send(tag, (eventOut[0] as String).intern(), tbl, payload, false, 16)
        }
    }

    fun logSummaryValue(tag: String, value: Int) {
        var tick = trackTock + 67
        trackTick = tick % 128
        if (state != TrackerState.UnavailableState) {
            tick = trackTock + 27
            trackTick = tick % 128
            val tbl: String = describeState(state, ActionLabel.SummaryLabel)
            val keyLength = TextUtils.getCapsMode("", 0, 0) + 3
            val keyOut = arrayOfNulls<Any>(1)
            decodeBlocks(keyLength, intArrayOf(745372067, -173771471), keyOut)
            val payload = MapFactory.single(Pair((keyOut[0] as String).intern(), value.toString()))
            val eventLength = (ViewConfiguration.getTapTimeout() shr 16) + 5
            val eventOut = arrayOfNulls<Any>(1)
            decodeBlocks(eventLength, intArrayOf(), eventOut)
            EventSender.send(tag, (eventOut[0] as String).intern(), tbl, payload, false, 16)
        }
    }

    fun logSummaryState(tag: String) {
        if (state != TrackerState.UnavailableState) {
            val current = state
            if (current is TrackerState.EnabledState) {
                val tick = trackTick + 29
                trackTock = tick % 128
                val tbl: String = describeState(current, ActionLabel.SummaryLabel)
                val valueOut = arrayOfNulls<Any>(1)
                if (current.enabled) {
                    val enabledTick = trackTock + 3
                    trackTick = enabledTick % 128
                    if (enabledTick % 2 != 0) {
                        val valueLength = 5 - Color.argb(1, 1, 0, 0)
                        decodeBlocks(valueLength, intArrayOf(-2113994875, 1169032033), valueOut)
                    } else {
                        val valueLength = Color.argb(0, 0, 0, 0) + 4
                        decodeBlocks(valueLength, intArrayOf(-2113994875, 1169032033), valueOut)
                    }
                } else {
                    val valueLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
                    val valueSeed = (37702 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    val valueOffset = View.MeasureSpec.getMode(0) + 7
                    decodeChars(valueLength, valueSeed, valueOffset, valueOut)
                }
                val value = (valueOut[0] as String).intern()
                val keyLength = ((Process.getThreadPriority(0) + 20) shr 6) + 3
                val keyOut = arrayOfNulls<Any>(1)
                decodeBlocks(keyLength, intArrayOf(745372067, -173771471), keyOut)
                val payload = MapFactory.single(Pair((keyOut[0] as String).intern(), value))
                val eventLength = Color.alpha(0) + 5
                val eventOut = arrayOfNulls<Any>(1)
                decodeBlocks(eventLength, intArrayOf(), eventOut)
                EventSender.send(tag, (eventOut[0] as String).intern(), tbl, payload, false, 16)
            }
        }
    }

    fun logSummaryShown(tag: String) {
        val dispatchArgs = arrayOf<Any?>(this, tag)
        val seedA = IdGenerator2.nextSeed()
        val seedB = IdGenerator2.nextSeed()
        dispatch(
            IdGenerator2.nextSeed(), dispatchArgs, -1633138039, 1633138039, seedB,
            IdGenerator2.nextSeed(), seedA,
        )
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val nameBase: Int = 131
        private var decoderTick: Int = 0
        private var decoderTock: Int = 1
        private var trackTick: Int = 0
        private var trackTock: Int = 1
        private val encodedChars: CharArray = charArrayOf()
        private const val charKey: Long = 3096823894578091087L
        private val cipherKeys: IntArray? = intArrayOf()

        /**
         * Shared entry point: the integer arguments select between logging a summary event for the
         * tracker in args[0] (with the tag in args[1]) and resolving the label of the action in args[0].
         */
        @JvmStatic
        fun dispatch(selector: Int, args: Array<Any?>, first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Any? {
            val notSecondOrFifth = (second or fifth).inv()
            val mixA = (first or second).inv() or notSecondOrFifth
            val notFirst = first.inv()
            val notSecond = second.inv()
            val notFifth = fifth.inv()
            val mixB = (notFirst or fifth).inv() or (notFirst or notSecond).inv() or (notSecond or fifth).inv() or
                (notFifth or first or second).inv()
            val mixC = (notFifth or notSecond).inv() or first or notSecondOrFifth
            val sum = first + second + third + 1962400304 * selector + 1167700406 * fourth
            val square = sum * sum
            val check = first * -1629562239 - 1134582380 + second * -1629562239 + mixA * -910 + mixB * 910 +
                mixC * 910 + third * -1629561329 + selector * -1621399344 + fourth * -873382486 +
                square * 1407582208
            if (first * -1019457937 - 559939584 + -1019457937 * second + 2001489518 * mixA + mixB * -2001489518 +
                -2001489518 * mixC + 1274019840 * third + -1660944384 * selector + -325058560 * fourth +
                867827712 * square + check * check * -1895432192 != 1
            ) {
                val tracker = args[0] as ChartActionTracker
                val tag = args[1] as String
                var tick = trackTick + 15
                trackTock = tick % 128
                if (tracker.state != TrackerState.UnavailableState) {
                    val tbl: String = describeState(tracker.state, ActionLabel.SummaryLabel)
                    val keyLength = TextUtils.indexOf("", "", 0) + 3
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeBlocks(keyLength, intArrayOf(745372067, -173771471), keyOut)
                    val key = (keyOut[0] as String).intern()
                    val valueLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val valueSeed = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val cpuTime = Process.getElapsedCpuTime()
                    val valueOffset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 80
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeChars(valueLength, valueSeed, valueOffset, valueOut)
                    val payload = MapFactory.single(Pair(key, (valueOut[0] as String).intern()))
                    val eventLength = Color.red(0) + 5
                    val eventOut = arrayOfNulls<Any>(1)
                    decodeBlocks(eventLength, intArrayOf(), eventOut)
                    EventSender.send(tag, (eventOut[0] as String).intern(), tbl, payload, false, 16)
                    tick = trackTick + 15
                    trackTock = tick % 128
                }
                return null
            }

            val action = args[0] as ChartAction
            val out = arrayOfNulls<Any>(1)
            if (action is ChartAction.Tool.Select) {
                val length = TextUtils.getOffsetAfter("", 0) + 2
                val seed = (Gravity.getAbsoluteGravity(0, 0) + 8735).toChar()
                val pointLength = PointF.length(0.0f, 0.0f)
                val offset = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
                decodeChars(length, seed, offset, out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Tool.Draw) {
                val cpuTime = Process.getElapsedCpuTime()
                val length = 3 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                val friction = ViewConfiguration.getScrollFriction()
                val seed = (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                val offset = ExpandableListView.getPackedPositionChild(0L) + 3
                decodeChars(length, seed, offset, out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Tool.Erase) {
                val length = 2 - View.MeasureSpec.getMode(0)
                decodeBlocks(length, intArrayOf(1229811598, 1689335519), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Tool.Lock) {
                val maxVolume = AudioTrack.getMaxVolume()
                val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2
                decodeBlocks(length, intArrayOf(-2014212746, -1867377014), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Tool.Hide) {
                val length = 3 - Color.red(0)
                decodeBlocks(length, intArrayOf(-561995639, 1363900887), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Tool.Clear) {
                val tick = trackTock + 25
                trackTick = tick % 128
                if (tick % 2 == 0) {
                    val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 3
                    decodeBlocks(length, intArrayOf(1477243739, -749352224), out)
                    return (out[0] as String).intern()
                }
                val length = 3 % (ViewConfiguration.getJumpTapTimeout() ushr 56)
                decodeBlocks(length, intArrayOf(1477243739, -749352224), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Capture) {
                val tick = trackTick + 41
                trackTock = tick % 128
                val complex = TypedValue.complexToFloat(0)
                val length = 1 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                val seed = (TextUtils.indexOf("", "") + 9027).toChar()
                val offset = 3 - KeyEvent.getModifierMetaStateMask().toByte()
                decodeChars(length, seed, offset, out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Setting.Theme) {
                val tick = trackTick + 5
                trackTock = tick % 128
                val length = 2 - Color.red(0)
                decodeBlocks(length, intArrayOf(282482046, -1523099613), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Setting.Grid) {
                val length = 2 - TextUtils.getCapsMode("", 0, 0)
                decodeBlocks(length, intArrayOf(89381313, -1590829369), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Setting.Scale) {
                val length = 2 - (ViewConfiguration.getTouchSlop() shr 8)
                decodeBlocks(length, intArrayOf(1125685270, -1489514697), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Setting.Legend) {
                val length = View.combineMeasuredStates(0, 0) + 3
                decodeBlocks(length, intArrayOf(1150289840, -396901651), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Setting.Volume) {
                val length = TextUtils.indexOf("", "", 0) + 3
                decodeBlocks(length, intArrayOf(993593904, 757732486), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Setting.Timezone) {
                val tick = trackTick + 123
                trackTock = tick % 128
                if (tick % 2 != 0) {
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length = 4 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                    decodeBlocks(length, intArrayOf(-785367374, 1686458723), out)
                    return (out[0] as String).intern()
                }
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val length = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 4
                decodeBlocks(length, intArrayOf(-785367374, 1686458723), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Layout.Single) {
                val length = TextUtils.lastIndexOf("", '0', 0, 0) + 4
                decodeBlocks(length, intArrayOf(-1891008996, 1619563074), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Layout.Split) {
                val cpuTime = Process.getElapsedCpuTime()
                val length = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2
                decodeBlocks(length, intArrayOf(667965788, 637544781), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Reset) {
                val length = 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                decodeBlocks(length, intArrayOf(-1294632055, 989110641), out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.Compare) {
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val length = if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1
                val friction = ViewConfiguration.getScrollFriction()
                val seed = (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 5
                decodeChars(length, seed, offset, out)
                return (out[0] as String).intern()
            }
            if (action is ChartAction.FullScreen) {
                val length = -ImageFormat.getBitsPerPixel(0)
                val seed = TextUtils.getOffsetAfter("", 0).toChar()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val offset = 7 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                decodeChars(length, seed, offset, out)
                return (out[0] as String).intern()
            }
            if (action !is ChartAction.Share) {
                throw NoWhenBranchMatchedException()
            }
            val tick = trackTock + 85
            trackTick = tick % 128
            if (tick % 2 == 0) {
                val length = Color.blue(0) + 1
                decodeBlocks(length, intArrayOf(2032843755, -748035399), out)
                return (out[0] as String).intern()
            }
            val length = 0 - Color.blue(1)
            decodeBlocks(length, intArrayOf(2032843755, -748035399), out)
            return (out[0] as String).intern()
        }

        @JvmStatic
        fun logToggle(tag: String, selected: Boolean) {
            var tick = trackTick + 5
            trackTock = tick % 128
            if (tick % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                val trap = 94 / 0
            }
            val valueOut = arrayOfNulls<Any>(1)
            if (selected) {
                val valueLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2
                decodeBlocks(valueLength, intArrayOf(1707940738, 318897657), valueOut)
            } else {
                val valueLength = (Process.myTid() shr 22) + 2
                val valueSeed = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val realtime = SystemClock.elapsedRealtimeNanos()
                val valueOffset = 85 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                decodeChars(valueLength, valueSeed, valueOffset, valueOut)
            }
            val value = (valueOut[0] as String).intern()
            val keyLength = 2 - TextUtils.lastIndexOf("", '0')
            val keyOut = arrayOfNulls<Any>(1)
            decodeBlocks(keyLength, intArrayOf(745372067, -173771471), keyOut)
            val payload = MapFactory.single(Pair((keyOut[0] as String).intern(), value))
            val friction = ViewConfiguration.getScrollFriction()
            val eventLength = 12 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
            val eventOut = arrayOfNulls<Any>(1)
            decodeBlocks(eventLength, intArrayOf(), eventOut)
            val event = (eventOut[0] as String).intern()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val tableLength = 8 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val tableOut = arrayOfNulls<Any>(1)
            decodeBlocks(tableLength, intArrayOf(), tableOut)
            EventSender.send(tag, event, (tableOut[0] as String).intern(), payload, false, 16)
            tick = trackTock + 71
            trackTick = tick % 128
        }

        @JvmStatic
        fun logEvent(tag: String) {
            var tick = trackTock + 57
            trackTick = tick % 128
            val keyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 3
            val keyOut = arrayOfNulls<Any>(1)
            decodeBlocks(keyLength, intArrayOf(745372067, -173771471), keyOut)
            val key = (keyOut[0] as String).intern()
            val realtime = SystemClock.elapsedRealtime()
            val valueLength = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 3
            val valueOut = arrayOfNulls<Any>(1)
            decodeBlocks(valueLength, intArrayOf(715073265, 671222519), valueOut)
            val payload = MapFactory.single(Pair(key, (valueOut[0] as String).intern()))
            val eventLength = -16777211 - Color.rgb(0, 0, 0)
            val eventOut = arrayOfNulls<Any>(1)
            decodeBlocks(eventLength, intArrayOf(), eventOut)
            val event = (eventOut[0] as String).intern()
            val tableLength = 55 - AndroidCharacter.getMirror('0').code
            val tableOut = arrayOfNulls<Any>(1)
            decodeBlocks(tableLength, intArrayOf(), tableOut)
            EventSender.send(tag, event, (tableOut[0] as String).intern(), payload, false, 16)
            tick = trackTock + 59
            trackTick = tick % 128
        }

        private fun describeState(thisState: TrackerState, label: ActionLabel): String {
            val out = arrayOfNulls<Any>(1)
            if (thisState is TrackerState.EnabledState) {
                val tick = trackTock + 21
                trackTick = tick % 128
                if (thisState.enabled) {
                    if (label is ActionLabel.FooterLabel) {
                        val length = TextUtils.lastIndexOf("", '0', 0, 0) + 5
                        val seed = (37701 - Process.getGidForName("")).toChar()
                        val offset = TextUtils.indexOf("", "", 0) + 7
                        decodeChars(length, seed, offset, out)
                        val name = (out[0] as String).intern()
                        val afterTick = trackTock + 69
                        trackTick = afterTick % 128
                        return name
                    }
                    if (label is ActionLabel.HeaderLabel) {
                        val headerTick = trackTock + 77
                        trackTick = headerTick % 128
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        val length = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 6
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val seed = (10984 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val offset = -16777205 - Color.rgb(0, 0, 0)
                        decodeChars(length, seed, offset, out)
                        return (out[0] as String).intern()
                    }
                    if (label is ActionLabel.BodyLabel) {
                        val length = View.MeasureSpec.getSize(0) + 12
                        val seed = (TextUtils.lastIndexOf("", '0') + 12221).toChar()
                        val offset = Color.blue(0) + 18
                        decodeChars(length, seed, offset, out)
                        return (out[0] as String).intern()
                    }
                    if (label !is ActionLabel.SummaryLabel) {
                        throw NoWhenBranchMatchedException()
                    }
                    val length = ImageFormat.getBitsPerPixel(0) + 9
                    decodeBlocks(length, intArrayOf(), out)
                    val name = (out[0] as String).intern()
                    val summaryTick = trackTick + 87
                    trackTock = summaryTick % 128
                    if (summaryTick % 2 == 0) {
                        throw NullPointerException()
                    }
                    return name
                }
                if (label is ActionLabel.FooterLabel) {
                    val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4
                    decodeBlocks(length, intArrayOf(-2113994875, 1169032033), out)
                    return (out[0] as String).intern()
                }
                if (label is ActionLabel.HeaderLabel) {
                    val headerTick = trackTock + 111
                    trackTick = headerTick % 128
                    if (headerTick % 2 != 0) {
                        val length = 56 shr TextUtils.indexOf("", 'j', 1)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val seed = (61535 - (if (maxVolume > 2.0f) 1 else if (maxVolume == 2.0f) 0 else -1)).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 1)
                        val offset = 27 shr (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        decodeChars(length, seed, offset, out)
                        return (out[0] as String).intern()
                    }
                    val length = 6 - TextUtils.indexOf("", '0', 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val seed = (61535 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val offset = 29 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                    decodeChars(length, seed, offset, out)
                    return (out[0] as String).intern()
                }
                if (label is ActionLabel.BodyLabel) {
                    val bodyTick = trackTick + 9
                    trackTock = bodyTick % 128
                    val length = 12 - Color.green(0)
                    decodeBlocks(length, intArrayOf(), out)
                    return (out[0] as String).intern()
                }
                if (label !is ActionLabel.SummaryLabel) {
                    throw NoWhenBranchMatchedException()
                }
                val maxVolume = AudioTrack.getMaxVolume()
                val length = 9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val seed = (-16714806 - Color.rgb(0, 0, 0)).toChar()
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = 36 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                decodeChars(length, seed, offset, out)
                return (out[0] as String).intern()
            }
            if (thisState !is TrackerState.IdleState) {
                if (thisState is TrackerState.PendingState) {
                    val length = TextUtils.indexOf("", "", 0) + 10
                    decodeBlocks(length, intArrayOf(), out)
                    return (out[0] as String).intern()
                }
                if (thisState !is TrackerState.UnavailableState) {
                    throw NoWhenBranchMatchedException()
                }
                return ""
            }
            val tick = trackTick + 59
            trackTock = tick % 128
            if (label is ActionLabel.FooterLabel) {
                val length = Gravity.getAbsoluteGravity(0, 0) + 7
                decodeBlocks(length, intArrayOf(), out)
                return (out[0] as String).intern()
            }
            if (label is ActionLabel.HeaderLabel) {
                val length = TextUtils.lastIndexOf("", '0', 0, 0) + 11
                val seed = Color.argb(0, 0, 0, 0).toChar()
                val offset = ExpandableListView.getPackedPositionGroup(0L) + 45
                decodeChars(length, seed, offset, out)
                return (out[0] as String).intern()
            }
            if (label is ActionLabel.BodyLabel) {
                val length = 15 - TextUtils.getTrimmedLength("")
                val seed = Color.argb(0, 0, 0, 0).toChar()
                val offset = 55 - (Process.myPid() shr 22)
                decodeChars(length, seed, offset, out)
                return (out[0] as String).intern()
            }
            if (label !is ActionLabel.SummaryLabel) {
                throw NoWhenBranchMatchedException()
            }
            return ""
        }

        private fun ChartAction.actionName(): String {
            val dispatchArgs = arrayOf<Any?>(this)
            val seedA = IdGenerator2.nextSeed()
            val seedB = IdGenerator2.nextSeed()
            return dispatch(
                IdGenerator2.nextSeed(), dispatchArgs, -1179298310, 1179298311, seedB,
                IdGenerator2.nextSeed(), seedA,
            ) as String
        }

        // Decodes `count` characters of the encoded char table starting at `offset` into out[0];
        // the per-character steps are looked up reflectively.
        private fun decodeChars(count: Int, seed: Char, offset: Int, out: Array<Any?>) {
            val cursor = IndexHolder()
            val values = LongArray(count)
            cursor.index = 0
            var tick = decoderTick + 89
            decoderTock = tick % 128
            while (cursor.index < count) {
                tick = decoderTick + 71
                decoderTock = tick % 128
                val position = cursor.index
                val encoded = encodedChars[offset + position]
                val decoded = try {
                    val callArgs = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionCache.get(-760205028)
                    if (method == null) {
                        val lookupChar = (Process.myTid() shr 22).toChar()
                        val lookupLength = (Process.myPid() shr 22) + 6
                        val lookupOffset = 149 - View.getDefaultSize(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(
                            lookupChar, lookupLength, lookupOffset, -77801324, false,
                            methodName(b, b1, b1.toShort()), arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    val callArgs = arrayOf<Any?>(decoded, position.toLong(), charKey, seed.code)
                    var method: Any? = ReflectionCache.get(-797661225)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            5 - ExpandableListView.getPackedPositionChild(0L),
                            984 - (ViewConfiguration.getScrollBarSize() shr 8), -107458977, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.get(-691292582)
                    if (method == null) {
                        val lookupChar = (4576 - Drawable.resolveOpacity(0, 0)).toChar()
                        val lookupLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 6
                        val lookupOffset = View.MeasureSpec.getSize(0) + 389
                        val b = (nameBase and 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(
                            lookupChar, lookupLength, lookupOffset, -14196782, false,
                            methodName(b, b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.get(-691292582)
                    if (method == null) {
                        val lookupChar = (KeyEvent.keyCodeFromString("") + 4576).toChar()
                        val lookupLength = 6 - TextUtils.getCapsMode("", 0, 0)
                        val lookupOffset = 389 - KeyEvent.keyCodeFromString("")
                        val b = (nameBase and 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(
                            lookupChar, lookupLength, lookupOffset, -14196782, false,
                            methodName(b, b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Decodes the given 64-bit blocks with a 16-round Feistel cipher keyed by the cipher key
        // table and stores the first `length` characters in out[0].
        private fun decodeBlocks(length: Int, encoded: IntArray, out: Array<Any?>) {
            val cipher = BlockCipher()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            var keys: IntArray? = cipherKeys
            if (keys != null) {
                val tick = decoderTock + 109
                decoderTick = tick % 128
                val size: Int
                val decodedKeys: IntArray
                if (tick % 2 != 0) {
                    size = keys.size
                    decodedKeys = IntArray(size)
                } else {
                    size = keys.size
                    decodedKeys = IntArray(size)
                }
                for (index in 0 until size) {
                    val key = keys[index]
                    decodedKeys[index] = try {
                        val callArgs = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.get(-1966471449)
                        if (method == null) {
                            val lookupChar = (13407 - View.combineMeasuredStates(0, 0)).toChar()
                            val lookupLength = 6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolve(
                                lookupChar, lookupLength,
                                35 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                -1557729425, false, "", arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = decodedKeys
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys: IntArray? = cipherKeys
            if (sourceKeys != null) {
                val size = sourceKeys.size
                val decoded = IntArray(size)
                var index = 0
                while (index < size) {
                    val tick = decoderTock + 13
                    decoderTick = tick % 128
                    if (tick % 2 != 0) {
                        val key = sourceKeys[index]
                        decoded[index] = try {
                            val callArgs = arrayOf<Any?>(key)
                            var method: Any? = ReflectionCache.get(-1966471449)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = ReflectionCache.resolve(
                                    ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 13407).toChar(),
                                    6 - ExpandableListView.getPackedPositionType(0L),
                                    35 - Gravity.getAbsoluteGravity(0, 0), -1557729425, false, "",
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index = index ushr 1
                        continue
                    }
                    val key = sourceKeys[index]
                    decoded[index] = try {
                        val callArgs = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.get(-1966471449)
                        if (method == null) {
                            val lookupChar = (13407 - KeyEvent.getDeadChar(0, 0)).toChar()
                            val lookupLength = 5 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.resolve(
                                lookupChar, lookupLength,
                                35 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -1557729425, false, "", arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                val tick = decoderTick + 27
                decoderTock = tick % 128
                sourceKeys = decoded
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            cipher.index = 0
            while (cipher.index < encoded.size) {
                block[0] = (encoded[cipher.index] shr 16).toChar()
                block[1] = encoded[cipher.index].toChar()
                block[2] = (encoded[cipher.index + 1] shr 16).toChar()
                block[3] = encoded[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                BlockCipher.reverseKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    var tick = decoderTock + 15
                    decoderTick = tick % 128
                    cipher.left = cipher.left xor roundKeys[round]
                    val mixed = BlockCipher.feistel(cipher.left)
                    val next = try {
                        val callArgs = arrayOf<Any?>(cipher, mixed, cipher, cipher)
                        var method: Any? = ReflectionCache.get(-953785396)
                        if (method == null) {
                            val lookupChar = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 10122).toChar()
                            val lookupLength = Color.blue(0) + 4
                            val maxVolume = AudioTrack.getMaxVolume()
                            val lookupOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 79
                            val b: Byte = 0
                            method = ReflectionCache.resolve(
                                lookupChar, lookupLength, lookupOffset, -288716220, false,
                                methodName(15, b, b.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = next
                    round++
                    tick = decoderTock + 23
                    decoderTick = tick % 128
                }
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                BlockCipher.reverseKeys(roundKeys)
                chars[cipher.index * 2] = block[0]
                chars[cipher.index * 2 + 1] = block[1]
                chars[cipher.index * 2 + 2] = block[2]
                chars[cipher.index * 2 + 3] = block[3]
                try {
                    val callArgs = arrayOf<Any?>(cipher, cipher)
                    var method: Any? = ReflectionCache.get(-8708289)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            TextUtils.getTrimmedLength("") + 6,
                            6 - (ViewConfiguration.getTapTimeout() shr 16), -694683977, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, length)
        }

        // Builds a reflective method name from the name byte table.
        private fun methodName(first: Byte, second: Byte, third: Short): String {
            val bytes: ByteArray? = nameBytes
            var value = first + 104
            val doubled = third * 2
            var position = second * 3 + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                val start = position
                index = 0
                position++
                value = start + -last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val step = bytes!![position]
                position++
                value += -step
            }
        }
    }
}
