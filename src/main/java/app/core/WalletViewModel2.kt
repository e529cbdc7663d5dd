/*
 * Holds one wallet list row for a market instrument or a fiat currency. The constructor reads the
 * account's available and locked balances and formats the holding text. It resolves the DWStatus
 * into an availability flag and a badge label, and it builds a spanned label when the badge shows.
 * The value text lives in a StateFlow that the constructor may seed and updateAmount rewrites, and
 * selection is a second StateFlow. Fixed text pieces come from the companion's decipher and
 * unscramble, which load their helpers by reflection and cache them in ReflectionCache.methods;
 * four public getters reach their fields through chunk2.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.model.DWStatus
import com.torlavia.exchange.data.model.MarketState
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.ui.more.RoundedBackgroundSpanMode
import com.torlavia.exchange.util.format.NumberType

import java.lang.reflect.Method
import java.math.BigDecimal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.torlavia.exchange.R

class WalletViewModel2 : Keyed, ViewModelTag {

    /**
     * Decoding state and routines shared by every instance; nothing in this class writes the
     * mutable keys or tables, it only reads them.
     */
    companion object {

        /**
         * XOR_KEY is xor'ed into each table entry and into offsetKey and lengthKey before they are
         * used as numbers; ROUND_KEY is xor'ed into the two mix keys inside each decipher round.
         */
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L
        private const val ROUND_KEY = 0x70479a17caed532aL

        /**
         * unscramble reads shortTable only when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * Source bytes for memberName; because the array is empty, unscramble passes
         * nameBytes.size, 0, as the count.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * The mix keys, combined with ROUND_KEY, enter the shifted term of each half-round, and
         * the arg keys are passed as the fourth argument of the round function.
         */
        private var secondMixKey = '\ubea5'
        private var secondArgKey = '\u135b'
        private var firstMixKey = '\u4ffa'
        private var firstArgKey = '\u837a'
        /**
         * These are the extra arguments of unscramble's reflective calls, and after xor with
         * XOR_KEY they also adjust its start index and its stored length.
         */
        private var offsetKey = -2115513198
        private var lengthKey = -227321518
        private var seedKey = -84231065
        /**
         * Any non-null byteTable, even an empty one, sends unscramble down the byte path instead
         * of to shortTable.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Restores a string from character pairs, running 16 rounds per pair through reflectively loaded round functions.
        private fun decipher(
            data: CharArray, length: Int, result: Array<Any?>
        ) {
            // cursor.position indexes the current pair and moves only through the reflective step
            // at the end of each pass; data must have an even length, since each pass reads
            // position and position + 1.
            val cursor = DecodeCursor()
            // output has the size of data, and the result keeps only its first length characters,
            // so length must not exceed data.size.
            val output = CharArray(data.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < data.size) {
                pair[0] = data[cursor.position]
                pair[1] = data[cursor.position + 1]
                // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503 after
                // every round, so round two uses 17721 and round three uses -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The first half's term is (first + sum) xor ((first shl 4) + the low 16 bits
                    // of firstMixKey xor ROUND_KEY). Together with first ushr 5 and firstArgKey,
                    // it forms the four ints the round function uses to turn the old second half
                    // into a new one.
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (firstMixKey.code.toLong() xor ROUND_KEY).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val firstKey = firstArgKey
                    val newSecond = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = second.code
                        // The round function is cached under 1664531135 and shared by both
                        // half-rounds, so whichever lookup runs first fills the entry for every
                        // later round and call.
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                313 - View.MeasureSpec.getSize(0),
                                5 - KeyEvent.getModifierMetaStateMask().toByte(),
                                AndroidCharacter.getMirror('0') - 48
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            memberName(zero, zero.toInt() or 8, zero, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException; rethrowing the cause lets the original
                        // exception reach the caller, and a throwable without a cause is rethrown
                        // as it is.
                        throw e.cause ?: e
                    }
                    // The new second half is stored before the second half-round, which mixes it
                    // with the old first half to produce the new first half.
                    pair[1] = newSecond
                    val currentFirst = pair[0]
                    val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (secondMixKey.code.toLong() xor ROUND_KEY).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val secondKey = secondArgKey
                    val newFirst = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = currentFirst.code
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                313 - (android.os.Process.myTid() shr 22),
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                Gravity.getAbsoluteGravity(0, 0).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            memberName(zero, zero.toInt() or 8, zero, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                }
                // After all rounds, the pair is written back at the positions it was read from, so
                // output keeps the order of data.
                output[cursor.position] = pair[0]
                output[cursor.position + 1] = pair[1]
                // Moves the cursor on to the next pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The cursor step is cached under 1157539907 and receives the cursor as both
                    // of its Object arguments.
                    var method = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            -1 - TextUtils.indexOf("", '0'),
                            View.combineMeasuredStates(0, 0) + 6,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so part of the last pair can be dropped.
            result[0] = String(output, 0, length)
        }

        // Restores a string from the byte or short table, walking it backwards from a computed index.
        private fun unscramble(
            seed: Int, offset: Int, shift: Short,
            lengthSeed: Int, mask: Byte, result: Array<Any?>
        ) {
            // state carries the walk: the table index, the previous and current characters, and
            // how many characters have been appended.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = lengthKey
            // length first comes from a reflective two-int function of lengthSeed and lengthKey,
            // cached under 2112172031; the table position below reuses the same entry.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthSeed
                var method = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        (ViewConfiguration.getTapTimeout() shr 16) + 87,
                        7 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        TextUtils.indexOf("", "").toChar()
                    ) as Class<*>
                    val nameLength = nameBytes.size.toByte()
                    val name = arrayOfNulls<Any>(1)
                    memberName(0, nameLength.toInt(), (nameLength - 4).toByte(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A result of -1 means the length is stored in the table itself, and fromTable then
            // also moves the start index on by one.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var table = byteTable
                if (table != null) {
                    // Each entry goes through a reflective one-int function cached under
                    // -701574648. The decoded copy stays in the local table and only decides the
                    // branch; the length below is read from the raw byteTable.
                    val decoded = ByteArray(table.size)
                    for (index in 0 until table.size) {
                        val value = table[index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 126,
                                    Color.alpha(0) + 10,
                                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar()
                                ) as Class<*>
                                val first: Byte = 0
                                val last = (first + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                memberName(first, last.toInt(), (last - 3).toByte(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val rawTable = byteTable
                    val tableKey = offsetKey
                    // The table position comes from the same two-int function, applied to offset
                    // and offsetKey.
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = tableKey
                        args[0] = offset
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                87 - (ViewConfiguration.getScrollBarSize() shr 8),
                                5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                View.resolveSize(0, 0).toChar()
                            ) as Class<*>
                            val nameLength = nameBytes.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            memberName(0, nameLength.toInt(), (nameLength - 4).toByte(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored length is the entry xor XOR_KEY plus lengthKey xor XOR_KEY,
                    // truncated to a byte, so it lies between -128 and 127; the short path
                    // truncates to a short instead.
                    length = ((rawTable!![position].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length leaves the builder empty, and the result is an empty
            // string.
            if (length > 0) {
                // The walk starts at the far end of the run and moves backwards: offset + length -
                // 2, plus the offsetKey adjustment and fromTable.
                state.index = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + fromTable
                val salt = seedKey
                // The first character comes from a reflective call with state, seed, seedKey and
                // builder, cached under -1294122689; whatever that call leaves in state.current is
                // appended.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = salt
                    args[1] = seed
                    args[0] = state
                    var method = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            196 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            View.combineMeasuredStates(0, 0) + 6,
                            (64677 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        memberName(zero, zero.toInt(), zero, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // This decoded copy only decides useTable, because the loop reads byteTable
                // directly and xors each entry itself.
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in 0 until table.size) {
                        decoded[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                val useTable = if (table != null) 1 else 0
                state.count = 1
                // Each further character is the previous one plus ((entry + shift), truncated, xor
                // mask), so the text is stored as differences. For example, a previous 'A' (65)
                // and a term of 3 give 'D' (68). The loop adds length - 1 characters after the
                // first.
                while (state.count < length) {
                    if (useTable != 0) {
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            result[0] = builder.toString()
        }

        // Builds a reflective member name from the name byte table.
        private fun memberName(
            count: Byte, start: Int, offset: Byte,
            result: Array<Any?>,
        ) {
            val source: ByteArray? = nameBytes
            // The name has count * 3 + 1 bytes; the first is 105 - start, and each next byte
            // subtracts the following source byte from the running value.
            val size = count * 3 + 1
            var value = 105 - start
            var position = 4 - offset * 4
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                value = size + -position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                index++
                if (index == size) {
                    // With a count of 0, the loop stops after the first byte and reads no source
                    // byte; ISO-8859-1 maps each byte to one character.
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -source!![position]
                position++
            }
        }

        // Routes to a field accessor; the selector works out to the sum of the first two numbers.
        @JvmStatic
        fun chunk2(
            args: Array<Any?>, first: Int, second: Int, third: Int,
        ): Any? {
            val secondInverted = second.inv()
            // The bit terms cancel for every bit pattern of the three inputs, so third never
            // changes the result. For example, englishName passes -2118545065 and 2118545067,
            // which gives 2 and selects title.
            val selector = first * -300 + second * 302 + (first or second or third).inv() * -301 +
                ((secondInverted or third).inv() or (third.inv() or first).inv()) * -301 +
                ((first.inv() or third).inv() or secondInverted) * 301
            // 1 reads flag, 2 title and 3 spannedLabel; any other sum, such as observeValue's 0,
            // falls to valueState.
            when (selector) {
                1 -> {
                    return process(args)
                }
                2 -> {
                    return dispatch2(args)
                }
                3 -> {
                    return dispatch3(args)
                }
                else -> {
                    return valueStateOf(args)
                }
            }
        }

        private fun valueStateOf(
            args: Array<Any?>
        ): Any {
            // args[0] must be the WalletViewModel2 whose field is read, and each public getter
            // passes this.
            val _this = args[0] as WalletViewModel2
            return _this.valueState
        }

        private fun dispatch2(
            args: Array<Any?>
        ): Any {
            val _this = args[0] as WalletViewModel2
            return _this.title
        }

        private fun dispatch3(
            args: Array<Any?>
        ): Any? {
            val _this = args[0] as WalletViewModel2
            return _this.spannedLabel
        }

        private fun process(
            args: Array<Any?>
        ): Any {
            val _this = args[0] as WalletViewModel2
            return _this.flag
        }
    }

    /**
     * Starts empty; only the constructor, for the placeholder holding text, and updateAmount, when
     * changed is true, write it.
     */
    private val valueFlow = MutableStateFlow("")
    /**
     * Exposed only through observeValue, by way of chunk2.
     */
    private val valueState: StateFlow<String> = valueFlow.asStateFlow()
    /**
     * The row's selection, set by setSelected and compared by equals and hashCode.
     */
    private val selectedFlow = MutableStateFlow(false)
    val selectedState: StateFlow<Boolean> = selectedFlow.asStateFlow()

    @JvmField
    var exchange: Exchange
    @JvmField
    var state: MarketInstrument

    /**
     * Holds the instrument's label, which marketCode returns; it is not the exchange's own value,
     * which exchangeName1 reads.
     */
    private val exchangeName: String
    private val market: String
    private val title: String
    private val priceSource: Account?
    val statusSource: AccountCurrency?
    private val baseAmount: BigDecimal
    private val lockedAmount: BigDecimal
    /**
     * Available plus locked; amountText, hasPositiveAmount and isAboveMinimum all test it.
     */
    private val totalAmount: BigDecimal
    val amountText: String
    val code: String
    val changed: Boolean
    private val status: DWStatus
    /**
     * The value isAvailable returns: false for a KRW instrument whose exchange value differs from
     * one fixed code, and status.isAvailable otherwise.
     */
    private val flag: Boolean
    private val label: String
    /**
     * Null unless isWithdrawable held at construction.
     */
    private val spannedLabel: SpannedString?
    val flagged: Boolean
    private val editable: Boolean
    val locked: Boolean

    constructor(
        exchange: Exchange,
        alarmItem: MarketInstrument,
        source: Account?,
        actionHandler: AccountCurrency?,
        flagged: Boolean,
        editable: Boolean,
        locked: Boolean
    ) {
        // Fields are set in dependency order: title before amountText and changed, because
        // englishName() reads title through chunk2; status before isWithdrawable; and label and
        // status before buildLabel.
        this.exchange = exchange
        this.state = alarmItem
        this.exchangeName = alarmItem.label
        this.market = alarmItem.localName
        this.title = alarmItem.englishName
        this.priceSource = source
        this.statusSource = actionHandler
        // parseDecimal receives null when there is no account.
        this.baseAmount = Encoder2.parseDecimal(source?.available)
        this.lockedAmount = Encoder2.parseDecimal(source?.locked)
        val total = baseAmount.add(lockedAmount)
        this.totalAmount = total
        // compareTo ignores scale, so a total of 0 or 0.00 both count as no holding.
        val holding = if (totalAmount.compareTo(DecimalConstants.ZERO) == 0) null else total
        // A null holding, or a null text from the formatter, falls back to a fixed placeholder
        // text.
        this.amountText = holding?.let {
            AmountFormatter.dispatch(
                arrayOf<Any?>(exchangeName1, it, englishName(), NumberType.HoldingAmount),
                -759308229, 759308236, System.currentTimeMillis().toInt()
            ) as String?
        } ?: run {
            val out = arrayOfNulls<Any>(1)
            decipher(charArrayOf('\u7eb7', '\ucdf5'), 1 - (ViewConfiguration.getLongPressTimeout() shr 16), out)
            (out[0] as String).intern()
        }
        // code comes from decipher when editable is true, and otherwise from StringCipher applied
        // to the exchange's value.
        this.code = if (editable) {
            val out = arrayOfNulls<Any>(1)
            decipher(charArrayOf(), 3 - View.resolveSizeAndState(0, 0, 0), out)
            (out[0] as String).intern()
        } else {
            StringCipher.dispatch(
                arrayOf<Any?>(exchangeName1), -1712005196, 1712005196, System.currentTimeMillis().toInt()
            ) as String
        }
        // changed holds when the english name differs from code and the instrument is not
        // suspended; if it is false, updateAmount does nothing.
        this.changed = englishName() != code && !isEditable1
        val placeholder = arrayOfNulls<Any>(1)
        // Rebuilds the text from the same character pair as the fallback above; when amountText
        // matches it, the value text is seeded with a fixed prefix followed by code.
        decipher(charArrayOf('\u7eb7', '\ucdf5'), -TextUtils.lastIndexOf("", '0', 0, 0), placeholder)
        if (amountText == (placeholder[0] as String).intern()) {
            valueFlow.update {
                val out = arrayOfNulls<Any>(1)
                unscramble(
                    -143254824 - TextUtils.indexOf("", '0'),
                    (ViewConfiguration.getPressedStateDuration() shr 16) - 1939115426,
                    Color.green(0).toShort(),
                    -99 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (88 - (android.os.Process.myPid() shr 22)).toByte(),
                    out
                )
                StringBuilder((out[0] as String).intern()).append(code).toString()
            }
        }
        // A missing status source reads as Preparing.
        val resolvedStatus = actionHandler?.dwStatus ?: DWStatus.Preparing
        this.status = resolvedStatus
        // The && short-circuits, so the decipher runs only for a KRW instrument.
        val unavailable = Fiat.fromCode(englishName()) == Fiat.KRW && run {
            val exchangeCode = exchangeName1
            val out = arrayOfNulls<Any>(1)
            decipher(charArrayOf('\u7d14', '\u2984'), SystemClock.elapsedRealtime().compareTo(0L) + 1, out)
            exchangeCode != (out[0] as String).intern()
        }
        if (unavailable) {
            this.flag = false
            val notAvailable = R.string.not_available
            // The not_available text comes through ThemeResources and replaces any status label.
            this.label = ThemeResources.dispatch(
                arrayOf<Any?>(notAvailable), 818545877, -818545871, notAvailable
            ) as String
        } else {
            this.flag = status.isAvailable
            // The badge label is the status title only when the status shows a label, and it is
            // empty otherwise.
            val badgeStatus = if (isWithdrawable) resolvedStatus else null
            this.label = badgeStatus?.title ?: ""
        }
        this.spannedLabel = if (isWithdrawable) buildLabel() else null
        this.flagged = flagged
        this.editable = editable
        this.locked = locked
    }

    constructor(
        exchange: Exchange,
        fiat: Fiat,
        source: Account?,
        actionHandler: AccountCurrency?,
        flagged: Boolean,
        editable: Boolean,
        locked: Boolean
    ) : this(
        exchange, MarketInstrument().apply {
            // The fiat code serves as local name, base currency code and code, and the fiat label
            // as the english name, so englishName() returns fiat.label(); the market state is
            // always ACTIVE.
            this.localName = fiat.code
            this.baseCurrencyCode = fiat.code
            setCode(fiat.code)
            this.englishName = fiat.label()
            this.marketState = MarketState.ACTIVE
        }, source, actionHandler, flagged, editable, locked)

    /**
     * Read live from exchange, unlike the values the constructor copied.
     */
    private val exchangeName1: String
        get() = exchange.value
    /**
     * True when the instrument is suspended; changed reads it.
     */
    private val isEditable1: Boolean
        get() = state.isSuspended
    /**
     * Recomputed on each read from the exchange value and the english name.
     */
    val displayLabel: String
        get() = ThemeIconPaths.dispatch(
            arrayOf<Any?>(exchangeName1, englishName()), 549562728, -549562728, System.currentTimeMillis().toInt()
        ) as String
    /**
     * status.isNeedShowLabel; it decides both label and spannedLabel.
     */
    val isWithdrawable: Boolean
        get() = status.isNeedShowLabel

    fun updateAmount( amount: BigDecimal ) {
        // Rows where changed is false keep their value text untouched.
        if ( !changed ) return
        valueFlow.update {
            // A zero amount at any scale takes the second branch, a fixed prefix plus code, in
            // place of a formatted price.
            val evaluated = if (amount.compareTo(DecimalConstants.ZERO) != 0) amount else null
            evaluated?.let { value ->
                val formatted = AmountFormatter.dispatch(
                    arrayOf<Any?>(exchangeName1, value, code, NumberType.EvaluatedPrice),
                    -759308229, 759308236, System.currentTimeMillis().toInt()
                ) as String?
                val currency = code
                val builder = StringBuilder().append(formatted)
                val out = arrayOfNulls<Any>(1)
                unscramble(
                    -143254839 - Drawable.resolveOpacity(0, 0),
                    TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) - 1939115424,
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toShort(),
                    TextUtils.getOffsetBefore("", 0) - 99,
                    TextUtils.getCapsMode("", 0, 0).toByte(),
                    out
                )
                // A nonzero amount gives the formatted evaluated price, then a fixed piece from
                // unscramble, then code.
                builder.append((out[0] as String).intern()).append(currency).toString()
            } ?: run {
                val currency = code
                val out = arrayOfNulls<Any>(1)
                unscramble(
                    -143254823 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    android.os.Process.getElapsedCpuTime().compareTo(0L) - 1939115427,
                    (ViewConfiguration.getTapTimeout() shr 16).toShort(),
                    -99 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (89 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                    out
                )
                StringBuilder((out[0] as String).intern()).append(currency).toString()
            }
        }
    }

    /**
     * Requires a positive total that is also at or above the minimum AppConfig gives for the
     * english name; with a zero total, the AppConfig call is skipped.
     */
    val isAboveMinimum: Boolean
        get() = hasPositiveAmount && totalAmount >= AppConfig.dispatch(
            arrayOf<Any?>(englishName()), -2056154180, 2056154181, System.currentTimeMillis().toInt()
        ) as BigDecimal

    /**
     * Strictly above zero, so a negative total counts as not positive.
     */
    val hasPositiveAmount: Boolean
        get() = totalAmount > DecimalConstants.ZERO

    private fun buildLabel(): SpannedString {
        val builder = SpannableStringBuilder()
        // Non-breaking spaces keep the badge text on one line.
        val text = label.replace(' ', '\u00a0')
        val appearance = TextAppearanceSpan(DEApp.getInstance() as Context, R.style.Caption1_NoBaselineDistance)
        val mode = RoundedBackgroundSpanMode.ASCENT_DESCENT_MODE
        val textColor = status.color
        val background = R.color.bg_sg1
        // The sizes 1, 6, 100 and 1 go through ResourceResolver, then to the rounded background
        // span in that order, with the status colour and bg_sg1.
        val size1 = ResourceResolver.dispatch(arrayOf<Any?>(1, null, 1), 111831439, -111831439, 1) as Int
        val size6 = ResourceResolver.dispatch(arrayOf<Any?>(6, null, 1), 111831439, -111831439, 6) as Int
        val size100 = ResourceResolver.dispatch(arrayOf<Any?>(100, null, 1), 111831439, -111831439, 100) as Int
        val size1End = ResourceResolver.dispatch(arrayOf<Any?>(1, null, 1), 111831439, -111831439, 1) as Int
        val backgroundSpan = RoundedBackgroundSpan(mode, textColor, background, size1, size6, size100, size1End)
        // The text is the english name, a fixed piece and then the label; only the label part gets
        // the two spans.
        builder.append(englishName())
        val out = arrayOfNulls<Any>(1)
        unscramble(
            -143254840 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            Color.blue(0) - 1939115424,
            (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
            -99 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            (48 - AndroidCharacter.getMirror('0').code).toByte(),
            out
        )
        builder.append((out[0] as String).intern())
        val spans = arrayOf<Any>(appearance, backgroundSpan)
        val start = builder.length
        builder.append(text)
        for (span in spans) {
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the start of the span joins
            // it, and text added at its end does not.
            builder.setSpan(span, start, builder.length, 17)
        }
        // SpannedString copies the builder into text that can no longer change.
        return SpannedString(builder)
    }

    fun getSpannedLabel(): SpannedString? {
        // The sum 3 selects spannedLabel; the identity hash passed third has no effect.
        return chunk2(arrayOf<Any?>(this), -1952931670, 1952931673, System.identityHashCode(this)) as SpannedString?
    }

    fun marketCode(): String {
        return exchangeName
    }

    fun localName(): String {
        return market
    }

    fun englishName(): String {
        // The sum 2 selects title, the instrument's english name.
        return chunk2(arrayOf<Any?>(this), -2118545065, 2118545067, System.identityHashCode(this)) as String
    }

    @Suppress("UNCHECKED_CAST")
    fun observeValue(): StateFlow<String> {
        // The sum 0 falls to the default branch, valueState.
        return chunk2(arrayOf<Any?>(this), 2000064097, -2000064097, System.identityHashCode(this)) as StateFlow<String>
    }

    fun isAvailable(): Boolean {
        // The sum 1 selects flag.
        return chunk2(arrayOf<Any?>(this), -975180771, 975180772, System.identityHashCode(this)) as Boolean
    }

    override fun equals(other: Any?): Boolean {
        if (other !is WalletViewModel2) return false

        // Covers the exchange, names, suspension, market state (by identity), amounts, texts,
        // status, flags and the current selection, but not the sources, the value text or
        // spannedLabel. Because selection can change, equality between two rows can change too.
        return exchange == other.exchange && marketCode() == other.marketCode() &&
            localName() == other.localName() && englishName() == other.englishName() &&
            state.isSuspended == other.state.isSuspended && state.marketState === other.state.marketState &&
            state.englishName == other.state.englishName && baseAmount == other.baseAmount &&
            lockedAmount == other.lockedAmount && totalAmount == other.totalAmount &&
            amountText == other.amountText && code == other.code && changed == other.changed &&
            status == other.status && flag == other.flag && label == other.label &&
            editable == other.editable && flagged == other.flagged && locked == other.locked &&
            selectedState.value == other.selectedState.value
    }

    override fun hashCode(): Int {
        // Mixes the same fields as equals, in the same order, with factor 31, so equal rows hash
        // alike; the hash changes after setSelected, so a row should not be reselected while it is
        // a key in a hash set or map.
        var result = exchange.hashCode()
        result = result * 31 + marketCode().hashCode()
        result = result * 31 + localName().hashCode()
        result = result * 31 + englishName().hashCode()
        result = result * 31 + state.isSuspended.hashCode()
        result = result * 31 + state.marketState.hashCode()
        result = result * 31 + state.englishName.hashCode()
        result = result * 31 + baseAmount.hashCode()
        result = result * 31 + lockedAmount.hashCode()
        result = result * 31 + totalAmount.hashCode()
        result = result * 31 + amountText.hashCode()
        result = result * 31 + code.hashCode()
        result = result * 31 + changed.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + flag.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + editable.hashCode()
        result = result * 31 + flagged.hashCode()
        result = result * 31 + locked.hashCode()
        result = result * 31 + selectedState.value.hashCode()
        return result
    }

    fun setSelected( selected: Boolean ) {
        // A StateFlow emits only when the value differs, so setting the same selection again
        // notifies no collector.
        selectedFlow.update {
            selected
        }
    }

}
