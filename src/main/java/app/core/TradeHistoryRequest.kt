package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.investment.HistoryTradeType
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method

class TradeHistoryRequest private constructor(
    market: String,
    private val accountId: String?,
    private val securityCode: String?,
    private val requestType: String?,
    private val fields: List<String>?,
    tradeTypes: List<HistoryTradeType>?,
    private val startDate: String?,
    private val endDate: String?
) : ApiRequest3<Array<InvestmentEvent>>(market) {

    // Names of the requested trade types, leaving out the unspecified one; null when none were given.
    private val tradeTypeNames: List<String>? =
        tradeTypes?.takeIf { it.isNotEmpty() }?.filter { it != HistoryTradeType.unspecified }?.map { it.name }

    override fun responseClass(): Class<Array<InvestmentEvent>> = Array<InvestmentEvent>::class.java

    override fun server(): Int = 1

    override fun needAuthentication(): Boolean = true

    override fun configureRequest(callback: Request.Builder) {
    }

    companion object {
        private var firstRoundKey: Char = '\u0000'
        private var secondRoundKey: Char = '\u0000'
        private var firstMixKey: Char = '\u0000'
        private var secondMixKey: Char = '\u0000'
        private var shiftKey: Int = 0
        private val methodNameBytes = byteArrayOf()

        init {
            initKeys()
        }

        private fun initKeys() {
            secondRoundKey = '\uace9'
            secondMixKey = '\u7ae5'
            firstRoundKey = '\u7400'
            firstMixKey = '\u6381'
            shiftKey = 1381166897
        }

        @JvmStatic
        fun fetch(market: String, fields: List<String>?, tradeTypes: List<HistoryTradeType>?, startDate: String?, endDate: String?): Single<Array<InvestmentEvent>> =
            TradeHistoryRequest(market, null, null, null, fields, tradeTypes, startDate, endDate).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).firstOrError()

        fun fetchByType(market: String, tradeType: HistoryTradeType?, endDate: String?): Single<Array<InvestmentEvent>> =
            TradeHistoryRequest.fetchByType(market = market, accountId = null, securityCode = null, requestType = null, tradeType = tradeType, endDate = endDate)

        private fun fetchByType(market: String, accountId: String?, securityCode: String?, requestType: String?, tradeType: HistoryTradeType?, endDate: String?): Single<Array<InvestmentEvent>> =
            TradeHistoryRequest.createRequest(
                market = market,
                accountId = accountId,
                securityCode = securityCode,
                requestType = requestType,
                tradeTypes = if (tradeType != null) listOf(tradeType) else null,
                endDate = endDate
            )

        private fun createRequest(
            market: String,
            accountId: String?,
            securityCode: String?,
            requestType: String?,
            tradeTypes: List<HistoryTradeType>?,
            endDate: String?
        ): Single<Array<InvestmentEvent>> =
            TradeHistoryRequest(market, accountId, securityCode, requestType, null, tradeTypes, null, endDate).observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).firstOrError()

        // Decodes a string stored as character pairs, each pair run through 16 rounds of reflective mixing.
        private fun decodePairs(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = PairCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val high = pair[1]
                    val low = pair[0]
                    val mixedLow = (low.code + sum) xor ((low.code shl 4) + (firstRoundKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val mixKey = firstMixKey
                    val newHigh = try {
                        val args = arrayOf<Any?>(high.code, mixedLow, shiftedLow, mixKey.code)
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0) + 313,
                                6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toInt(), b1.toShort(), b1.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newHigh
                    val currentLow = pair[0]
                    val mixedHigh = (newHigh.code + sum) xor ((newHigh.code shl 4) + (secondRoundKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val secondKey = secondMixKey
                    val newLow = try {
                        val args = arrayOf<Any?>(currentLow.code, mixedHigh, shiftedHigh, secondKey.code)
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                313 - Drawable.resolveOpacity(0, 0),
                                6 - View.combineMeasuredStates(0, 0),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toInt(), b1.toShort(), b1.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    sum -= 40503
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                // Moves the cursor on to the next pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[1157539907]
                    if (method == null) {
                        val capsMode = TextUtils.getCapsMode("", 0, 0)
                        val bitsOffset = 5 - ImageFormat.getBitsPerPixel(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            capsMode,
                            bitsOffset,
                            ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) - 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // Decodes a string by offsetting and reflectively unmasking each character, then optionally rotating and reversing it.
        private fun decodeShifted(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int, out: Array<Any?>) {
            val cursor = ShiftCursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val shifted = result[position]
                val key = shiftKey
                val unmasked = try {
                    val args = arrayOf<Any?>(shifted.code, key)
                    var method = ReflectionCache.methods[413810931]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            63 - TextUtils.indexOf("", '0'),
                            TextUtils.lastIndexOf("", '0', 0) + 7,
                            (5783 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = unmasked
                // Moves the cursor on to the next character.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[-1321624534]
                    if (method == null) {
                        val blackOffset = Color.rgb(0, 0, 0) + 16777395
                        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                        val type = ReflectionCache.loadClass(
                            blackOffset,
                            (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1) + 6,
                            (34656 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toInt(), b1.toShort(), (b1 - 2).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[-1321624534]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectionCache.loadClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 179,
                                6 - Color.argb(0, 0, 0, 0),
                                (MotionEvent.axisFromString("") + 34657).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toInt(), b1.toShort(), (b1 - 2).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively looked-up method from a seed and the table of byte steps.
        private fun decodeMethodName(index: Int, seed: Short, start: Int, out: Array<Any?>) {
            var value = seed + 97
            var position = start * 4 + 4
            val count = index * 4
            val source = methodNameBytes
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var i = -1
            while (true) {
                i++
                bytes[i] = value.toByte()
                if (i == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = source[position]
                position++
                value = step + value
            }
        }
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val firstName = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), TextUtils.lastIndexOf("", '0') + 12, firstName)
        val group = sink.addPathSegment((firstName[0] as String).intern())
        val secondName = arrayOfNulls<Any>(1)
        decodeShifted(
            true,
            charArrayOf(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
            156 - (ViewConfiguration.getTouchSlop() shr 8),
            View.MeasureSpec.getMode(0) + 6,
            secondName
        )
        val child = group.addPathSegment((secondName[0] as String).intern())
        var start = startDate
        if (start == null) {
            val fallback = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf('\ua0c8', '\ufcf4'), ExpandableListView.getPackedPositionType(0L) + 2, fallback)
            start = (fallback[0] as String).intern()
        }
        val startKey = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), 5 - ExpandableListView.getPackedPositionType(0L), startKey)
        child.addQueryParameter((startKey[0] as String).intern(), start)

        val accountKey = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 4, accountKey)
        ApiCallUtils.addQueryParamIfPresent(sink, (accountKey[0] as String).intern(), accountId)

        val securityKey = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf('\u33d1', '\u7bc6'), 2 - TextUtils.indexOf("", "", 0), securityKey)
        ApiCallUtils.addQueryParamIfPresent(sink, (securityKey[0] as String).intern(), securityCode)

        val requestTypeKey = arrayOfNulls<Any>(1)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        decodeShifted(
            false,
            charArrayOf(),
            TextUtils.lastIndexOf("", '0', 0) + 10,
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 153,
            9 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            requestTypeKey
        )
        ApiCallUtils.addQueryParamIfPresent(sink, (requestTypeKey[0] as String).intern(), requestType)

        fields?.forEach { f ->
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val fieldKey = arrayOfNulls<Any>(1)
            decodeShifted(
                false,
                charArrayOf(),
                TextUtils.indexOf("", '0', 0) + 10,
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 149,
                2 - (ViewConfiguration.getTapTimeout() shr 16),
                fieldKey
            )
            sink.addQueryParameter((fieldKey[0] as String).intern(), f)
        }

        tradeTypeNames?.forEach { name ->
            val typeKey = arrayOfNulls<Any>(1)
            decodeShifted(
                false,
                charArrayOf(),
                Color.argb(0, 0, 0, 0) + 13,
                151 - TextUtils.indexOf("", '0', 0, 0),
                2 - ExpandableListView.getPackedPositionType(0L),
                typeKey
            )
            sink.addQueryParameter((typeKey[0] as String).intern(), name)
        }

        val endKey = arrayOfNulls<Any>(1)
        decodeShifted(
            false,
            charArrayOf(),
            4 - (ViewConfiguration.getEdgeSlop() shr 16),
            TextUtils.indexOf("", "", 0, 0) + 155,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2,
            endKey
        )
        ApiCallUtils.addQueryParamIfPresent(sink, (endKey[0] as String).intern(), endDate)
    }
}
