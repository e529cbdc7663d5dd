package com.torlavia.exchange.ui.more

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CipherState
import app.core.ScreenRouter
import app.core.ExchangeMarker2
import app.core.IndexedChar
import app.core.ReflectionCache
import app.core.TupleUtils
import java.lang.reflect.Method

class MoreEventTracker(name: String) : ExchangeMarker2 {
    @JvmField
    var eventName: String = name
    private val category: String

    init {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val key = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9837).toChar()
        category = decodeChars(charArrayOf(), charArrayOf(), key, charArrayOf(), View.getDefaultSize(0, 0) + 1312560384).intern()
    }

    fun sendClickEvent() {
        val name = eventName
        val suffix = category
        val prefix = decodeInts(intArrayOf(10232631, 152801631), TextUtils.getOffsetBefore("", 0) + 4).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val label = decodeChars(charArrayOf(), charArrayOf(), (-16777216 - Color.rgb(0, 0, 0)).toChar(), charArrayOf(), Color.blue(0) - 1172676637).intern()
        val categoryText = builder.toString()
        val action = decodeInts(intArrayOf(), 9 - ExpandableListView.getPackedPositionType(0L)).intern()
        val extra = decodeInts(intArrayOf(), 15 - TextUtils.indexOf("", "")).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventToggle + 67
        eventCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun sendViewEvent() {
        val name = eventName
        val suffix = category
        val prefix = decodeInts(intArrayOf(10232631, 152801631), 4 - Color.blue(0)).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val label = decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), charArrayOf(), -1172676637 - View.MeasureSpec.getMode(0)).intern()
        val categoryText = builder.toString()
        val action = decodeInts(intArrayOf(), View.MeasureSpec.getSize(0) + 8).intern()
        val extra = decodeInts(intArrayOf(), 11 - Color.red(0)).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventCounter + 21
        eventToggle = next % 128
    }

    fun sendCheckedEvent() {
        val name = eventName
        val suffix = category
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val prefix = decodeInts(intArrayOf(10232631, 152801631), 5 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val label = decodeChars(charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionGroup(0L).toChar(), charArrayOf(), -1172676638 - TextUtils.indexOf("", '0', 0)).intern()
        val categoryText = builder.toString()
        val action = decodeChars(charArrayOf(), charArrayOf(), (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), charArrayOf(), Color.argb(0, 0, 0, 0)).intern()
        val extra = decodeChars(charArrayOf(), charArrayOf(), Color.blue(0).toChar(), charArrayOf(), 1437485421 - Drawable.resolveOpacity(0, 0)).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventCounter + 51
        eventToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun sendScrollEvent() {
        val name = eventName
        val suffix = category
        val prefix = decodeInts(intArrayOf(10232631, 152801631), 4 - View.combineMeasuredStates(0, 0)).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val label = decodeChars(charArrayOf(), charArrayOf(), Drawable.resolveOpacity(0, 0).toChar(), charArrayOf(), TextUtils.lastIndexOf("", '0') - 1172676636).intern()
        val categoryText = builder.toString()
        val minVolume = AudioTrack.getMinVolume()
        val action = decodeInts(intArrayOf(), 8 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).intern()
        val extra = decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8).toChar(), charArrayOf(), -1864290582 - ExpandableListView.getPackedPositionChild(0L)).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventCounter + 125
        eventToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun sendTapEvent() {
        val name = eventName
        val suffix = category
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val prefix = decodeInts(intArrayOf(10232631, 152801631), (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val label = decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), charArrayOf(), Color.argb(0, 0, 0, 0) - 1172676637).intern()
        val categoryText = builder.toString()
        val action = decodeInts(intArrayOf(), 8 - Color.green(0)).intern()
        val extra = decodeChars(charArrayOf(), charArrayOf(), KeyEvent.getDeadChar(0, 0).toChar(), charArrayOf(), 1789936896 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventToggle + 13
        eventCounter = next % 128
    }

    fun sendSwipeEvent() {
        val name = eventName
        val suffix = category
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val prefix = decodeInts(intArrayOf(10232631, 152801631), (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val label = decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), charArrayOf(), -1172676636 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).intern()
        val categoryText = builder.toString()
        val action = decodeInts(intArrayOf(), 8 - View.combineMeasuredStates(0, 0)).intern()
        val extra = decodeInts(intArrayOf(), 15 - TextUtils.indexOf("", "", 0)).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventCounter + 61
        eventToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun sendLongPressEvent() {
        val name = eventName
        val suffix = category
        val prefix = decodeInts(intArrayOf(10232631, 152801631), (ViewConfiguration.getScrollBarSize() shr 8) + 4).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val label = decodeChars(charArrayOf(), charArrayOf(), KeyEvent.normalizeMetaState(0).toChar(), charArrayOf(), android.os.Process.getGidForName("") - 1172676636).intern()
        val categoryText = builder.toString()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val action = decodeInts(intArrayOf(), 10 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).intern()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val key = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
        val maxVolume = AudioTrack.getMaxVolume()
        val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1
        val extra = decodeChars(charArrayOf(), charArrayOf(), key, charArrayOf(), offset).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventCounter + 5
        eventToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun sendShareEvent() {
        val name = eventName
        val suffix = category
        val prefix = decodeInts(intArrayOf(10232631, 152801631), 4 - View.resolveSize(0, 0)).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val label = decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16).toChar(), charArrayOf(), -1172676637 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).intern()
        val categoryText = builder.toString()
        val uptimeMillis = SystemClock.uptimeMillis()
        val action = decodeInts(intArrayOf(), (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8).intern()
        val extra = decodeInts(intArrayOf(), 12 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventCounter + 93
        eventToggle = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun sendOpenEvent() {
        val name = eventName
        val suffix = category
        val prefix = decodeInts(intArrayOf(10232631, 152801631), Gravity.getAbsoluteGravity(0, 0) + 4).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val label = decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), charArrayOf(), -1172676636 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).intern()
        val categoryText = builder.toString()
        val action = decodeInts(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 9).intern()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val extra = decodeInts(intArrayOf(), (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventCounter + 9
        eventToggle = next % 128
    }

    fun sendRefreshEvent() {
        val name = eventName
        val suffix = category
        val prefix = decodeInts(intArrayOf(10232631, 152801631), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 4).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val label = decodeChars(charArrayOf(), charArrayOf(), (MotionEvent.axisFromString("") + 1).toChar(), charArrayOf(), -1172676637 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
        val categoryText = builder.toString()
        val action = decodeChars(charArrayOf(), charArrayOf(), (android.os.Process.myPid() shr 22).toChar(), charArrayOf(), -1357400951 + (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()
        val extra = decodeInts(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 10).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventToggle + 31
        eventCounter = next % 128
    }

    fun sendExposureEvent() {
        val name = eventName
        val suffix = category
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val prefix = decodeInts(intArrayOf(10232631, 152801631), 4 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).intern()
        val builder = StringBuilder(prefix).append(suffix)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val key = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
        val label = decodeChars(charArrayOf(), charArrayOf(), key, charArrayOf(), -1172676637 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).intern()
        val categoryText = builder.toString()
        val action = decodeInts(intArrayOf(10232631, 152801631, 932262314, 1838520411), 8 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern()
        val extra = decodeInts(intArrayOf(), (android.os.Process.myTid() shr 22) + 11).intern()
        ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
        val next = eventToggle + 41
        eventCounter = next % 128
    }

    fun sendValueEvent(key: String, value: Int) {
        val first = eventCounter + 123
        eventToggle = first % 128
        val name = eventName
        val suffix = category
        val uptimeMillis = SystemClock.uptimeMillis()
        val keyName = decodeInts(intArrayOf(-401731561, -2064555726), 5 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).intern()
        val pair = TupleUtils.pairOf(keyName, key)
        val valueName = decodeChars(charArrayOf(), charArrayOf(), (23370 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), charArrayOf(), View.MeasureSpec.getMode(0)).intern()
        val map = mapOf(pair, TupleUtils.pairOf(valueName, value.toString()))
        val action = decodeInts(intArrayOf(), 5 - (KeyEvent.getMaxKeyCode() shr 16)).intern()
        ScreenRouter.trackEventWithMap(name, action, suffix, map)
        val next = eventCounter + 5
        eventToggle = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun trackResume() {
        dispatch(arrayOf<Any?>(this), 104081430, -104081429, System.identityHashCode(this))
    }

    fun trackPause() {
        dispatch(arrayOf<Any?>(this), -1449778685, 1449778687, System.identityHashCode(this))
    }

    fun trackCreate() {
        dispatch(arrayOf<Any?>(this), 1248351357, -1248351357, System.identityHashCode(this))
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 135
        private const val XOR_MASK = -0x3937bab07d2cf3e4L
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var eventCounter = 0
        private var eventToggle = 1
        private var xorKey = -7611340580903963388L
        private var xorSeed = -2100098020
        private var xorChar = '\u0c1c'
        private var keyTable: IntArray? = intArrayOf()

        // The selector is derived from the three arguments and picks one of three event variants.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val both = (first.inv() or second.inv()).inv()
            val either = first or second
            val selector = first * -755 + second * -755 + both * 1512 + ((either or third).inv() or both) * -756 + (either or third.inv()) * 756
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    result = sendDefaultEvent(args)
                } else {
                    val tracker = args[0] as MoreEventTracker
                    val name = tracker.eventName
                    val suffix = tracker.category
                    val length = PointF.length(0.0f, 0.0f)
                    val prefix = decodeInts(intArrayOf(10232631, 152801631), 4 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).intern()
                    val builder = StringBuilder(prefix).append(suffix)
                    val label = decodeChars(charArrayOf(), charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), charArrayOf(), TextUtils.lastIndexOf("", '0', 0) - 1172676636).intern()
                    val categoryText = builder.toString()
                    val action = decodeInts(intArrayOf(), 8 - View.getDefaultSize(0, 0)).intern()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val key = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val extra = decodeChars(charArrayOf(), charArrayOf(), key, charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16).intern()
                    ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
                    val next = eventToggle + 5
                    eventCounter = next % 128
                    result = null
                }
            } else {
                val tracker = args[0] as MoreEventTracker
                val name = tracker.eventName
                val suffix = tracker.category
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val prefix = decodeInts(intArrayOf(10232631, 152801631), 3 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).intern()
                val builder = StringBuilder(prefix).append(suffix)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val key = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                val label = decodeChars(charArrayOf(), charArrayOf(), key, charArrayOf(), -1172676637 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()
                val categoryText = builder.toString()
                val action = decodeInts(intArrayOf(), 8 - View.MeasureSpec.getMode(0)).intern()
                val extra = decodeInts(intArrayOf(), TextUtils.lastIndexOf("", '0') + 12).intern()
                ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
                val next = eventToggle + 35
                eventCounter = next % 128
                result = null
            }
            return result
        }

        private fun sendDefaultEvent(args: Array<Any?>): Any? {
            val tracker = args[0] as MoreEventTracker
            val name = tracker.eventName
            val suffix = tracker.category
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val prefix = decodeInts(intArrayOf(10232631, 152801631), (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 4).intern()
            val builder = StringBuilder(prefix).append(suffix)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val key = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
            val label = decodeChars(charArrayOf(), charArrayOf(), key, charArrayOf(), TextUtils.indexOf("", "", 0) - 1172676637).intern()
            val categoryText = builder.toString()
            val action = decodeChars(charArrayOf(), charArrayOf(), (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), charArrayOf(), -572739197 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()
            val extra = decodeChars(charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionGroup(0L).toChar(), charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8).intern()
            ScreenRouter.dispatch(arrayOf<Any?>(name, label, categoryText, action, null, extra), 176651998, -176651995, System.currentTimeMillis().toInt())
            val next = eventCounter + 67
            eventToggle = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        // Decodes packed int pairs with a block cipher whose round steps are resolved by reflection.
        private fun decodeInts(input: IntArray, length: Int): String {
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            var resolvedTable = keyTable
            if (resolvedTable != null) {
                val resolved = IntArray(resolvedTable.size)
                for (index in resolvedTable.indices) {
                    val value = try {
                        var method = ReflectionCache.cache[1596110849]
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.loadClass(
                                48 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache[1596110849] = method
                        }
                        (method as Method).invoke(null, resolvedTable[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[index] = value
                    val next = decodeCounter + 71
                    decodeToggle = next % 128
                }
                resolvedTable = resolved
            }
            val keyLength = resolvedTable!!.size
            val keys = IntArray(keyLength)
            var schedule = keyTable
            if (schedule != null) {
                val resolved = IntArray(schedule.size)
                var index = 0
                while (index < schedule.size) {
                    val next = decodeToggle + 13
                    decodeCounter = next % 128
                    val value = try {
                        var method = ReflectionCache.cache[1596110849]
                        if (method == null) {
                            method = if (next % 2 != 0) {
                                (ReflectionCache.loadClass(
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 47,
                                    5 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            } else {
                                val classIndex = 47 - Gravity.getAbsoluteGravity(0, 0)
                                val classSize = -16777210 - Color.rgb(0, 0, 0)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                (ReflectionCache.loadClass(
                                    classIndex,
                                    classSize,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            }
                            ReflectionCache.cache[1596110849] = method
                        }
                        (method as Method).invoke(null, schedule[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[index] = value
                    index++
                }
                schedule = resolved
            }
            System.arraycopy(schedule, 0, keys, 0, keyLength)
            state.position = 0
            val start = decodeToggle + 61
            decodeCounter = start % 128
            while (state.position < input.size) {
                val next = decodeCounter + 29
                decodeToggle = next % 128
                block[0] = (input[state.position] shr 16).toChar()
                block[1] = input[state.position].toChar()
                block[2] = (input[state.position + 1] shr 16).toChar()
                block[3] = input[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.reverse(keys)
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val result = try {
                        var method = ReflectionCache.cache[-816186509]
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                TextUtils.indexOf("", "") + 261,
                                5 - TextUtils.indexOf("", '0', 0, 0),
                                Color.red(0).toChar()
                            ) as Class<*>
                            val seed = (NAME_SEED and 0x1f).toByte()
                            val count = 0.toByte()
                            method = cipherClass.getMethod(
                                decodeName(seed, count.toInt(), (count - 1).toByte()),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.cache[-816186509] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverse(keys)
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.cache[495926458]
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 249
                        val classSize = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cipherClass = ReflectionCache.loadClass(
                            classIndex,
                            classSize,
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 33177).toChar()
                        ) as Class<*>
                        val seed = (NAME_SEED and 0x1e).toByte()
                        val count = 0.toByte()
                        method = cipherClass.getMethod(
                            decodeName(seed, count.toInt(), (count - 1).toByte()),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.cache[495926458] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }

        // Decodes characters with a keyed stream whose index and mixing steps are resolved by reflection.
        private fun decodeChars(base: CharArray, input: CharArray, key: Char, keyChars: CharArray, offset: Int): String {
            val state = IndexedChar()
            val keyLength = keyChars.size
            val mixKeys = CharArray(keyLength)
            val baseLength = base.size
            val mixBase = CharArray(baseLength)
            System.arraycopy(keyChars, 0, mixKeys, 0, keyLength)
            System.arraycopy(base, 0, mixBase, 0, baseLength)
            mixKeys[0] = (mixKeys[0].code xor key.code).toChar()
            mixBase[2] = (mixBase[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            val start = decodeToggle + 97
            decodeCounter = start % 128
            while (state.index < inputLength) {
                val next = decodeToggle + 57
                decodeCounter = next % 128
                val first = try {
                    var method = ReflectionCache.cache[1736384354]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.loadClass(
                            35 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            6 - TextUtils.indexOf("", "", 0, 0),
                            (MotionEvent.axisFromString("") + 25190).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.cache[1736384354] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.cache[1214449675]
                    if (method == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            Color.argb(0, 0, 0, 0) + 325,
                            Color.red(0) + 6,
                            Color.blue(0).toChar()
                        ) as Class<*>
                        val seed = (NAME_SEED and 0xa).toByte()
                        val count = (seed - 2).toByte()
                        method = cipherClass.getMethod(decodeName(seed, count.toInt(), (count - 1).toByte()), Any::class.java)
                        ReflectionCache.cache[1214449675] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaled = mixKeys[state.index % 4].code * 32718
                val baseChar = mixBase[first]
                try {
                    var method = ReflectionCache.cache[-2086215513]
                    if (method == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            267 - View.resolveSize(0, 0),
                            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (View.resolveSize(0, 0) + 54619).toChar()
                        ) as Class<*>
                        val seed = 0.toByte()
                        val count = seed
                        method = cipherClass.getMethod(
                            decodeName(seed, count.toInt(), (count - 1).toByte()),
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[-2086215513] = method
                    }
                    (method as Method).invoke(null, state, scaled, baseChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = mixKeys[second].code * 32718
                val mixedBase = mixBase[first]
                val letter = try {
                    var method = ReflectionCache.cache[768453939]
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getJumpTapTimeout() shr 16) + 93
                        val classSize = 6 - View.resolveSizeAndState(0, 0, 0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val cipherClass = ReflectionCache.loadClass(
                            classIndex,
                            classSize,
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 30215).toChar()
                        ) as Class<*>
                        val seed = (NAME_SEED and 0xb).toByte()
                        val count = (seed - 3).toByte()
                        method = cipherClass.getMethod(
                            decodeName(seed, count.toInt(), (count - 1).toByte()),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[768453939] = method
                    }
                    (method as Method).invoke(null, mixedKey, mixedBase.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixBase[second] = letter
                mixKeys[second] = state.letter
                val position = state.index
                val inputChar = input[state.index]
                val mixed = (mixKeys[second].code xor inputChar.code).toLong() xor
                    (xorKey xor XOR_MASK) xor
                    (xorSeed.toLong() xor XOR_MASK).toInt().toLong() xor
                    (xorChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()
                output[position] = mixed.toInt().toChar()
                state.index++
            }
            return String(output)
        }

        // Builds a method name from the name byte table; each byte maps to one character.
        private fun decodeName(seed: Byte, count: Int, start: Byte): String {
            val scaled = count * 4
            var value = 115 - seed
            val bytes = NAME_BYTES
            var position = start + 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            val index: Int
            if (bytes == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            var current = index
            while (true) {
                position++
                out[current] = value.toByte()
                if (current == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                current++
                value += bytes!![position]
            }
        }
    }
}
