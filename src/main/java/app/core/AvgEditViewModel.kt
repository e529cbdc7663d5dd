package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.investmentbreakdown.avgedit.InvestmentBreakdownAvgEditError
import com.torlavia.exchange.ui.investmentbreakdown.avgedit.InvestmentBreakdownAvgEditInputRestriction
import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class AvgEditViewModel private constructor(
    handle: SavedStateHandle,
    private val holdingStore: StringDecryptor = StringDecryptor(),
    private val exchangeRepository: TickerRepository = TickerRepository(),
    private val investmentRepository: ApiRequestsKt2 = ApiRequestsKt2(),
    private val holdingSource: HoldingSource = HoldingSource(),
) : BaseViewModel2(handle) {

    private var loadJob: Job? = null

    private val avgFlow = MutableStateFlow<BigDecimal>(BigDecimal.ZERO)

    private val _uiState = MutableStateFlow(InvestmentBreakdownAvgEditUIM())
    val uiState: StateFlow<InvestmentBreakdownAvgEditUIM> = _uiState.asStateFlow()

    private val eventState = MutableStateFlow<PersistentList<AvgEditEvent>>(persistentListOf())
    private val effectsFlow: StateFlow<ImmutableList<AvgEditEvent>> = eventState.asStateFlow()

    private val assetSymbol: String
    private val quote: String

    constructor(handle: SavedStateHandle) : this(handle, StringDecryptor(), TickerRepository(), ApiRequestsKt2(), HoldingSource())

    init {
        val bundle = SavedArgsHelper.dispatch(arrayOf<Any?>(handle, null, 1), -1689940657, 1689940658, 1) as Bundle
        val key = decodeString(
            true,
            charArrayOf(),
            8 - TextUtils.getCapsMode("", 0, 0),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 155,
            Color.red(0) + 8,
        )
        assetSymbol = checkNotNull(bundle.getString(key.intern()))
        quote = checkNotNull(bundle.getString("quote"))
        observeTickerFlow()
    }

    private val validator: PriceValidator =
        AvgEditPriceLimiter(InvestmentBreakdownAvgEditInputRestriction.from(quote, assetSymbol))

    fun holdingInfo(): HoldingInfo = HoldingInfo(holdingSource.getItems())

    private fun observeTickerFlow() {
        loadJob?.cancel()
        loadJob = avgFlow.combine(
            exchangeRepository.observeTicker(exchange, assetSymbol)
        ) { averageCost, ticker ->
            ticker.averageBuy.price = averageCost
            ticker.reset()

            val profitRate: CharSequence = ticker.display.earningRateText?.let { rate ->
                val builder = StringBuilder()
                if (!ticker.isLoss) {
                    builder.append("")
                }
                builder.append(rate).toString()
            } ?: ""
            _uiState.update { state ->
                state.copy(
                    coinName = "${ticker.display.name}\n(${ticker.key})",
                    earningRate = profitRate,
                    holdingAmount = ticker.display.holdingAmount,
                    buyPrice = ticker.display.buyPriceText,
                    assessmentPrice = ticker.display.evaluatedPriceText,
                    incomeAmount = ticker.display.profitAndLossText ?: "",
                    currentPrice = ticker.display.currentPriceText ?: "",
                    holdingAmountSymbol = ticker.display.currency ?: "",
                    buyPriceSymbol = ticker.display.buyPriceUnit ?: "",
                    avgBuyPriceInputText = ticker.display.code ?: "",
                    tradePriceSymbol = ticker.display.avgBuyPriceUnit ?: "",
                    assessmentPriceSymbol = ticker.display.evaluatedPriceUnit ?: "",
                    avgBuyPriceSymbol = ticker.display.avgBuyPriceUnit ?: "",
                    incomeAmountTextColor = ticker.display.profitAndLossColor,
                    incomeAmountSymbol = ticker.display.evaluatedPriceUnit ?: "",
                    earningRateTextColor = ticker.display.earningRateColor,
                    shouldInitButtonVisible = ticker.hasAverageBuyPrice,
                    isEdited = averageCost != state.originalAvgBuyPrice,
                )
            }
        }.launchIn(scope)
        scope.launch {
            val result = runCatching {
                exchangeRepository.findTickerBySymbol(exchange, assetSymbol)
            }
            if (result.isSuccess && result.getOrNull() == null) {
                pushEffect(
                    AvgEditEffect.Error(
                        error = InvestmentBreakdownAvgEditError.EmptyUpstream,
                        upstreamName = exchangeName,
                        market = assetSymbol,
                    )
                )
            }
            if (result.exceptionOrNull() != null) {
                pushEffect(
                    AvgEditEffect.Error(
                        error = InvestmentBreakdownAvgEditError.Unknown,
                        upstreamName = exchangeName,
                        market = assetSymbol,
                    )
                )
            }
            val ticker = result.getOrNull() ?: return@launch
            val price = PriceFormatter.dispatch(
                arrayOf<Any?>(exchange.value, ticker.averageBuy.price, quote, assetSymbol, NumberType.AverageBuyPrice),
                1042079500,
                -1042079500,
                System.currentTimeMillis().toInt(),
            ) as String
            _uiState.update { it.copy(originalAvgBuyPrice = parseDecimal(price)) }
            ticker.display.setCode(price)
            postEvent(AvgEditEvent.Update(price))
        }
    }

    fun observeEffects(): StateFlow<ImmutableList<AvgEditEvent>> = effectsFlow

    fun reloadData() {
        scope.launch {
            _uiState.update { it.copy(isLoading = true) }
            runCatching {
                val (upstreamAsset, currentCoin) = fetchAccounts()
                if (upstreamAsset == null || currentCoin == null) {
                    pushEffect(
                        AvgEditEffect.Error(
                            error = InvestmentBreakdownAvgEditError.EmptyUpstream,
                            upstreamName = exchangeName,
                            market = assetSymbol,
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                    return@launch
                }
                ApiCallUtils.suspendSend(SecureRequest4(exchangeName, assetSymbol))
            }.onSuccess {
                pushEffect(
                    AvgEditEffect.Deleted(
                        upstreamName = exchangeName,
                        market = assetSymbol,
                    )
                )
                _uiState.update { it.copy(isLoading = false) }
            }.onFailure {
                pushEffect(
                    AvgEditEffect.Error(
                        error = InvestmentBreakdownAvgEditError.Unknown,
                        upstreamName = exchangeName,
                        market = assetSymbol,
                    )
                )
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun save() {
        scope.launch {
            _uiState.update { it.copy(isLoading = true) }
            runCatching {
                val (upstreamAsset, currentCoin) = fetchAccounts()
                if (upstreamAsset == null || currentCoin == null) {
                    pushEffect(
                        AvgEditEffect.Error(
                            error = InvestmentBreakdownAvgEditError.EmptyUpstream,
                            upstreamName = exchangeName,
                            market = assetSymbol,
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                    return@launch
                }
                if (!isBalanceConsistent(upstreamAsset, currentCoin)) {
                    pushEffect(
                        AvgEditEffect.Error(
                            error = InvestmentBreakdownAvgEditError.BalanceInconsistency,
                            upstreamName = exchangeName,
                            market = assetSymbol,
                        )
                    )
                    _uiState.update { it.copy(isLoading = false) }
                    return@launch
                }
                ApiCallUtils.suspendSend(ExtraRequest(exchangeName, assetSymbol, avgFlow.value.toPlainString()))
            }.onSuccess {
                pushEffect(AvgEditEffect.Retry())
                _uiState.update { it.copy(isLoading = false) }
            }.onFailure {
                pushEffect(
                    AvgEditEffect.Error(
                        error = InvestmentBreakdownAvgEditError.Unknown,
                        upstreamName = exchangeName,
                        market = assetSymbol,
                    )
                )
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    fun refresh() {
        exchangeRepository.close()
        observeTickerFlow()
        postEvent(AvgEditEvent.Refreshed())
    }

    // Loads the upstream asset and the current coin account in parallel.
    private suspend fun fetchAccounts(): Pair<Account?, Account?> = coroutineScope {
        val upstreamAsset = async {
            val response = exchangeRepository.requestSymbols(exchangeName)
            val accounts = ApiCallUtils.dispatch(
                arrayOf<Any?>(response),
                -1701229137,
                1701229137,
                System.currentTimeMillis().toInt(),
            ) as Array<*>
            accounts.firstOrNull {
                (it as Account).currency.equals(assetSymbol, ignoreCase = true)
            } as Account?
        }
        val currentCoin = async {
            exchangeRepository.findTickerBySymbol(exchange, assetSymbol)?.coinAccount
        }
        upstreamAsset.await() to currentCoin.await()
    }

    // Balance plus locked amount must match on both sides.
    private fun isBalanceConsistent(first: Account, second: Account): Boolean {
        val firstTotal = BigDecimal(first.available).add(BigDecimal(first.locked))
        val secondTotal = BigDecimal(second.available).add(BigDecimal(second.locked))
        return firstTotal.compareTo(secondTotal) == 0
    }

    fun onAmountChanged(value: String) {
        val decimal = parseDecimal(value)
        when (val result = validator.validate(decimal)) {
            is PriceValidator.PriceValidationResult.Valid -> avgFlow.value = decimal
            is PriceValidator.PriceValidationResult.Invalid -> postEvent(
                AvgEditEvent.Update(result.replacePrice.toPlainString())
            )
            else -> Unit
        }
    }

    fun onEditFinished(confirmed: Boolean) {
        val text = if (confirmed) {
            avgFlow.value.toPlainString()
        } else {
            uiState.value.avgBuyPriceInputText.toString()
        }
        postEvent(AvgEditEvent.Update(text))
        if (confirmed) {
            StringDecryptor.sendSecond(exchangeName, assetSymbol)
        }
    }

    fun onDismiss() {
        postEvent(AvgEditEvent.Dismiss())
    }

    fun onCloseClicked() {
        if (uiState.value.isEdited) {
            pushEffect(AvgEditEffect.Confirm())
        } else {
            onDismiss()
        }
    }

    fun onDelete() {
        pushEffect(AvgEditEffect.Reset(exchangeName, assetSymbol))
        StringDecryptor.sendThird(exchangeName, assetSymbol)
    }

    fun validateAndSave() {
        val current = avgFlow.value
        if (current.compareTo(uiState.value.originalAvgBuyPrice) == 0) {
            pushEffect(AvgEditEffect.Retry())
        } else if (current.compareTo(BigDecimal.ZERO) == 0) {
            val resId = R.string.holding_avg_edit_input_restriction_no_zero
            val message = ThemeResources.dispatch(arrayOf<Any?>(resId), 818545877, -818545871, resId) as String
            postEvent(AvgEditEvent.ShowToast(message))
        } else {
            pushEffect(AvgEditEffect.Submit(exchangeName, assetSymbol))
        }
        StringDecryptor.decryptObject(
            arrayOf<Any?>(exchangeName, assetSymbol),
            -62870458,
            62870459,
            System.currentTimeMillis().toInt(),
        )
    }

    public override fun onCleared() {
        super.onCleared()
        exchangeRepository.close()
    }

    fun withHoldingStore(block: (StringDecryptor) -> Unit) {
        block(holdingStore)
    }

    // Empty input and a lone decimal point count as zero; unparsable input falls back to zero.
    private fun parseDecimal(value: String): BigDecimal =
        runCatching {
            if (value == "" || value == ".") {
                BigDecimal.ZERO
            } else {
                Encoder2.dispatch(
                    arrayOf<Any?>(value),
                    -876083232,
                    876083233,
                    System.currentTimeMillis().toInt(),
                ) as BigDecimal
            }
        }.getOrElse { BigDecimal.ZERO }

    fun pushEffect(effect: AvgEditEffect) {
        _uiState.update { it.copy(dialogMessages = it.dialogMessages.add(effect)) }
    }

    fun consumeEffect(effect: AvgEditEffect) {
        _uiState.update { it.copy(dialogMessages = it.dialogMessages.remove(effect)) }
    }

    private fun postEvent(event: AvgEditEvent) {
        eventState.update { it.add(event) }
    }

    fun consumeEvent(event: AvgEditEvent) {
        eventState.update { it.remove(event) }
    }

    sealed class AvgEditEffect {
        class Error(
            val error: InvestmentBreakdownAvgEditError,
            val upstreamName: String,
            val market: String,
        ) : AvgEditEffect()

        class Confirm : AvgEditEffect()

        class Reset(val upstreamName: String, val market: String) : AvgEditEffect()

        class Deleted(val upstreamName: String, val market: String) : AvgEditEffect()

        class Cancel : AvgEditEffect()

        class Submit(val asset: String, val amount: String) : AvgEditEffect()

        class Retry : AvgEditEffect()
    }

    sealed class AvgEditEvent {
        class Refreshed : AvgEditEvent()

        class Dismiss : AvgEditEvent()

        class Update(val value: String) : AvgEditEvent()

        class ShowToast(val message: String) : AvgEditEvent()
    }

    private companion object {
        private const val CHAR_KEY = 1381166897
        private val METHOD_NAME_DATA = byteArrayOf()

        // Decodes an encoded string; the per-char transform and cursor advance are resolved by reflection.
        private fun decodeString(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int): String {
            val cursor = CharCursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val c = result[position]
                try {
                    val args = arrayOf<Any?>(c.code, CHAR_KEY)
                    var method = ReflectionCache.methodCache[413810931]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 64,
                            6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (5783 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = type.getMethod(
                            methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache[413810931] = method
                    }
                    result[position] = (method as Method).invoke(null, *args) as Char
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var advance = ReflectionCache.methodCache[-1321624534]
                    if (advance == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            TextUtils.getOffsetAfter("", 0) + 179,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 34656).toChar(),
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        advance = type.getMethod(
                            methodName(first.toInt(), second.toInt(), second.toInt()),
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.methodCache[-1321624534] = advance
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        val advanceArgs = arrayOf<Any?>(cursor, cursor)
                        var advance = ReflectionCache.methodCache[-1321624534]
                        if (advance == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 178,
                                5 - TextUtils.lastIndexOf("", '0'),
                                (34656 - View.getDefaultSize(0, 0)).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            advance = type.getMethod(
                                methodName(first.toInt(), second.toInt(), second.toInt()),
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.methodCache[-1321624534] = advance
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Builds a reflective method name from METHOD_NAME_DATA.
        private fun methodName(first: Int, second: Int, third: Int): String {
            val data = METHOD_NAME_DATA
            var index = 4 - third * 3
            var value = 99 - second
            val last = first * 3
            val bytes = ByteArray(last + 1)
            var count = 0
            while (true) {
                bytes[count] = value.toByte()
                if (count == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val b = data[index]
                count++
                value += -b
                index++
            }
        }
    }
}
