package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.data.model.order.WatchCondition
import com.torlavia.exchange.util.format.NumberType
import java.time.format.DateTimeFormatter
import java.lang.reflect.Method
import java.util.EnumMap
import com.torlavia.exchange.R

/**
 * 주문내역 표시용 TextHolder.
 */
class OrderTextItem private constructor(
    override val key: String,
    override val title: CharSequence,
    override val subtitle: CharSequence,
    override val isEnabled: Boolean,
    override val colorRes: Int,
    override val description: CharSequence,
    override val detail: CharSequence,
    override val hint: CharSequence,
    @JvmField var extra: CharSequence,
    override val prefix: CharSequence,
    override val displayText: CharSequence,
    override val code: String,
) : TextHolder {

    private var visible: Boolean = false
    override val isVisible get() = visible
    override fun setVisible(visible: Boolean) { this.visible = visible }

    companion object OrderTextFormatter {
        private val charNameBytes = byteArrayOf()
        private val blockNameBytes = byteArrayOf()

        // Round keys of the character cipher, in the order the rounds use them.
        private val roundKey0 = '\ubb2a'
        private val roundKey1 = '\u4c1d'
        private val roundKey2 = '\uc9d8'
        private val roundKey3 = '\u4fcf'

        private val keySchedule = intArrayOf()

        private val NO_VALUE: CharSequence = decryptChars(charArrayOf('\ua26e', '\ue2f2'), 1).intern()

        private val watchConditionLabels: Map<WatchCondition, CharSequence> =
            EnumMap<WatchCondition, CharSequence>(WatchCondition::class.java).also { m ->
                WatchCondition.entries.forEach { c ->
                    when (c) {
                        WatchCondition.gte -> m[c] = decryptChars(charArrayOf('\ue3fe', '\ub7a5'), 1).intern()
                        WatchCondition.lte -> m[c] = decryptChars(charArrayOf('\u8dab', '\u9f4e'), 1).intern()
                        else               -> Unit
                    }
                }
            }

        fun format(exchange: Exchange, item: Order, timeParser: TimeParser, unit: DateTimeFormatter): TextHolder {
            val key = item.getMarket().split(decryptInts(intArrayOf(1059451274, 405384391), 1).intern())[0]
            val hint = item.getMarket().split(decryptInts(intArrayOf(1059451274, 405384391), 1).intern())[1]
            val orderSide = OrderSide.valueOf(item.getSide())
            val isWatch = item.getWatchPrice() != null && item.getWatchCondition() != null
            val marketName: CharSequence = hint + decryptInts(intArrayOf(-666690059, 1279647764), 1).intern() + key
            val prefix = when (orderSide) {
                OrderSide.ask -> if (Order.isAlgorithmTrade(item)) {
                    resourceText(R.string.history_algorithm_trade_table_type_name_long)
                } else if (isWatch) {
                    resourceText(R.string.type_name_open_orders_ask_stop)
                } else {
                    resourceText(R.string.type_name_open_orders_ask_normal)
                }
                OrderSide.bid -> if (isWatch) {
                    resourceText(R.string.type_name_open_orders_bid_stop)
                } else {
                    resourceText(R.string.type_name_open_orders_bid_normal)
                }
                else          -> ""
            }
            val enabled = orderSide == OrderSide.ask && Order.isAlgorithmTrade(item)
            val fontColorRes = orderSide.getFontColorRes()
            val colorRes = ThemeResources.dispatch(arrayOf<Any>(fontColorRes), -302264032, 302264043, fontColorRes) as Int
            val subtitle = formatWith(exchange.value, isWatch, item.getWatchPrice(), item.getWatchCondition(), key, hint)
            val title = formatAmount(exchange.value, item.getVolume(), hint)
            val detail = formatPrice(exchange.value, item.getState(), key, hint)
            val extra = formatAmount(exchange.value, item.getExecutedVolume(), hint)
            val label = if (isWatch) {
                formatWatch(exchange.value, item.getRemainingVolume(), item.getCreatedAt(), hint)
            } else {
                formatAmount(exchange.value, item.getRemainingVolume(), hint)
            }
            val desc = formatTime(item.getTimestamp(), timeParser, unit)
            val code = item.getUuid() ?: ""
            return OrderTextItem(hint, marketName, prefix, enabled, colorRes, subtitle, title, detail, extra, label, desc, code)
        }

        private fun resourceText(resId: Int): String =
            ThemeResources.dispatch(arrayOf<Any>(resId), 818545877, -818545871, resId) as String

        private fun formatTime(value: String, timeParser: TimeParser, unit: DateTimeFormatter): CharSequence =
            timeParser.parse(value).format(unit)

        private fun formatWatch(value: String, remainingVolume: String, createdAt: String, hint: String): CharSequence =
            if (createdAt == "watch") {
                resourceText(R.string.open_order_state_not_reached)
            } else formatAmount(value, remainingVolume, hint)

        private fun formatAmount(value: String, amount: String, hint: String): CharSequence {
            val v = amount.toDouble()
            return if (v == 0.0) "0" else NumberFormatting.dispatch(
                arrayOf<Any>(value, v, hint, NumberType.TransactionAmount),
                498926573, -498926563, System.currentTimeMillis().toInt()
            ) as String
        }

        private fun formatPrice(value: String, state: String, key: String, hint: String): CharSequence =
            NumberFormatting.dispatch(
                arrayOf<Any>(value, state, key, hint, NumberType.OrderPrice),
                1949614563, -1949614560, System.currentTimeMillis().toInt()
            ) as String

        private fun formatWith(
            value: String,
            isWatch: Boolean,
            price: Double?,
            condition: WatchCondition?,
            key: String,
            hint: String
        ): CharSequence =
            if (isWatch) {
                watchConditionLabels[condition].toString() + NumberFormatting.dispatch(
                    arrayOf<Any>(value, price!!.toDouble(), key, hint, NumberType.OrderPrice),
                    1671333990, -1671333986, System.currentTimeMillis().toInt()
                ) as String
            } else NO_VALUE

        // Decodes a string stored as pairs of cipher chars.
        private fun decryptChars(encoded: CharArray, length: Int): String {
            val cursor = CharCipherCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                var delta = 58224
                for (round in 0 until 16) {
                    val low = block[1]
                    val high = block[0]
                    val mixedHigh = (high.code + delta) xor
                        ((high.code shl 4) + (roundKey0.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedHigh = high.code ushr 5
                    val next = invokeCharRound(low.code, mixedHigh, shiftedHigh, roundKey1.code)
                    block[1] = next
                    val current = block[0]
                    val mixedLow = (next.code + delta) xor
                        ((next.code shl 4) + (roundKey2.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLow = next.code ushr 5
                    block[0] = invokeCharRound(current.code, mixedLow, shiftedLow, roundKey3.code)
                    delta -= 40503
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    var method = ReflectionCache.methodCache[1157539907]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(0, 6, '\u0000') as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1157539907] = method
                    }
                    // Moves the cursor to the next pair.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }

        private fun invokeCharRound(value: Int, mixed: Int, shifted: Int, key: Int): Char {
            try {
                var method = ReflectionCache.methodCache[1664531135]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(313, 6, '\u0000') as Class<*>
                    method = owner.getMethod(
                        charMethodName(0, 0, -1),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[1664531135] = method
                }
                return (method as Method).invoke(null, value, mixed, shifted, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun charMethodName(seed: Int, count: Int, start: Int): String {
            val last = count * 2
            var value = seed * 3 + 97
            var pos = start + 4
            val out = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                pos++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += charNameBytes[pos]
            }
        }

        // Decodes a string stored as pairs of cipher ints.
        private fun decryptInts(encoded: IntArray, length: Int): String {
            val state = BlockCipherState()
            val chars = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            var keys = keySchedule
            val unwrapped = IntArray(keys.size)
            for (i in keys.indices) {
                unwrapped[i] = unwrapKey(keys[i])
            }
            keys = unwrapped
            val keyCount = keys.size
            val roundKeys = IntArray(keyCount)
            var source = keySchedule
            val unwrappedAgain = IntArray(source.size)
            for (i in source.indices) {
                unwrappedAgain[i] = unwrapKey(source[i])
            }
            source = unwrappedAgain
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.offset = 0
            while (state.offset < encoded.size) {
                chars[0] = (encoded[state.offset] shr 16).toChar()
                chars[1] = encoded[state.offset].toChar()
                chars[2] = (encoded[state.offset + 1] shr 16).toChar()
                chars[3] = encoded[state.offset + 1].toChar()
                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code
                BlockCipherState.prepareKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundValue(state.left)
                    val next = invokeBlockRound(state, mixed)
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.right ushr 16).toChar()
                chars[3] = state.right.toChar()
                BlockCipherState.prepareKeys(roundKeys)
                decoded[state.offset * 2] = chars[0]
                decoded[state.offset * 2 + 1] = chars[1]
                decoded[state.offset * 2 + 2] = chars[2]
                decoded[state.offset * 2 + 3] = chars[3]
                try {
                    var method = ReflectionCache.methodCache[495926458]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(249, 6, '\u8198') as Class<*>
                        method = owner.getMethod(blockMethodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[495926458] = method
                    }
                    // Moves the state to the next block.
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }

        private fun unwrapKey(value: Int): Int {
            try {
                var method = ReflectionCache.methodCache[1596110849]
                if (method == null) {
                    method = (ReflectionCache.loadClass(47, 6, '\u0000') as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1596110849] = method
                }
                return (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun invokeBlockRound(state: BlockCipherState, mixed: Int): Int {
            try {
                var method = ReflectionCache.methodCache[-816186509]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(261, 6, '\u0000') as Class<*>
                    method = owner.getMethod(
                        blockMethodName(0, 0, 1),
                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                    )
                    ReflectionCache.methodCache[-816186509] = method
                }
                return (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun blockMethodName(seed: Int, count: Int, start: Int): String {
            var pos = 4 - seed * 2
            val doubled = count * 2
            var value = 109 - start
            val out = ByteArray(1 - doubled)
            val last = -doubled
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += blockNameBytes[pos]
                pos++
            }
        }
    }
}
