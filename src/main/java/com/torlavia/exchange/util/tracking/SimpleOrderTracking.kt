package com.torlavia.exchange.util.tracking

import app.core.IdGenerator2
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import java.lang.reflect.Method
import app.core.DecodeState3
import app.core.DecodeState5
import app.core.EventSender
import app.core.EventTracker
import app.core.MapFactory
import app.core.ReflectionCache
import org.bouncycastle.asn1.`ASN1GraphicString$1`
import org.spongycastle.crypto.tls.TlsSessionImpl

class SimpleOrderTracking : EventTracker {
    override fun trackOrder(
        pair: String,
        orderId: String,
        key1: String,
        order: SimpleOrderUIM,
        orderCount: Int,
        key2: String?
    ) {
        val side = order.internalOrderSide()
        val map: MutableMap<String, String> = MapFactory.create()
        // Map keys are stored encoded and decoded at runtime.
        val pointLength = PointF.length(0.0f, 0.0f)
        val countKey = arrayOfNulls<Any>(1)
        decodeText(
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 298609817,
            (-17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toShort(),
            TextUtils.indexOf("", "").toByte(),
            TextUtils.lastIndexOf("", '0') - 54,
            -166444985 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            countKey
        )
        map[(countKey[0] as String).intern()] = orderCount.toString()
        val uptimeMillis = SystemClock.uptimeMillis()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val labelKey = arrayOfNulls<Any>(1)
        decodeText(
            298609834 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
            (TextUtils.getOffsetBefore("", 0) - 118).toShort(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte(),
            -56 - KeyEvent.normalizeMetaState(0),
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 166444986,
            labelKey
        )
        map[(labelKey[0] as String).intern()] = order.trackingLabel()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val sideKey = arrayOfNulls<Any>(1)
        decodeText(
            298609848 - Color.blue(0),
            (81 - View.resolveSizeAndState(0, 0, 0)).toShort(),
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toByte(),
            View.resolveSize(0, 0) - 56,
            -166444985 - KeyEvent.keyCodeFromString(""),
            sideKey
        )
        map[(sideKey[0] as String).intern()] = side.trackingName()
        when (side) {
            SimpleOrderUIM.InternalOrderSide.reserve_ask, SimpleOrderUIM.InternalOrderSide.reserve_bid -> {
                val price: String
                if (order is SimpleOrderUIM.ReserveBid) {
                    val next = sequenceLow + 113
                    sequenceHigh = next % 128
                    val firstCheck = `ASN1GraphicString$1`.kqy1()
                    val secondCheck = `ASN1GraphicString$1`.kqy1()
                    price = formatPriceField(
                        SimpleOrderUIM.ReserveBid.bidPriceType(
                            arrayOf<Any?>(order), 2052387279, `ASN1GraphicString$1`.kqy1(), firstCheck,
                            `ASN1GraphicString$1`.kqy1(), secondCheck, -2052387277
                        ) as SimpleOrderUIM.PriceType,
                        order.bidPriceOffset()
                    )
                } else if (order is SimpleOrderUIM.ReserveAsk) {
                    val next = sequenceLow + 113
                    sequenceHigh = next % 128
                    val type = order.askPriceType()
                    val firstCheck = TlsSessionImpl.rHR2()
                    val secondCheck = TlsSessionImpl.rHR2()
                    price = formatPriceField(
                        type,
                        SimpleOrderUIM.ReserveAsk.askPriceOffset(
                            455557945, TlsSessionImpl.rHR2(), secondCheck, firstCheck, -455557944,
                            TlsSessionImpl.rHR2(), arrayOf<Any?>(order)
                        ) as Int
                    )
                    if (next % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                } else {
                    price = ""
                }
                val scrollFrictionValue = ViewConfiguration.getScrollFriction()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val priceKey = arrayOfNulls<Any>(1)
                decodeText(
                    298609881 - (if (scrollFrictionValue > 0.0f) 1 else if (scrollFrictionValue == 0.0f) 0 else -1),
                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 98).toShort(),
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toByte(),
                    ExpandableListView.getPackedPositionType(0L) - 55,
                    View.combineMeasuredStates(0, 0) - 166444985,
                    priceKey
                )
                map[(priceKey[0] as String).intern()] = price
                map.putOrderFields(order)
            }

            SimpleOrderUIM.InternalOrderSide.bid -> map.putOrderFields(order)

            else -> {
                val current = sequenceHigh
                val next = current + 71
                sequenceLow = next % 128
                val onlyOrderFields = if (next % 2 != 0) {
                    side == SimpleOrderUIM.InternalOrderSide.cancel
                } else {
                    side == SimpleOrderUIM.InternalOrderSide.ask
                }
                if (onlyOrderFields) {
                    map.putOrderFields(order)
                } else if (side == SimpleOrderUIM.InternalOrderSide.cancel) {
                    val canceledLabel = if (order is SimpleOrderUIM.Cancel) {
                        sequenceLow = (current + 113) % 128
                        order.canceledOrder().trackingLabel()
                    } else {
                        ""
                    }
                    val cancelLength = PointF.length(0.0f, 0.0f)
                    val cancelKey = arrayOfNulls<Any>(1)
                    decodeText(
                        298609863 - (ViewConfiguration.getTouchSlop() shr 8),
                        (-99 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort(),
                        View.resolveSizeAndState(0, 0, 0).toByte(),
                        (if (cancelLength > 0.0f) 1 else if (cancelLength == 0.0f) 0 else -1) - 54,
                        KeyEvent.normalizeMetaState(0) - 166444985,
                        cancelKey
                    )
                    map[(cancelKey[0] as String).intern()] = canceledLabel
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        val event = MapFactory.copy(map)
        val minVolume = AudioTrack.getMinVolume()
        val sourceKey = arrayOfNulls<Any>(1)
        decodeText(
            TextUtils.getTrimmedLength("") + 298609896,
            (TextUtils.indexOf("", '0') + 21).toShort(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte(),
            -63 - KeyEvent.keyCodeFromString(""),
            View.resolveSize(0, 0) - 166444969,
            sourceKey
        )
        val arguments = arrayOf<Any?>(
            pair, orderId, key1, (sourceKey[0] as String).intern(), key2, null, event, false, 128
        )
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        EventSender.send(IdGenerator2.next(), arguments, first, 1566669545, third, -1566669541, second)
    }

    private fun MutableMap<String, String>.putOrderFields(order: SimpleOrderUIM) {
        var current = sequenceLow
        sequenceHigh = (current + 13) % 128
        val isReserve = order is SimpleOrderUIM.ReserveOrder
        var periodText = ""
        val priceText: String
        if (order is SimpleOrderUIM.ReserveOrder) {
            current += 61
            sequenceHigh = current % 128
            if (current % 2 == 0) {
                formatPriceField(order.priceType(), order.priceOffset())
                throw NullPointerException()
            }
            priceText = formatPriceField(order.priceType(), order.priceOffset())
        } else {
            priceText = ""
        }
        val minVolume = AudioTrack.getMinVolume()
        val priceKey = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (ExpandableListView.getPackedPositionChild(0L) + 7441).toChar(),
            -200295616 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            charArrayOf(),
            charArrayOf(),
            priceKey
        )
        this[(priceKey[0] as String).intern()] = priceText
        val amountText: String
        if (order !is SimpleOrderUIM.Bid) {
            amountText = if (order is SimpleOrderUIM.Ask) order.askAmount().formatted() else ""
        } else {
            val next = sequenceHigh + 65
            sequenceLow = next % 128
            if (next % 2 != 0) {
                order.bidAmount().formatted()
                throw NullPointerException()
            }
            amountText = order.bidAmount().formatted()
        }
        val amountKey = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (TextUtils.getCapsMode("", 0, 0) + 32062).toChar(),
            KeyEvent.getDeadChar(0, 0),
            charArrayOf(),
            charArrayOf(),
            amountKey
        )
        this[(amountKey[0] as String).intern()] = amountText
        if (isReserve) {
            val period = (order as SimpleOrderUIM.ReserveOrder).periodValue()
            val builder = StringBuilder().append(period)
            val suffix = arrayOfNulls<Any>(1)
            decodeText(
                298609800 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (38 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort(),
                View.resolveSize(0, 0).toByte(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) - 71,
                Color.argb(0, 0, 0, 0) - 166445049,
                suffix
            )
            periodText = builder.append((suffix[0] as String).intern()).toString()
        }
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val minVolumeValue = AudioTrack.getMinVolume()
        val periodKey = arrayOfNulls<Any>(1)
        decodeText(
            Color.red(0) + 298609800,
            (44 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort(),
            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toByte(),
            -54 - (if (minVolumeValue > 0.0f) 1 else if (minVolumeValue == 0.0f) 0 else -1),
            (ViewConfiguration.getLongPressTimeout() shr 16) - 166444985,
            periodKey
        )
        this[(periodKey[0] as String).intern()] = periodText
    }

    private fun formatPriceField(type: SimpleOrderUIM.PriceType, value: Int): String {
        val next = sequenceLow + 45
        sequenceHigh = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (type == SimpleOrderUIM.PriceType.InputWhenOrdering) {
            val label = type.label()
            val check = sequenceLow + 9
            sequenceHigh = check % 128
            if (check % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return label
        }
        val label = type.label()
        val valueText = intToText(value)
        val builder = StringBuilder().append(label)
        val separator = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf('\u6438'),
            (28747 - TextUtils.lastIndexOf("", '0')).toChar(),
            -849143285 - ExpandableListView.getPackedPositionGroup(0L),
            charArrayOf(),
            charArrayOf(),
            separator
        )
        return builder.append((separator[0] as String).intern()).append(valueText).toString()
    }

    companion object {
        private val byteKeys = byteArrayOf()
        private val keyLength = 28
        private var opIndexA: Int = 0
        private var opIndexB: Int = 1
        private var sequenceLow: Int = 0
        private var sequenceHigh: Int = 1
        private var xorMask: Long = 3858438193112459135L
        private var seedValue: Int = 4499327
        private var charMask: Char = '\u056d'
        private var baseOffset: Int = -2061731284
        private var offsetKey: Int = 1798301980
        private var tagKey: Int = 1657022794
        private var shortData: ShortArray? = null
        private var byteData: ByteArray? = byteArrayOf()

        private fun intToText(value: Int): String {
            var current = sequenceHigh
            val next = current + 71
            sequenceLow = next % 128
            if (value == Int.MIN_VALUE) {
                current += 125
                sequenceLow = current % 128
                val text = arrayOfNulls<Any>(1)
                decodeText(
                    ExpandableListView.getPackedPositionGroup(0L) + 298609817,
                    (-37 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) - 71,
                    TextUtils.lastIndexOf("", '0') - 166445040,
                    text
                )
                return (text[0] as String).intern()
            }
            val builder = StringBuilder().append(value)
            val suffix = arrayOfNulls<Any>(1)
            decodeText(
                TextUtils.indexOf("", "", 0) + 298609800,
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 38).toShort(),
                (Process.getGidForName("") + 1).toByte(),
                -71 - ExpandableListView.getPackedPositionType(0L),
                -166445049 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                suffix
            )
            return builder.append((suffix[0] as String).intern()).toString()
        }

        // Decodes an encoded char sequence into out[0].
        private fun decodeChars(
            input: CharArray,
            seedChar: Char,
            offset: Int,
            keyChars: CharArray,
            tableChars: CharArray,
            out: Array<Any?>
        ) {
            val state = DecodeState3()
            val keySize = keyChars.size
            val key = CharArray(keySize)
            val tableSize = tableChars.size
            val table = CharArray(tableSize)
            System.arraycopy(keyChars, 0, key, 0, keySize)
            System.arraycopy(tableChars, 0, table, 0, tableSize)
            key[0] = (key[0].code xor seedChar.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val resultSize = input.size
            val result = CharArray(resultSize)
            state.index = 0
            opIndexA = (opIndexB + 57) % 128
            while (state.index < resultSize) {
                opIndexA = (opIndexB + 65) % 128
                val tableIndex = try {
                    var lookup = ReflectionCache.find(-2114032050)
                    if (lookup == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val zero: Byte = 0
                        lookup = ReflectionCache.resolve(
                            (7344 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            6 - Color.argb(0, 0, 0, 0),
                            TextUtils.getOffsetBefore("", 0) + 348,
                            -1475180602,
                            false,
                            decodeName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val slot = try {
                    var lookup = ReflectionCache.find(1476826268)
                    if (lookup == null) {
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val zero: Byte = 0
                        val three = (zero + 3).toByte()
                        lookup = ReflectionCache.resolve(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 43517).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 6,
                            (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 596,
                            1911192852,
                            false,
                            decodeName(zero, three, (three - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = key[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var lookup = ReflectionCache.find(-947743118)
                    if (lookup == null) {
                        lookup = ReflectionCache.resolve(
                            (View.combineMeasuredStates(0, 0) + 52229).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 6,
                            46 - TextUtils.indexOf("", '0'),
                            -294748166,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSlot = key[slot].code * 32718
                val slotTableChar = table[tableIndex]
                val nextChar = try {
                    var lookup = ReflectionCache.find(-1656531446)
                    if (lookup == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        lookup = ReflectionCache.resolve(
                            ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 10838).toChar(),
                            6 - Drawable.resolveOpacity(0, 0),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 28,
                            -1263550590,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, mixedSlot, slotTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[slot] = nextChar
                key[slot] = state.current
                val position = state.index
                val inputChar = input[state.index]
                result[position] = ((key[slot].code xor inputChar.code).toLong()
                        xor (xorMask xor 0x358bed180044a77fL)
                        xor (seedValue.toLong() xor 0x358bed180044a77fL).toInt().toLong()
                        xor (charMask.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Decodes an encoded string into out[0].
        private fun decodeText(seed: Int, shift: Short, mask: Byte, lengthSeed: Int, tableSeed: Int, out: Array<Any?>) {
            val state = DecodeState5()
            val builder = StringBuilder()
            val offsetKeyValue = offsetKey
            var length = try {
                var lookup = ReflectionCache.find(-1993621902)
                if (lookup == null) {
                    val keySize = byteKeys.size.toByte()
                    lookup = ReflectionCache.resolve(
                        (51599 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        5 - View.MeasureSpec.getSize(0),
                        111 - Color.alpha(0),
                        -1597548550,
                        false,
                        decodeName(0, keySize, (keySize - 4).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (lookup as Method).invoke(null, lengthSeed, offsetKeyValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromBytes = if (length == -1) 1 else 0
            if (fromBytes != 0) {
                var bytes = byteData
                if (bytes != null) {
                    val next = opIndexB + 115
                    opIndexA = next % 128
                    val size = bytes.size
                    val copy = ByteArray(size)
                    var i = if (next % 2 != 0) 1 else 0
                    while (i < size) {
                        val value = bytes[i]
                        val decoded = try {
                            var lookup = ReflectionCache.find(-535453634)
                            if (lookup == null) {
                                val zero: Byte = 0
                                lookup = ReflectionCache.resolve(
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    591 - MotionEvent.axisFromString(""),
                                    -906409546,
                                    false,
                                    decodeName(zero, (zero.toInt() or 0xb).toByte(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (lookup as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[i] = decoded
                        i++
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    opIndexA = (opIndexB + 117) % 128
                    val source = byteData
                    val baseOffsetValue = baseOffset
                    val index = try {
                        var lookup = ReflectionCache.find(-1993621902)
                        if (lookup == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val keySize = byteKeys.size.toByte()
                            lookup = ReflectionCache.resolve(
                                (51599 - KeyEvent.keyCodeFromString("")).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 4,
                                112 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                -1597548550,
                                false,
                                decodeName(0, keySize, (keySize - 4).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (lookup as Method).invoke(null, seed, baseOffsetValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                            + (offsetKey.toLong() xor 0xceffe1d6b2fe954L).toInt()).toByte().toInt()
                } else {
                    length = ((shortData!![seed + (baseOffset.toLong() xor 0xceffe1d6b2fe954L).toInt()].toLong()
                            xor 0xceffe1d6b2fe954L).toInt().toShort()
                            + (offsetKey.toLong() xor 0xceffe1d6b2fe954L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.position = seed + length - 2 + (baseOffset.toLong() xor 0xceffe1d6b2fe954L).toInt() + fromBytes
                val tagKeyValue = tagKey
                val appended = try {
                    var lookup = ReflectionCache.find(2066973585)
                    if (lookup == null) {
                        val zero: Byte = 0
                        lookup = ReflectionCache.resolve(
                            (63848 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            5 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            447 - TextUtils.indexOf("", "", 0, 0),
                            1390373401,
                            false,
                            decodeName(zero, (zero.toInt() or 9).toByte(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state, tableSeed, tagKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteData
                if (bytes != null) {
                    opIndexB = (opIndexA + 29) % 128
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        val next = opIndexB + 69
                        opIndexA = next % 128
                        if (next % 2 != 0) {
                            copy[i] = (bytes[i] % 932243050194790740L).toInt().toByte()
                        } else {
                            copy[i] = (bytes[i].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        }
                    }
                    bytes = copy
                }
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        opIndexB = (opIndexA + 37) % 128
                        val encoded = (byteData!![state.position--].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encoded = (shortData!![state.position--].toLong() xor 0xceffe1d6b2fe954L).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a short name from byteKeys, used for reflective lookups.
        private fun decodeName(first: Byte, second: Byte, third: Int): String {
            val last = third * 4
            var value = second + 98
            val source: ByteArray? = byteKeys
            var position = 3 - first * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = position + -value
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += -source!![position]
            }
        }
    }
}
