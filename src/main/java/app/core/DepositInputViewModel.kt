package app.core

import androidx.lifecycle.viewModelScope
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.ui.banking.deposit.THBDepositChannel
import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import com.torlavia.exchange.R

class DepositInputViewModel(
    savedStateHandle: SavedStateHandle
) : StringTransformer, BaseViewModel2(savedStateHandle) {

    private val _state = LiveStateHolder()

    private var selectedChannel = THBDepositChannel.QR

    private val decimalScale = 2
    @JvmField
    var amountFormat: DecimalFormat = DecimalFormatter.createDecimalFormat("###,###,###,###,###.########")
    private var amount: BigDecimal = BigDecimal.ZERO

    private var channels: List<THBDepositChannel> = emptyList()

    init {
        _state.count.value = StringResolver.getColor(R.color.contents_1)
        _state.priority.value = View.GONE
        _state.messageVisibility.value = View.GONE

        fetchData()
    }

    private fun fetchData(): Job = viewModelScope.launch {
        val isCorporate = UserRepository.fetchUser(exchangeName)
            .awaitFirst()
            .isCorporate

        selectedChannel = if (isCorporate) {
            THBDepositChannel.InternetBanking
        } else {
            THBDepositChannel.QR
        }

        channels = if (isCorporate) {
            listOf(THBDepositChannel.InternetBanking)
        } else {
            listOf(THBDepositChannel.QR, THBDepositChannel.KPlus, THBDepositChannel.PromptPay)
        }

        if (channels.size > 1) {
            _state.price.value = R.drawable.n_triangle_down_16
            _state.total.value = R.drawable.bg_keypad_edit_text_v2
        } else {
            _state.total.value = R.drawable.uds_bg_sg1_radius_4
        }
        selectChannel(selectedChannel)
    }

    suspend fun initObservable(): Pair<THBDepositChannel, Map<String, String>>? {

        val amountStr: String = amountFormat.format(amount)
        val amountDecimal: String = amount.toPlainString()
        val amountResult: Map<String, String>?

        _state.loading.value = true

        when (selectedChannel) {
            THBDepositChannel.QR -> {
                amountResult = this.fetchAmountSummary(amountDecimal, amountStr)
            }
            THBDepositChannel.InternetBanking -> {
                amountResult = this.fetchBillerParams(amountDecimal, amountStr)
            }
            else -> {
                amountResult = this.fetchPromptPayParams(amountDecimal, amountStr)
            }
        }

        val selected = if (amountResult != null) selectedChannel to amountResult else null
        _state.loading.value = false

        return selected
    }

    fun getUiState() = _state

    fun getChannelItems() = channels.map { createItem(it) }

    private fun createItem(type: THBDepositChannel) = ChannelTextHolder(
        EncodedString(type.title).also { text ->
            text.setTag(type)
            text.setStyle(if (selectedChannel == type) {
                StringResolver.getColor(R.color.bg_title)
            } else {
                StringResolver.getColor(R.color.bg)
            })
        }
    )

    fun selectChannel(channel: THBDepositChannel) {
        selectedChannel = channel

        _state.summary.value = channel.title

        val notesOrdered: Int
        val notes: Int
        when (channel) {
            THBDepositChannel.PromptPay -> {
                notesOrdered = R.array.thb_deposit_input_promptpay_notes_ordered
                notes = R.array.thb_deposit_input_promptpay_notes
            }
            THBDepositChannel.KPlus -> {
                notesOrdered = R.array.thb_deposit_input_kplus_notes_ordered
                notes = R.array.thb_deposit_input_kplus_notes
            }
            THBDepositChannel.QR -> {
                notesOrdered = R.array.thb_deposit_input_qr_notes_ordered
                notes = R.array.thb_deposit_input_qr_notes
            }
            THBDepositChannel.InternetBanking -> {
                notesOrdered = R.array.thb_deposit_input_corp_internet_banking_notes_ordered
                notes = R.array.thb_deposit_input_corp_internet_banking_notes
            }
        }

        _state.tags.value = ThemeResources.getStringArray(notesOrdered).toList()
        _state.notes.value = ThemeResources.getStringArray(notes).toList()

        _state.label.value = ThemeResources.getString(
            R.string.withdraw_amount_placeholder,
            NumberFormatter.formatStringDecimalPattern(exchangeName, channel.min, Fiat.THB.code, NumberType.WithdrawalFee)
        )
    }

    // Strips grouping separators, validates the amount against the selected channel and reformats the input.
    override fun transform(input: String?): String {
        val eventText = input?.replace(",", "") ?: ""
        if (TextUtils.isEmpty(eventText)) {
            _state.priority.value = View.GONE
            _state.messageVisibility.value = View.GONE
            _state.enabled.value = false
            return ""
        }
        _state.priority.value = View.VISIBLE

        var resultText = eventText
        val overScale = Encoder2.hasFractionLongerThan(eventText, decimalScale)
        if (overScale) {
            _state.messageVisibility.value = View.VISIBLE
            _state.msg.value =
                ThemeResources.getString(
                    R.string.fiat_deposit_msg_over_float,
                    Fiat.THB.code,
                    decimalScale
                )
            resultText = resultText.substring(0, resultText.length - 1)
        } else {
            amount = eventText.toBigDecimalOrNull() ?: return input ?: ""
            val minimumAmount: BigDecimal = selectedChannel.min
            val maximumAmount: BigDecimal = selectedChannel.max

            val message = if (amount < minimumAmount) {
                val formattedValue = NumberFormatter.formatStringDecimalPattern(
                    exchangeName,
                    minimumAmount,
                    Fiat.THB.code,
                    NumberType.WithdrawalFee
                )
                ThemeResources.getString(
                    R.string.fiat_deposit_msg_under_minimum,
                    formattedValue,
                    Fiat.THB.code
                )
            } else if (maximumAmount < amount) {
                ThemeResources.getString(R.string.fiat_deposit_msg_over_limit)
            } else {
                ""
            }

            _state.msg.value = message

            if (TextUtils.isEmpty(message)) {
                _state.messageVisibility.value = View.GONE
                _state.enabled.value = true
            } else {
                _state.messageVisibility.value = View.VISIBLE
                _state.enabled.value = false
            }
        }

        // Keep the raw text while a fraction is still being typed.
        if (!resultText.endsWith(".")
            && (!resultText.endsWith("0") || !resultText.contains("."))
        ) {
            return amountFormat.format(amount.setScale(decimalScale, RoundingMode.DOWN))
        }

        return if (overScale) {
            input?.substring(0, input.length - 1) ?: ""
        } else {
            input ?: ""
        }
    }

    private suspend fun fetchAmountSummary(
        amountDecimal: String,
        amountStr: String
    ): Map<String, String>? {
        return when (val result = QrDepositRequest(exchangeName, amountDecimal).execute()) {
            is ApiResponse -> {
                val amountResult = "amount" to amountStr
                val success = result.asSuccess()!!
                mapOf(amountResult, "" to success.responseModel.qrcode!!)
            }
            is FailureResult -> {
                logError(result.exception)
                null
            }
        }
    }

    private suspend fun fetchBillerParams(
        amountDecimal: String,
        amountStr: String
    ): Map<String, String>? {
        return when (val result = InternetBankingDepositRequest(exchangeName, amountDecimal).execute()) {
            is ApiResponse -> mapOf(
                "amount" to amountStr,
                "biller_id" to result.responseModel.billerId.orEmpty(),
                "reference_1" to result.responseModel.reference1.orEmpty(),
                "reference_2" to result.responseModel.reference2.orEmpty()
            )
            is FailureResult -> {
                logError(result.exception)
                null
            }
        }
    }

    private suspend fun fetchPromptPayParams(
        amountDecimal: String,
        amountStr: String
    ): Map<String, String>? {
        return when (val result = ChannelDepositRequest(exchangeName, amountDecimal, selectedChannel.source).execute()) {
            is ApiResponse -> mapOf("amount" to amountStr)
            is FailureResult -> {
                logError(result.exception)
                null
            }
        }
    }

    private fun logError(e: Throwable) {
        val id = exchangeName
        val title = selectedChannel.title

        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(
            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4).toByte(),
            4 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            charArrayOf(),
            prefixOut
        )
        val prefix = (prefixOut[0] as String).intern()
        val message = "$prefix$title"

        val eventOut = arrayOfNulls<Any>(1)
        decodeString(
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 38).toByte(),
            19 - TextUtils.lastIndexOf("", '0'),
            charArrayOf(),
            eventOut
        )
        ErrorMessages.logError(id, (eventOut[0] as String).intern(), message, e)

        handleError(e, true)
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var cipherCounter0 = 0
        private var cipherCounter1 = 1
        private val cipherAlphabet: CharArray? = charArrayOf()
        private val cipherKey = '\u5183'

        // Decodes an encoded string literal and stores it in out[0].
        private fun decodeString(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val decodedAlphabet = CharArray(size)
                for (index in 0 until size) {
                    val code = alphabet[index]
                    decodedAlphabet[index] = try {
                        var method = ReflectionCache.methods[1556085082]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                                6 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[1556085082] = method
                        }
                        (method as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                alphabet = decodedAlphabet
            }

            val gridSize = try {
                var method = ReflectionCache.methods[1556085082]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
                        TextUtils.getOffsetBefore("", 0) + 6,
                        ExpandableListView.getPackedPositionGroup(0L).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1556085082] = method
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = encoded[pairEnd] - shift.toInt()
            } else {
                pairEnd = length
            }

            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        val step = cipherCounter1 + 99
                        cipherCounter0 = step % 128
                        if (step % 2 != 0) {
                            result[state.index] = (state.first.code - shift).toChar()
                            result[0] = (state.second.code * shift).toChar()
                        } else {
                            result[state.index] = (state.first.code - shift).toChar()
                            result[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    } else {
                        val match = try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize.code, state, state, gridSize.code,
                                state, state, gridSize.code, state, state, gridSize.code, state
                            )
                            var method = ReflectionCache.methods[-1388653907]
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    48 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods[-1388653907] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        if (match == state.col2) {
                            val step = cipherCounter0 + 29
                            cipherCounter1 = step % 128
                            val position = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize.code, gridSize.code, state, state,
                                    gridSize.code, gridSize.code, state, gridSize.code, state
                                )
                                var method = ReflectionCache.methods[-1060047229]
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 202,
                                        6 - Drawable.resolveOpacity(0, 0),
                                        ExpandableListView.getPackedPositionType(0L).toChar()
                                    ) as Class<*>
                                    val nameLength: Byte = 0
                                    val nameIndex = (nameLength - 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(
                                        nameLength.toShort(),
                                        nameIndex.toShort(),
                                        (nameIndex + 1).toByte().toShort(),
                                        nameOut
                                    )
                                    method = owner.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-1060047229] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.row2 * gridSize.code + state.col2
                            result[state.index] = alphabet!![position]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else if (state.row1 == state.row2) {
                            state.col1 = (state.col1 + gridSize.code - 1) % gridSize.code
                            state.col2 = (state.col2 + gridSize.code - 1) % gridSize.code
                            val firstPosition = state.row1 * gridSize.code + state.col1
                            val secondPosition = state.row2 * gridSize.code + state.col2
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else {
                            val firstPosition = state.row1 * gridSize.code + state.col2
                            val secondPosition = state.row2 * gridSize.code + state.col1
                            result[state.index] = alphabet!![firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }

            var position = 0
            while (position < length) {
                val step = cipherCounter1 + 121
                cipherCounter0 = step % 128
                if (step % 2 != 0) {
                    result[position] = (result[position].code xor 0x37f7).toChar()
                    position += 109
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            out[0] = String(result)
        }

        // Decodes an encoded method name and stores it in out[0].
        private fun decodeName(lengthSeed: Short, indexSeed: Short, valueSeed: Short, out: Array<Any?>) {
            var value = valueSeed * 4 + 65
            val scaledLength = lengthSeed * 4
            val bytes = nameBytes
            var index = indexSeed + 4
            val buffer = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            val position: Int
            if (bytes == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            var current = position
            while (true) {
                buffer[current] = value.toByte()
                index++
                if (current == last) {
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                current++
                value = bytes!![index] + value
            }
        }
    }
}
