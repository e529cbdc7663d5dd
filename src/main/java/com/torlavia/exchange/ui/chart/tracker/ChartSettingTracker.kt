package com.torlavia.exchange.ui.chart.tracker

import app.core.IdGenerator2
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
import com.torlavia.exchange.ui.chart.SingleTouchZoomType
import com.torlavia.exchange.ui.chart.view.SectionKey
import app.core.DecodeState
import app.core.EventSender
import app.core.EventTracker
import app.core.IndexHolder
import app.core.MapFactory
import app.core.ReflectionCache
import app.core.SettingOption
import fcl.garnetec.CrosshairValueFormatType
import fcl.garnetec.library.MaxMinLabelType
import java.lang.reflect.Method
import kotlin.Pair

class ChartSettingTracker : EventTracker {

    companion object {
        private var shortKeySeed = 0
        private var charKey = 0L
        private var byteTable: ByteArray? = null
        private lateinit var shortTable: ShortArray
        private lateinit var charTable: CharArray
        private var byteTableOffset = 0
        private var byteTableKey = 0
        private val nameBytes = byteArrayOf()
        private val nameSeed = 6
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var stepA = 0
        private var stepB = 1
        private var initStepA = 0
        private var initStepB = 1

        init {
            initTables()
            val length = 5 - KeyEvent.keyCodeFromString("")
            val key = (10982 - TextUtils.getTrimmedLength("")).toChar()
            val offset = ViewConfiguration.getWindowTouchSlop() shr 8
            val out = arrayOfNulls<Any>(1)
            decodeChars(length, key, offset, out)
            val unusedText = out[0] as String
            val step = initStepB + 93
            initStepA = step % 128
            val parity = step % 2
        }

        /**
         * Runs either the setting pair lookup or the single event log, depending on the given tags.
         */
        @JvmStatic
        fun dispatch(seedA: Int, tagA: Int, seedB: Int, seedC: Int, tagB: Int, seedD: Int, args: Array<Any?>): Any? {
            val notTagB = tagB.inv()
            val notTagA = tagA.inv()
            val neither = (notTagB or notTagA).inv()
            val mixA = (notTagB or seedC).inv() or neither or (notTagA or seedC).inv()
            val notSeedC = seedC.inv()
            val mixB = (notSeedC or notTagA or tagB).inv() or (notTagB or notSeedC or tagA).inv()
            val sum = tagB + tagA + seedD + -195996979 * seedA + -904719387 * seedB
            val square = sum * sum
            val poly = tagB * 1590984816 + 1398186415 + tagA * 1590984816 + mixA * 737 + neither * 737 + mixB * 737 +
                1590985553 * seedD + -1025631779 * seedA + 1121679989 * seedB + square * 622657536
            val result: Any?
            if (tagB * 1886715248 + 940376064 + 1886715248 * tagA + mixA * -42925423 + neither * -42925423 +
                -42925423 * mixB + 1843789824 * seedD + -1389494272 * seedA + 1623064576 * seedB +
                1510801408 * square + poly * poly * -1928134656 != 1
            ) {
                result = createSettingPair(args)
            } else {
                val eventName = args[0] as String
                val zero = 2 % 2
                val entryStep = stepA + 19
                stepB = entryStep % 128
                val entryParity = entryStep % 2
                val params = MapFactory.baseParams()
                val screenBase = -1964926925 - TextUtils.lastIndexOf("", '0', 0, 0)
                val screenAddend = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort()
                val screenMask = (-12 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
                val screenSeed = (ViewConfiguration.getLongPressTimeout() shr 16) - 10027
                val screenKey = (ViewConfiguration.getLongPressTimeout() shr 16) + 2091690983
                val screenOut = arrayOfNulls<Any>(1)
                decodeString(screenBase, screenAddend, screenMask, screenSeed, screenKey, screenOut)
                val screenName = (screenOut[0] as String).intern()
                val sectionLength = KeyEvent.getModifierMetaStateMask().toByte() + 6
                val sectionKey = (10982 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                val sectionOffset = View.combineMeasuredStates(0, 0)
                val sectionOut = arrayOfNulls<Any>(1)
                decodeChars(sectionLength, sectionKey, sectionOffset, sectionOut)
                EventSender.send(eventName, screenName, (sectionOut[0] as String).intern(), params)
                val exitStep = stepB + 37
                stepA = exitStep % 128
                val exitParity = exitStep % 2
                result = null
            }
            return result
        }

        @JvmStatic
        fun logRecord(eventName: String) {
            val zero = 2 % 2
            val entryStep = stepB + 125
            stepA = entryStep % 128
            val entryParity = entryStep % 2
            val params = MapFactory.baseParams()
            val screenLength = 9 - TextUtils.indexOf("", "")
            val screenKey = (-16715365 - Color.rgb(0, 0, 0)).toChar()
            val screenOffset = 284 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val screenOut = arrayOfNulls<Any>(1)
            decodeChars(screenLength, screenKey, screenOffset, screenOut)
            val screenName = (screenOut[0] as String).intern()
            val sectionLength = 5 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val sectionKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 10982).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val sectionOffset = packedPosition.compareTo(0L)
            val sectionOut = arrayOfNulls<Any>(1)
            decodeChars(sectionLength, sectionKey, sectionOffset, sectionOut)
            EventSender.send(eventName, screenName, (sectionOut[0] as String).intern(), params)
            val exitStep = stepA + 97
            stepB = exitStep % 128
            val exitParity = exitStep % 2
        }

        @JvmStatic
        fun logEvent(eventName: String) {
            val zero = 2 % 2
            val entryStep = stepA + 33
            stepB = entryStep % 128
            val entryParity = entryStep % 2
            val params = MapFactory.baseParams()
            val screenLength = Drawable.resolveOpacity(0, 0) + 8
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val screenKey = (2643 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
            val screenOffset = 293 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val screenOut = arrayOfNulls<Any>(1)
            decodeChars(screenLength, screenKey, screenOffset, screenOut)
            val screenName = (screenOut[0] as String).intern()
            val sectionLength = 5 - View.MeasureSpec.getMode(0)
            val sectionKey = (10982 - TextUtils.indexOf("", "", 0, 0)).toChar()
            val sectionOffset = KeyEvent.getDeadChar(0, 0)
            val sectionOut = arrayOfNulls<Any>(1)
            decodeChars(sectionLength, sectionKey, sectionOffset, sectionOut)
            EventSender.send(eventName, screenName, (sectionOut[0] as String).intern(), params)
            val exitStep = stepB + 93
            stepA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun logAction(eventName: String) {
            val args = arrayOf<Any?>(eventName)
            val seedC = IdGenerator2.next()
            val seedD = IdGenerator2.next()
            dispatch(IdGenerator2.next(), 2103594293, IdGenerator2.next(), seedC, -2103594292, seedD, args)
        }

        /**
         * Decodes a string from the char table into out[0].
         */
        @JvmStatic
        private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            val entryStep = decodeStepB + 75
            decodeStepA = entryStep % 128
            val entryParity = entryStep % 2
            while (holder.index < length) {
                val index = holder.index
                val encoded = charTable[offset + index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.find(-760205028)
                    if (method == null) {
                        val resolveKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val resolveLength = ((Process.getThreadPriority(0) + 20) shr 6) + 6
                        val resolveOffset = Gravity.getAbsoluteGravity(0, 0) + 149
                        val nameStart = (nameSeed - 4).toByte()
                        val nameCount = (nameStart - 2).toByte()
                        method = ReflectionCache.resolve(
                            resolveKey, resolveLength, resolveOffset, -77801324, false,
                            methodName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val tableKey = charKey
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = tableKey
                    args[1] = position
                    args[0] = mixed
                    var method = ReflectionCache.find(-797661225)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            5 - TextUtils.indexOf("", '0'),
                            984 - ((Process.getThreadPriority(0) + 20) shr 6), -107458977, false, "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.find(-691292582)
                    if (method == null) {
                        val resolveKey = (4576 - Color.argb(0, 0, 0, 0)).toChar()
                        val resolveLength = (Process.myTid() shr 22) + 6
                        val resolveOffset = 389 - Color.alpha(0)
                        val nameStart = (nameSeed - 3).toByte()
                        val nameCount = (nameStart - 3).toByte()
                        method = ReflectionCache.resolve(
                            resolveKey, resolveLength, resolveOffset, -14196782, false,
                            methodName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopStep = decodeStepB + 99
                decodeStepA = loopStep % 128
                val loopParity = loopStep % 2
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.find(-691292582)
                    if (method == null) {
                        val resolveKey = (4575 - TextUtils.indexOf("", '0', 0)).toChar()
                        val resolveLength = 5 - TextUtils.indexOf("", '0', 0, 0)
                        val uptime = SystemClock.uptimeMillis()
                        val resolveOffset = 390 - uptime.compareTo(0L)
                        val nameStart = (nameSeed - 3).toByte()
                        val nameCount = (nameStart - 3).toByte()
                        method = ReflectionCache.resolve(
                            resolveKey, resolveLength, resolveOffset, -14196782, false,
                            methodName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        @JvmStatic
        private fun sendSettingEvent(eventName: String, name: String, label: String, value: String, useAltScreen: Boolean) {
            val zero = 2 % 2
            val entryStep = stepA + 105
            stepB = entryStep % 128
            if (entryStep % 2 == 0) {
                throw NullPointerException()
            }
            val screenName: String
            if (!useAltScreen) {
                val base = Color.green(0) - 1964926941
                val addend = (AndroidCharacter.getMirror('0').code - 48).toShort()
                val uptime = SystemClock.uptimeMillis()
                val mask = (76 - uptime.compareTo(0L)).toByte()
                val seed = ImageFormat.getBitsPerPixel(0) - 10023
                val key = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2091688379
                val out = arrayOfNulls<Any>(1)
                decodeString(base, addend, mask, seed, key, out)
                screenName = (out[0] as String).intern()
            } else {
                val length = 11 - (KeyEvent.getMaxKeyCode() shr 16)
                val nanos = SystemClock.elapsedRealtimeNanos()
                val key = (nanos.compareTo(0L) + 3499).toChar()
                val offset = Color.green(0) + 257
                val out = arrayOfNulls<Any>(1)
                decodeChars(length, key, offset, out)
                screenName = (out[0] as String).intern()
                val step = stepA + 43
                stepB = step % 128
                val parity = step % 2
            }
            val params = MapFactory.newParams().apply {
                val pointLength = PointF.length(0.0f, 0.0f)
                val nameLength = 2 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                val nameKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val nameOffset = 268 - View.MeasureSpec.getSize(0)
                val nameOut = arrayOfNulls<Any>(1)
                decodeChars(nameLength, nameKey, nameOffset, nameOut)
                put((nameOut[0] as String).intern(), name)
                val nanos = SystemClock.elapsedRealtimeNanos()
                val labelLength = nanos.compareTo(0L) + 2
                val labelKey = (19907 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val labelOffset = 271 - zoomTimeout.compareTo(0L)
                val labelOut = arrayOfNulls<Any>(1)
                decodeChars(labelLength, labelKey, labelOffset, labelOut)
                put((labelOut[0] as String).intern(), label)
                if (value.isNotEmpty()) {
                    val valueBase = -1964926929 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val valueAddend = (ViewConfiguration.getTouchSlop() shr 8).toShort()
                    val valueMask = (27 - TextUtils.indexOf("", "", 0, 0)).toByte()
                    val valueSeed = -10031 - (Process.myTid() shr 22)
                    val minVolume = AudioTrack.getMinVolume()
                    val valueKey = 2091636215 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeString(valueBase, valueAddend, valueMask, valueSeed, valueKey, valueOut)
                    put((valueOut[0] as String).intern(), value)
                }
            }
            val merged = MapFactory.withBase(params)
            val sectionLength = Color.alpha(0) + 5
            val sectionKey = (10982 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
            val sectionOffset = Drawable.resolveOpacity(0, 0)
            val sectionOut = arrayOfNulls<Any>(1)
            decodeChars(sectionLength, sectionKey, sectionOffset, sectionOut)
            EventSender.send(eventName, screenName, (sectionOut[0] as String).intern(), merged)
        }

        /**
         * Pairs the setting entry with the label of the option's selected value.
         */
        @JvmStatic
        private fun createSettingPair(args: Array<Any?>): Any? {
            val option = args[0] as SettingOption<*>
            val zero = 2 % 2
            val selected = option.selectedValue()
            var label = ""
            if (selected is MaxMinLabelType) {
                val setting = ChartSetting.SubSetting.SubRsi()
                val current = option.selectedValue()
                if (current == MaxMinLabelType.PRICE_DATE_CHCL) {
                    val step = stepA + 47
                    stepB = step % 128
                    if (step % 2 == 0) {
                        val length = 6 shr KeyEvent.getDeadChar(0, 0)
                        val key = KeyEvent.getDeadChar(0, 1).toChar()
                        val offset = 113 % TextUtils.lastIndexOf("", '\u0004')
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        label = (out[0] as String).intern()
                    } else {
                        val length = KeyEvent.getDeadChar(0, 0) + 24
                        val key = KeyEvent.getDeadChar(0, 0).toChar()
                        val offset = TextUtils.lastIndexOf("", '0') + 37
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        label = (out[0] as String).intern()
                    }
                } else if (current == MaxMinLabelType.PRICE_DATE) {
                    val step = stepA + 17
                    stepB = step % 128
                    val parity = step % 2
                    val length = 6 - View.resolveSizeAndState(0, 0, 0)
                    val key = TextUtils.getOffsetBefore("", 0).toChar()
                    val offset = KeyEvent.getDeadChar(0, 0) + 60
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    label = (out[0] as String).intern()
                } else if (current == MaxMinLabelType.CHCL_DATE_PRICE) {
                    val step = stepB + 87
                    stepA = step % 128
                    val parity = step % 2
                    val base = TextUtils.lastIndexOf("", '0', 0) - 1964927138
                    val addend = View.getDefaultSize(0, 0).toShort()
                    val mask = (KeyEvent.getDeadChar(0, 0) + 39).toByte()
                    val seed = TextUtils.lastIndexOf("", '0') - 10018
                    val key = (Process.myPid() shr 22) + 2091690903
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    label = (out[0] as String).intern()
                } else if (current == MaxMinLabelType.PRICE_HCLC) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val length = 17 - packedPosition.compareTo(0L)
                    val key = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val offset = 66 - TextUtils.getOffsetAfter("", 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    label = (out[0] as String).intern()
                } else if (current == MaxMinLabelType.PRICE_DATE_HCLC) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val length = 21 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val key = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val offset = 83 - Drawable.resolveOpacity(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    label = (out[0] as String).intern()
                } else if (current == MaxMinLabelType.HCLC_DATE_PRICE) {
                    val step = stepA + 93
                    stepB = step % 128
                    val parity = step % 2
                    val length = 20 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val key = (54234 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val offset = 104 - TextUtils.getCapsMode("", 0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    label = (out[0] as String).intern()
                }
                return setting to label
            }
            if (selected is CrosshairValueFormatType) {
                val setting = ChartSetting.SubSetting.SubAtr()
                val current = option.selectedValue()
                if (current == CrosshairValueFormatType.DEFAULT) {
                    val length = TextUtils.lastIndexOf("", '0', 0, 0) + 9
                    val key = (27799 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 125
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    label = (out[0] as String).intern()
                } else if (current == CrosshairValueFormatType.RATE) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val base = nanos.compareTo(0L) - 1964927123
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val addend = (1 - threadTime.compareTo(-1L)).toShort()
                    val mask = (-123 - View.resolveSize(0, 0)).toByte()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val seed = zoomTimeout.compareTo(0L) - 10024
                    val key = View.resolveSize(0, 0) + 2091680147
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    label = (out[0] as String).intern()
                    val step = stepB + 5
                    stepA = step % 128
                    val parity = step % 2
                } else if (current == CrosshairValueFormatType.GAP) {
                    val base = -1964927110 - Process.getGidForName("")
                    val addend = (Process.getGidForName("") + 1).toShort()
                    val mask = (18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                    val seed = -10024 - TextUtils.indexOf("", '0', 0)
                    val key = 2091680147 - Gravity.getAbsoluteGravity(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    label = (out[0] as String).intern()
                }
                return setting to label
            }
            if (selected is SingleTouchZoomType) {
                val setting = ChartSetting.MainSetting.MainEnvelope()
                val current = option.selectedValue()
                if (current == SingleTouchZoomType.DEFAULT) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val length = packedPosition.compareTo(0L) + 18
                    val key = Drawable.resolveOpacity(0, 0).toChar()
                    val offset = 133 - View.resolveSize(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    label = (out[0] as String).intern()
                } else if (current == SingleTouchZoomType.REVERSE) {
                    val minVolume = AudioTrack.getMinVolume()
                    val base = -1964927096 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val addend = (ViewConfiguration.getTapTimeout() shr 16).toShort()
                    val mask = (-21 - ImageFormat.getBitsPerPixel(0)).toByte()
                    val seed = TextUtils.indexOf("", '0') - 10019
                    val key = 2091686784 - (Process.myPid() shr 22)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    label = (out[0] as String).intern()
                }
                return setting to label
            }
            val step = stepA + 93
            stepB = step % 128
            if (step % 2 == 0) {
                val broken = 67 / 0
            }
            return null
        }

        /**
         * Decodes a string from the short table (or the byte table, when present) into out[0].
         */
        @JvmStatic
        private fun decodeString(base: Int, addend: Short, mask: Byte, seed: Int, stateKey: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeState()
            val builder = StringBuilder()
            val tableKey = byteTableKey
            var count: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = tableKey
                args[0] = seed
                var method = ReflectionCache.find(-1993621902)
                if (method == null) {
                    val resolveKey = (TextUtils.getOffsetBefore("", 0) + 51599).toChar()
                    val resolveLength = 5 - View.getDefaultSize(0, 0)
                    val resolveOffset = TextUtils.indexOf("", "", 0, 0) + 111
                    val nameStart: Byte = 0
                    val nameCount = nameStart
                    method = ReflectionCache.resolve(
                        resolveKey, resolveLength, resolveOffset, -1597548550, false,
                        methodName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val useTable: Int
            if (count == -1) {
                val step = decodeStepA + 25
                decodeStepB = step % 128
                val parity = step % 2
                useTable = 1
            } else {
                useTable = 0
            }
            if (useTable != 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val loopStep = decodeStepA + 115
                        decodeStepB = loopStep % 128
                        if (loopStep % 2 == 0) {
                            val raw = table[index]
                            val value: Byte = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = ReflectionCache.find(-535453634)
                                if (method == null) {
                                    val elapsed = SystemClock.elapsedRealtime()
                                    val resolveKey = (1 - elapsed.compareTo(0L)).toChar()
                                    val resolveLength = 4 - Color.blue(0)
                                    val resolveOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 592
                                    val nameStart = (nameSeed + 1).toByte()
                                    val nameCount: Byte = 0
                                    method = ReflectionCache.resolve(
                                        resolveKey, resolveLength, resolveOffset, -906409546, false,
                                        methodName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index = 0
                            continue
                        }
                        val raw = table[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.find(-535453634)
                            if (method == null) {
                                val resolveKey = Color.argb(0, 0, 0, 0).toChar()
                                val resolveLength = 3 - MotionEvent.axisFromString("")
                                val resolveOffset = ImageFormat.getBitsPerPixel(0) + 593
                                val nameStart = (nameSeed + 1).toByte()
                                val nameCount: Byte = 0
                                method = ReflectionCache.resolve(
                                    resolveKey, resolveLength, resolveOffset, -906409546, false,
                                    methodName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    table = decoded
                }
                if (table != null) {
                    val original = byteTable
                    val offsetKey = byteTableOffset
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = base
                        var method = ReflectionCache.find(-1993621902)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val resolveKey = (51600 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val resolveLength = nanos.compareTo(0L) + 4
                            val resolveOffset = 111 - (ViewConfiguration.getTouchSlop() shr 8)
                            val nameStart: Byte = 0
                            val nameCount = nameStart
                            method = ReflectionCache.resolve(
                                resolveKey, resolveLength, resolveOffset, -1597548550, false,
                                methodName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((original!![position].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte() +
                        (byteTableKey.toLong() xor 0xceffe1d6b2fe954L).toInt()).toByte().toInt()
                } else {
                    count = ((shortTable[base + (byteTableOffset.toLong() xor 0xceffe1d6b2fe954L).toInt()].toLong()
                        xor 0xceffe1d6b2fe954L).toInt().toShort() +
                        (byteTableKey.toLong() xor 0xceffe1d6b2fe954L).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                val start = base + count - 2 + (byteTableOffset.toLong() xor 0xceffe1d6b2fe954L).toInt()
                val extra: Int
                if (useTable != 0) {
                    val step = decodeStepB + 9
                    decodeStepA = step % 128
                    if (step % 2 == 0) {
                        extra = 1
                    } else {
                        extra = 0
                    }
                } else {
                    extra = 0
                }
                cursor.index = start + extra
                val seedKey = shortKeySeed
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seedKey
                    args[1] = stateKey
                    args[0] = cursor
                    var method = ReflectionCache.find(2066973585)
                    if (method == null) {
                        val resolveKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 63848).toChar()
                        val resolveLength = KeyEvent.keyCodeFromString("") + 5
                        val resolveOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 447
                        val nameStart = (nameSeed - 1).toByte()
                        val nameCount = (nameStart - 5).toByte()
                        method = ReflectionCache.resolve(
                            resolveKey, resolveLength, resolveOffset, 1390373401, false,
                            methodName(nameStart.toShort(), nameCount.toShort(), nameCount.toInt()),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val loopStep = decodeStepB + 5
                        decodeStepA = loopStep % 128
                        if (loopStep % 2 != 0) {
                            decoded[index] = (table[index].toLong() or 0xceffe1d6b2fe954L).toInt().toByte()
                            continue
                        }
                        decoded[index] = (table[index].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        index++
                    }
                    table = decoded
                }
                val fromBytes: Int
                if (table != null) {
                    val step = decodeStepB + 31
                    decodeStepA = step % 128
                    val parity = step % 2
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }
                cursor.count = 1
                while (cursor.count < count) {
                    if (fromBytes != 0) {
                        val raw = (byteTable!![cursor.index--].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((raw + addend).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (shortTable[cursor.index--].toLong() xor 0xceffe1d6b2fe954L).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((raw + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            out[0] = builder.toString()
        }

        @JvmStatic
        private fun settingName(setting: ChartSetting): String {
            val zero = 2 % 2
            return when (setting) {
                is ChartSetting.TradeSetting -> {
                    val length = 6 - TextUtils.getOffsetBefore("", 0)
                    val key = View.MeasureSpec.getSize(0).toChar()
                    val offset = TextUtils.indexOf("", "", 0) + 5
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.SubSetting -> {
                    val step = stepA + 47
                    stepB = step % 128
                    val parity = step % 2
                    val base = -1964927143 - View.combineMeasuredStates(0, 0)
                    val addend = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
                    val mask = (View.getDefaultSize(0, 0) + 102).toByte()
                    val seed = -10032 - View.combineMeasuredStates(0, 0)
                    val key = 2091680392 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.MainSetting -> {
                    val length = 7 - ImageFormat.getBitsPerPixel(0)
                    val key = (26023 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    val offset = 11 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.LineSetting -> {
                    val length = 8 - ExpandableListView.getPackedPositionChild(0L)
                    val key = ExpandableListView.getPackedPositionType(0L).toChar()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val offset = 20 - zoomTimeout.compareTo(0L)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.StrengthSetting -> {
                    val step = stepB + 1
                    stepA = step % 128
                    if (step % 2 != 0) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val length = 70 % (if (friction > 2.0f) 1 else if (friction == 2.0f) 0 else -1)
                        TextUtils.indexOf("", '{', 1)
                        val offset = 46 ushr (ViewConfiguration.getLongPressTimeout() ushr 85)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, 0.toChar(), offset, out)
                        (out[0] as String).intern()
                    } else {
                        val friction = ViewConfiguration.getScrollFriction()
                        val length = 6 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                        val key = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 28
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        (out[0] as String).intern()
                    }
                }
                is ChartSetting.CandleSetting -> {
                    val length = ((Process.getThreadPriority(0) + 20) shr 6) + 3
                    val key = (View.combineMeasuredStates(0, 0) + 11153).toChar()
                    val offset = AndroidCharacter.getMirror('0').code - 15
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
            }
        }

        @JvmStatic
        private fun settingLabel(setting: ChartSetting): String {
            val zero = 2 % 2
            var localStepB = stepB
            val entryStep = localStepB + 87
            var localStepA = entryStep % 128
            stepA = localStepA
            val entryParity = entryStep % 2
            return when (setting) {
                is ChartSetting.TradeSetting.TradeSell -> {
                    val base = -1964927081 - TextUtils.indexOf("", '0')
                    val addend = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
                    val mask = (TextUtils.indexOf("", "", 0) + 63).toByte()
                    val seed = TextUtils.getOffsetBefore("", 0) - 10014
                    val key = 2091636155 - TextUtils.indexOf("", "", 0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.TradeSetting.TradeBuy -> {
                    val cpuTime = Process.getElapsedCpuTime()
                    val base = -1964927057 - cpuTime.compareTo(0L)
                    val addend = ((Process.getThreadPriority(0) + 20) shr 6).toShort()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val mask = (zoomTimeout.compareTo(0L) + 33).toByte()
                    val seed = View.MeasureSpec.getMode(0) - 10017
                    val key = 2091636155 - Gravity.getAbsoluteGravity(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.SubSetting.SubObv -> {
                    val length = 10 - Color.argb(0, 0, 0, 0)
                    val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 25438).toChar()
                    val offset = 150 - View.combineMeasuredStates(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    val label = (out[0] as String).intern()
                    val step = stepA + 79
                    stepB = step % 128
                    val parity = step % 2
                    label
                }
                is ChartSetting.SubSetting.SubCci -> {
                    val length = 14 - KeyEvent.normalizeMetaState(0)
                    val key = View.getDefaultSize(0, 0).toChar()
                    val offset = 160 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.SubSetting.SubWr -> {
                    val base = -1964927039 - TextUtils.getOffsetBefore("", 0)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val addend = (nanos.compareTo(0L) - 1).toShort()
                    val mask = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 10).toByte()
                    val seed = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 10028
                    val key = 2091683815 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.SubSetting.SubKdj -> {
                    val base = View.resolveSizeAndState(0, 0, 0) - 1964927031
                    val addend = (ViewConfiguration.getEdgeSlop() shr 16).toShort()
                    val mask = (73 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
                    val uptime = SystemClock.uptimeMillis()
                    val seed = -10025 - uptime.compareTo(0L)
                    val key = Drawable.resolveOpacity(0, 0) + 2091684631
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.SubSetting.SubMomentum -> {
                    localStepA += 109
                    stepB = localStepA % 128
                    val parity = localStepA % 2
                    val base = -1964927021 - Color.red(0)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val addend = packedPosition.compareTo(0L).toShort()
                    val mask = (-126 - Color.blue(0)).toByte()
                    val seed = TextUtils.indexOf("", "", 0, 0) - 10028
                    val key = 2091687763 - TextUtils.indexOf("", "")
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.SubSetting.SubRsi -> {
                    val elapsed = SystemClock.elapsedRealtime()
                    val base = -1964927012 - elapsed.compareTo(0L)
                    val addend = TextUtils.getTrimmedLength("").toShort()
                    val mask = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 43).toByte()
                    val seed = TextUtils.indexOf("", "") - 10027
                    val key = 2091688687 - (ViewConfiguration.getTouchSlop() shr 8)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.SubSetting.SubAtr -> {
                    localStepA += 57
                    stepB = localStepA % 128
                    val parity = localStepA % 2
                    val length = View.getDefaultSize(0, 0) + 12
                    val key = ((ViewConfiguration.getEdgeSlop() shr 16) + 53486).toChar()
                    val offset = View.combineMeasuredStates(0, 0) + 174
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.SubSetting.SubRoc -> {
                    localStepA += 107
                    stepB = localStepA % 128
                    val parity = localStepA % 2
                    val base = -1964927004 - Color.green(0)
                    val addend = Color.alpha(0).toShort()
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val mask = (actionTimeout.compareTo(0L) + 3).toByte()
                    val seed = (ViewConfiguration.getFadingEdgeLength() shr 16) - 10024
                    val key = TextUtils.indexOf("", '0', 0, 0) + 2091683704
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.MainSetting.MainVolume -> {
                    val base = KeyEvent.getDeadChar(0, 0) - 1964926992
                    val addend = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
                    val mask = ((ViewConfiguration.getEdgeSlop() shr 16) - 111).toByte()
                    val seed = TextUtils.indexOf("", '0') - 10024
                    val key = 2091688999 - TextUtils.indexOf("", "")
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.MainSetting.MainPriceLine -> {
                    val base = -1964926982 - TextUtils.indexOf("", '0')
                    val addend = View.resolveSizeAndState(0, 0, 0).toShort()
                    val mask = (View.combineMeasuredStates(0, 0) - 43).toByte()
                    val seed = -10023 - TextUtils.indexOf("", '0', 0)
                    val key = Color.alpha(0) + 2091682275
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.MainSetting.MainBoll -> {
                    val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 19
                    val key = (50943 - TextUtils.getOffsetBefore("", 0)).toChar()
                    val offset = KeyEvent.getModifierMetaStateMask().toByte() + 187
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.MainSetting.MainMacd -> {
                    localStepB += 83
                    stepA = localStepB % 128
                    if (localStepB % 2 != 0) {
                        val uptime = SystemClock.uptimeMillis()
                        val length = 73 / uptime.compareTo(0L)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val key = (33745 / zoomTimeout.compareTo(1L)).toChar()
                        val offset = 15074 / (ViewConfiguration.getKeyRepeatTimeout() % 19)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        (out[0] as String).intern()
                    } else {
                        val uptime = SystemClock.uptimeMillis()
                        val length = 15 - uptime.compareTo(0L)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val key = (zoomTimeout.compareTo(0L) + 33745).toChar()
                        val offset = 205 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        (out[0] as String).intern()
                    }
                }
                is ChartSetting.MainSetting.MainEnvelope -> {
                    val base = -1964926968 - ImageFormat.getBitsPerPixel(0)
                    val elapsed = SystemClock.elapsedRealtime()
                    val addend = (1 - elapsed.compareTo(0L)).toShort()
                    val mask = (ImageFormat.getBitsPerPixel(0) - 26).toByte()
                    val uptime = SystemClock.uptimeMillis()
                    val seed = uptime.compareTo(0L) - 10027
                    val key = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2091690735
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.LineSetting.LineMa -> {
                    localStepB += 47
                    stepA = localStepB % 128
                    if (localStepB % 2 != 0) {
                        val length = Color.rgb(0, 0, 1) * 16777220
                        val complex = TypedValue.complexToFloat(1)
                        val key = (24106 / (if (complex > 2.0f) 1 else if (complex == 2.0f) 0 else -1)).toChar()
                        val offset = 12163 shl TextUtils.indexOf("", "", 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        (out[0] as String).intern()
                    } else {
                        val length = Color.rgb(0, 0, 0) + 16777220
                        val complex = TypedValue.complexToFloat(0)
                        val key = (18911 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar()
                        val offset = TextUtils.indexOf("", "", 0) + 219
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        (out[0] as String).intern()
                    }
                }
                is ChartSetting.StrengthSetting.StrengthStoch -> {
                    localStepA += 15
                    stepB = localStepA % 128
                    val parity = localStepA % 2
                    val base = -1964926958 - TextUtils.lastIndexOf("", '0', 0)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val addend = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toShort()
                    val mask = (-12 - (Process.myPid() shr 22)).toByte()
                    val seed = -10035 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val key = 2091683087 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.StrengthSetting.StrengthCci -> {
                    localStepB += 105
                    stepA = localStepB % 128
                    if (localStepB % 2 != 0) {
                        val length = 1 shl Color.green(1)
                        val fraction = TypedValue.complexToFraction(0, 2.0f, 0.0f)
                        val key = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val offset = TextUtils.lastIndexOf("", 'z', 0, 1) * 32594
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        (out[0] as String).intern()
                    } else {
                        val length = Color.green(0) + 1
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val key = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val offset = 222 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        (out[0] as String).intern()
                    }
                }
                is ChartSetting.StrengthSetting.StrengthRsi -> {
                    val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 5
                    val key = KeyEvent.normalizeMetaState(0).toChar()
                    val offset = 224 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.StrengthSetting.StrengthMfi -> {
                    val length = 2 - View.combineMeasuredStates(0, 0)
                    val cpuTime = Process.getElapsedCpuTime()
                    val key = (1 - cpuTime.compareTo(0L)).toChar()
                    val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 229
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.StrengthSetting.StrengthAdx -> {
                    val length = Color.alpha(0) + 4
                    val key = KeyEvent.normalizeMetaState(0).toChar()
                    val offset = TextUtils.indexOf("", "") + 231
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.StrengthSetting.StrengthWilliams -> {
                    val base = (Process.myPid() shr 22) - 1964926956
                    val addend = View.MeasureSpec.getSize(0).toShort()
                    val mask = (108 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                    val seed = Color.red(0) - 10032
                    val key = 2091690731 - TextUtils.getCapsMode("", 0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.CandleSetting.CandleHammer -> {
                    val base = TextUtils.getTrimmedLength("") - 1964926952
                    val addend = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
                    val mask = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 47).toByte()
                    val seed = (KeyEvent.getMaxKeyCode() shr 16) - 10031
                    val key = ExpandableListView.getPackedPositionGroup(0L) + 2091684235
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.CandleSetting.CandleHollow -> {
                    val base = -1964926947 - View.combineMeasuredStates(0, 0)
                    val addend = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
                    val mask = (-54 - TextUtils.indexOf("", '0', 0, 0)).toByte()
                    val seed = -10032 - View.resolveSize(0, 0)
                    val key = 2091683702 - TextUtils.indexOf("", '0', 0)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.CandleSetting.CandleMarubozu -> {
                    val base = -1964926943 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val addend = TextUtils.getOffsetBefore("", 0).toShort()
                    val mask = ((Process.myPid() shr 22) - 72).toByte()
                    val seed = -10035 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val key = AndroidCharacter.getMirror('0').code + 2091690855
                    val out = arrayOfNulls<Any>(1)
                    decodeString(base, addend, mask, seed, key, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.CandleSetting.CandleSolid -> {
                    val length = 7 - View.resolveSizeAndState(0, 0, 0)
                    val elapsed = SystemClock.elapsedRealtime()
                    val key = (33161 - elapsed.compareTo(0L)).toChar()
                    val offset = ImageFormat.getBitsPerPixel(0) + 236
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.CandleSetting.CandleEngulf -> {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val length = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 5
                    val key = TextUtils.indexOf("", "").toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val offset = 243 - threadTime.compareTo(-1L)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.CandleSetting.CandleDoji -> {
                    val length = Drawable.resolveOpacity(0, 0) + 5
                    val key = (Color.argb(0, 0, 0, 0) + 38515).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val offset = uptime.compareTo(0L) + 246
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    (out[0] as String).intern()
                }
                is ChartSetting.CandleSetting.CandleStar -> {
                    localStepA += 97
                    stepB = localStepA % 128
                    if (localStepA % 2 == 0) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val length = 48 ushr (if (friction > 1.0f) 1 else if (friction == 1.0f) 0 else -1)
                        val key = View.MeasureSpec.getSize(0).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val offset = 26066 shr zoomTimeout.compareTo(0L)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        (out[0] as String).intern()
                    } else {
                        val friction = ViewConfiguration.getScrollFriction()
                        val length = 6 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                        val key = View.MeasureSpec.getSize(0).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val offset = zoomTimeout.compareTo(0L) + 251
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        (out[0] as String).intern()
                    }
                }
            }
        }

        @JvmStatic
        internal fun initTables() {
            charTable = charArrayOf()
            charKey = 2594011164575663141L
            byteTableOffset = 506561011
            byteTableKey = 1798295137
            shortKeySeed = -394542279
            shortTable = shortArrayOf()
        }

        @JvmStatic
        private fun buildSettingKey(option: SettingOption<*>): Pair<ChartSetting, String>? {
            val args = arrayOf<Any?>(option)
            val seedC = IdGenerator2.next()
            val seedD = IdGenerator2.next()
            @Suppress("UNCHECKED_CAST")
            return dispatch(IdGenerator2.next(), 15061511, IdGenerator2.next(), seedC, -15061511, seedD, args) as Pair<ChartSetting, String>?
        }

        /**
         * Builds the name of a method to look up reflectively.
         */
        @JvmStatic
        private fun methodName(start: Short, count: Short, shift: Int): String {
            var position = 3 - shift * 4
            var value = start + 102
            val source = nameBytes
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += -source[position]
            }
        }
    }

    fun trackSectionSetting(eventName: String, section: SectionKey, label: String, useAltScreen: Boolean) {
        val zero = 2 % 2
        val ordinal = section.ordinal
        if (ordinal == 0) {
            val length = 4 - View.MeasureSpec.getMode(0)
            val key = (36284 - TextUtils.getOffsetAfter("", 0)).toChar()
            val offset = Gravity.getAbsoluteGravity(0, 0) + 280
            val out = arrayOfNulls<Any>(1)
            decodeChars(length, key, offset, out)
            val name = (out[0] as String).intern()
            val firstStep = stepB + 33
            stepA = firstStep % 128
            val firstParity = firstStep % 2
            sendSettingEvent(eventName, name, label, "", useAltScreen)
            return
        }
        val step = stepB + 71
        stepA = step % 128
        val decodeByChars = if (step % 2 != 0) ordinal == 2 else ordinal == 1
        if (!decodeByChars) {
            if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
            }
            val base = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1964926915
            val addend = (TextUtils.indexOf("", '0', 0) + 1).toShort()
            val mask = (-16777122 - Color.rgb(0, 0, 0)).toByte()
            val seed = -10033 - (ViewConfiguration.getTouchSlop() shr 8)
            val uptime = SystemClock.uptimeMillis()
            val key = 2091684488 - uptime.compareTo(0L)
            val out = arrayOfNulls<Any>(1)
            decodeString(base, addend, mask, seed, key, out)
            val name = (out[0] as String).intern()
            val exitStep = stepA + 49
            stepB = exitStep % 128
            val exitParity = exitStep % 2
            sendSettingEvent(eventName, name, label, "", useAltScreen)
            return
        }
        val length = 7 - TextUtils.getTrimmedLength("")
        val key = (Process.myTid() shr 22).toChar()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val offset = 272 - packedPosition.compareTo(0L)
        val out = arrayOfNulls<Any>(1)
        decodeChars(length, key, offset, out)
        val name = (out[0] as String).intern()
        sendSettingEvent(eventName, name, label, "", useAltScreen)
    }

    fun trackIndicatorSetting(eventName: String, option: SettingOption<*>, useAltScreen: Boolean): Unit? {
        val zero = 2 % 2
        val entryStep = stepA + 79
        stepB = entryStep % 128
        if (entryStep % 2 != 0) {
            val pair = buildSettingKey(option)
            if (pair != null) {
                val step = stepB + 27
                stepA = step % 128
                val parity = step % 2
                val setting = pair.first
                val value = pair.second
                if (parity != 0) {
                    sendSettingEvent(eventName, settingName(setting), settingLabel(setting), value, useAltScreen)
                    throw NullPointerException()
                }
                sendSettingEvent(eventName, settingName(setting), settingLabel(setting), value, useAltScreen)
                return Unit
            }
            return null
        }
        val pair = buildSettingKey(option)
        throw NullPointerException()
    }

    fun trackSettingType(eventName: String, setting: ChartSetting, useAltScreen: Boolean) {
        val zero = 2 % 2
        val entryStep = stepA + 59
        stepB = entryStep % 128
        if (entryStep % 2 == 0) {
            sendSettingEvent(eventName, settingName(setting), settingLabel(setting), "", useAltScreen)
            throw NullPointerException()
        }
        sendSettingEvent(eventName, settingName(setting), settingLabel(setting), "", useAltScreen)
    }

    /**
     * Setting groups and their entries reported by the tracker.
     */
    sealed interface ChartSetting {

        sealed interface TradeSetting : ChartSetting {
            class TradeBuy : TradeSetting
            class TradeSell : TradeSetting
        }

        sealed interface SubSetting : ChartSetting {
            class SubRoc : SubSetting
            class SubAtr : SubSetting
            class SubMomentum : SubSetting
            class SubWr : SubSetting
            class SubRsi : SubSetting
            class SubCci : SubSetting
            class SubObv : SubSetting
            class SubKdj : SubSetting
        }

        sealed interface MainSetting : ChartSetting {
            class MainMacd : MainSetting
            class MainPriceLine : MainSetting
            class MainVolume : MainSetting
            class MainBoll : MainSetting
            class MainEnvelope : MainSetting
        }

        sealed interface CandleSetting : ChartSetting {
            class CandleHollow : CandleSetting
            class CandleMarubozu : CandleSetting
            class CandleDoji : CandleSetting
            class CandleStar : CandleSetting
            class CandleHammer : CandleSetting
            class CandleEngulf : CandleSetting
            class CandleSolid : CandleSetting
        }

        sealed interface StrengthSetting : ChartSetting {
            class StrengthCci : StrengthSetting
            class StrengthMfi : StrengthSetting
            class StrengthWilliams : StrengthSetting
            class StrengthStoch : StrengthSetting
            class StrengthRsi : StrengthSetting
            class StrengthAdx : StrengthSetting
        }

        sealed interface LineSetting : ChartSetting {
            class LineMa : LineSetting
        }
    }

}
