package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.DecodeState
import app.core.StringDecoder9
import app.core.NumberFormatter
import app.core.RecentCrix
import app.core.ReflectionCache
import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method
import java.math.BigDecimal

internal class SimpleOrderFragmentSetOrderConditionsAsCurrentPrice1(private val fragment: SimpleOrderFragment) : Function1<RecentCrix, Unit> {
    fun setCurrentPrice(lm: RecentCrix) {
        val unused = 2 % 2
        val round = invokeParity + 79
        invokeRound = round % 128
        if (round % 2 == 0) {
            val adapter = fragment.itemAdapter()!!
            val items = adapter.items
            val currentPrice = BigDecimal.valueOf(lm.tradePrice)
            val symbol = checkNotNull(fragment.symbol())
            val next = invokeRound + 43
            invokeParity = next % 128
            val unusedParity = next % 2
            val symbolFirst = StringDecoder9.dispatchCall(
                arrayOf<Any?>(symbol),
                -1767369029, 1767369029, System.currentTimeMillis().toInt()
            ) as String
            val symbolSecond = StringDecoder9.getSecondPart(checkNotNull(fragment.symbol()))

            val currency = fragment.currentExchange().value

            val priceAsText = NumberFormatter.dispatch(
                arrayOf<Any?>(currency, currentPrice, symbolFirst, symbolSecond, NumberType.CurrentPrice),
                1042079500, -1042079500, System.currentTimeMillis().toInt()
            ) as String

            // The sign of the maximum volume is the decode offset for the separator text
            val maxVolume = AudioTrack.getMaxVolume()
            val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
            val separator = arrayOfNulls<Any>(1)
            decode(CharArray(0), sign, separator)

            fragment.showOrderSummary(currentPrice, "$priceAsText${(separator[0] as String).intern()}$symbolFirst", items)
            return
        }
        val adapter = fragment.itemAdapter()!!
        adapter.items
        BigDecimal.valueOf(lm.tradePrice)
        fragment.symbol()
        throw NullPointerException()
    }

    override fun invoke(lm: RecentCrix) {
        val unused = 2 % 2
        val round = invokeParity + 65
        invokeRound = round % 128
        val branch = round % 2
        setCurrentPrice(lm)
        if (branch != 0) {
            val failed = 63 / 0
        }
        val next = invokeRound + 31
        invokeParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 133

        // Control-flow counters
        private var decodeRound = 0
        private var decodeParity = 1
        private var invokeRound = 0
        private var invokeParity = 1

        private const val KEY = 1330560959634234455L

        // Rebuilds a text from the given chars through reflectively resolved helpers
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = DecodeState()
            val decoded = DecodeState.prepare(KEY xor 0xe840900446f695b6uL.toLong(), chars, offset)
            state.position = 4
            val round = decodeRound + 109
            decodeParity = round % 128
            val unusedParity = round % 2
            while (state.position < decoded.size) {
                state.index = state.position - 4
                val pos = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val key = KEY
                val charValue = try {
                    var method = ReflectionCache.methodCache.get(-1687062798)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 149,
                            ExpandableListView.getPackedPositionType(0L) + 6,
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        buildName(b.toShort(), b1.toShort(), (b1 + 1).toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[pos] = charValue
                try {
                    var method = ReflectionCache.methodCache.get(-1207887817)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            307 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            6 - Color.red(0),
                            (View.MeasureSpec.getSize(0) + 7072).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        buildName(b.toShort(), b1.toShort(), b1.toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(decoded, 4, decoded.size - 4)
            val end = decodeRound + 89
            decodeParity = end % 128
            val unusedEnd = end % 2
            out[0] = text
        }

        // Builds a member name from NAME_BYTES
        private fun buildName(start: Short, size: Short, seed: Short, out: Array<Any?>) {
            val bytes: ByteArray? = NAME_BYTES
            var i = 4 - start * 3
            var value = seed * 51 + 71
            val length = size * 3 + 1
            val result = ByteArray(length)
            var count: Int
            if (bytes == null) {
                value = length + value
                i++
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += bytes!![i]
                i++
                count = next
            }
        }
    }
}
