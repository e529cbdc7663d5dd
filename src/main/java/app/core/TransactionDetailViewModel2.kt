package app.core

import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.util.format.NumberType
import com.torlavia.exchange.ui.transaction.detail.TransactionDetailArgument
import com.torlavia.exchange.ui.transaction.detail.TransactionDetailEventTracker
import com.torlavia.exchange.ui.transaction.detail.TransactionType
import com.torlavia.exchange.ui.transaction.detail.view.TransactionDetailResult
import io.reactivex.Single
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import com.torlavia.exchange.R

/**
 * 공통으로 필요한 데이터를 로드합니다. 이후 Abstract 메서드인 loadUiState에서 각 서브클래스에 맞는 데이터를 추가로 로드하여
 * TransactionDetail로 공유합니다.
 */
abstract class TransactionDetailViewModel2 private constructor(
    handle: SavedStateHandle,
    private val repository: DetailInteractor,
    private val interactor: WithdrawRepository,
    private val eligibilityChecker: UserRepository,
) : BaseViewModel2(handle) {

    constructor(handle: SavedStateHandle) : this(
        handle,
        DetailInteractor(),
        WithdrawRepository(),
        UserRepository.getInstance()
    )

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private var keyCharA: Char = '\u98a6'
        private var keyCharB: Char = '\ub703'
        private var keyCharC: Char = '\ub455'
        private var keyCharD: Char = '\u965f'

        // Decodes the char array pair by pair in 16 rounds; the round function is looked up reflectively.
        private fun decodeString(cs: CharArray, length: Int, os: Array<Any?>) {
            val cursor = IndexHolder()
            val decoded = CharArray(cs.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < cs.size) {
                pair[0] = cs[cursor.index]
                pair[1] = cs[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (keyCharC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val roundKeyD = keyCharD
                    val newSecond: Char
                    try {
                        val args = arrayOf<Any?>(second.code, mixedFirst, shiftedFirst, roundKeyD.code)
                        var method: Any? = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                313 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeMethodName(zero, zero, zero, nameHolder)
                            method = owner.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        newSecond = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val currentFirst = pair[0]
                    val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyCharA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val roundKeyB = keyCharB
                    val newFirst: Char
                    try {
                        val args = arrayOf<Any?>(currentFirst.code, mixedSecond, shiftedSecond, roundKeyB.code)
                        var method: Any? = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                View.combineMeasuredStates(0, 0) + 313,
                                TextUtils.lastIndexOf("", '0', 0) + 7,
                                ExpandableListView.getPackedPositionGroup(0L).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeMethodName(zero, zero, zero, nameHolder)
                            method = owner.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        newFirst = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ViewConfiguration.getWindowTouchSlop() shr 8,
                            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            TextUtils.indexOf("", "", 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    // Advances the cursor to the next pair.
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(decoded, 0, length)
        }

        // Builds the reflective method name from NAME_BYTES.
        private fun decodeMethodName(b: Byte, b1: Byte, b2: Byte, os: Array<Any?>) {
            var index = 4 - b * 3
            var value = 97 - b2 * 4
            val doubled = b1 * 4
            val source = NAME_BYTES
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                value = index + value
                index++
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value += source!![index]
                index++
            }
        }
    }

    private val region get() = exchange
    private val argument: TransactionDetailArgument =
        requireNotNull(handle.get<Parcelable>("TransactionDetailArgument")) as TransactionDetailArgument
    protected val transactionId: String = argument.transactionId
    private val transactionType: TransactionType = argument.type
    private val transactionCode: String = argument.currency

    private val _uiState: MutableStateFlow<TransactionDetail> = MutableStateFlow(
        TransactionDetail(
            type = transactionType,
            title = getTitle(argument.type)
        )
    )
    private val uiState: StateFlow<TransactionDetail> = _uiState.asStateFlow()

    private val _effect: MutableStateFlow<List<ResultBase>> = MutableStateFlow(emptyList())
    private val effect: StateFlow<List<ResultBase>> = _effect.asStateFlow()

    private val _bottomState: MutableStateFlow<List<StaticHolder>> = MutableStateFlow(emptyList())
    private val eventTracker = TransactionDetailEventTracker(
        region,
        uiState.value.type,
    )
    private val isEnglish = LocaleProvider.let { provider ->
        (LocaleProvider.dispatch(
            arrayOf<Any?>(provider),
            -1328922508,
            1328922520,
            System.identityHashCode(provider)
        ) as Locale).language == Locale.ENGLISH.language
    }
    private val bottomState: StateFlow<StaticHolder?> = _bottomState
        .map { it.firstOrNull() }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Lazily, null)
    private var resultLoaded = false

    init {
        eventTracker.trackEventBasic()
        launchWithHandler()
    }

    protected fun launchWithHandler(): Job {
        val handler = CoroutineExceptionHandler { _, throwable ->
            ErrorReporter.dispatch(arrayOf<Any?>(throwable, false, 2), 229659183, -229659182, 2)
            postBottomState(PageEvent.Home())
        }
        return scope.launch(handler) {
            val detail: TransactionDetail = loadUiState()
            _uiState.update { detail }
        }
    }

    abstract suspend fun loadUiState(): TransactionDetail

    protected suspend fun loadCommonState(): TransactionDetail = coroutineScope {
        val statusMapper = StatusMapper(region)
        val detail = fetchTransaction(getTransactionType(), transactionId)
        val amount: AmountUiModel =
            if (detail.isRefund()) createRefundAmountModel(detail) else createAmountModel(detail)
        val title = uiState.value.title.copy(hasBadge = TitleBadges.hasBadge(detail))
        val summary = SummaryMapper().map(detail)
        val dataUiModel = async { loadDataUiModel(detail) }
        val bottomUiModel = async { BottomUiModelLoader(region, detail).load() }
        val depositInfo = async { loadDepositInfoArgs(detail) }
        val type = getTransactionType()
        val code = getTransactionCode()
        val data = dataUiModel.await()
        val bottom = bottomUiModel.await()
        val args = depositInfo.await()
        val actionState = statusMapper.map(detail)
        TransactionDetail.create(
            arrayOf<Any?>(true, code, type, title, summary, amount, data, bottom, actionState, args),
            1970047038,
            -1970047037,
            System.currentTimeMillis().toInt()
        ) as TransactionDetail
    }

    private suspend fun fetchTransaction(type: TransactionType, id: String): DetailArgs {
        val result = when (type) {
            is TransactionType.Deposit -> repository.getDepositDetail(region, id)
            is TransactionType.Withdrawal -> repository.getWithdrawDetail(region, id)
            else -> throw NoWhenBranchMatchedException()
        }
        return ApiCallUtils.dispatch(
            arrayOf<Any?>(result),
            -1701229137,
            1701229137,
            System.currentTimeMillis().toInt()
        ) as DetailArgs
    }

    private suspend fun loadDataUiModel(detail: DetailArgs): DataUiModel {
        return DataUiModelLoader(region).load(detail)
    }

    private suspend fun loadDepositInfoArgs(detail: DetailArgs): DepositInfoUILogicArgs {
        if (!detail.hasDepositInfo()) {
            return DepositInfoUILogicArgs.None()
        }
        val address = detail.address()
        val secondaryAddress = detail.secondaryAddress()
        val single: Single<Boolean> = eligibilityChecker.checkEligibility(region)
        val eligible: Boolean = single.await()
        val amount = detail.amount().toBigDecimalOrNull() ?: BigDecimal.ZERO
        val fiatAmount = detail.fiatAmount()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val fiatCurrency = detail.fiatCurrency()
        val feeAmount = detail.feeAmount()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val internalTransfer = detail.isInternalTransfer()
        val confirmedAndOpen = if (detail.isConfirmed()) {
            detail.hasDepositInfo() && !detail.isReturned()
        } else {
            false
        }
        val info = DepositInfo(
            address,
            secondaryAddress,
            eligible,
            amount,
            fiatAmount,
            fiatCurrency,
            feeAmount,
            internalTransfer,
            confirmedAndOpen
        )
        return DepositInfoUILogicArgs.Some(info)
    }

    private fun getTitle(type: TransactionType): TitleModel = when (type) {
        is TransactionType.Deposit -> if (type.refund.xor(true) == false) {
            R.string.wallets_details_title_return
        } else R.string.wallets_details_title_deposit
        is TransactionType.Withdrawal -> R.string.wallets_details_title_withdrawal
        else -> throw NoWhenBranchMatchedException()
    }.let { stringById ->
        TitleModel(
            ThemeResources.dispatch(arrayOf<Any?>(stringById), 818545877, -818545871, stringById) as String,
            false
        )
    }

    private fun createAmountModel(detail: DetailArgs): AmountUiModel.Normal {
        val currency = detail.currency()
        var fiatText = ""
        val showFiat = !isFiatHidden(currency) && (detail.isFiatAmountShown() || detail.hasFiatAmount())
        val amountText = formatAmount(BigDecimal(detail.amount()), detail.currency())
        if (showFiat) {
            val builder = StringBuilder("")
                .append(formatAmount(BigDecimal(detail.fiatAmount()), detail.fiatCurrency()))
            val separator = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf('\ud820', '\u982f'),
                1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                separator
            )
            fiatText = builder.append((separator[0] as String).intern())
                .append(Fiat.of(detail.fiatCurrency()).label())
                .toString()
        }
        val dateTime = detail.dateTime()!!
        return AmountUiModel.Normal(fiatText, amountText, dateTime)
    }

    private fun createRefundAmountModel(detail: DetailArgs): AmountUiModel.Refund {
        val amountText = formatAmount(BigDecimal(detail.amount()), detail.currency())
        val depositAmountId = R.string.wallets_details_depositamount
        val depositAmountLabel = ThemeResources.dispatch(
            arrayOf<Any?>(depositAmountId), 818545877, -818545871, depositAmountId
        ) as String
        val depositAmountLabelEng = getStringOrEmpty(R.string.wallets_details_depositamount_eng)
        val feeText = formatAmount(BigDecimal(detail.refund().fee()), detail.currency())
        val returnFeeId = R.string.wallets_details_returnfee
        val returnFeeLabel = ThemeResources.dispatch(
            arrayOf<Any?>(returnFeeId), 818545877, -818545871, returnFeeId
        ) as String
        val returnFeeLabelEng = getStringOrEmpty(R.string.wallets_details_returnfee_eng)
        val returnAmountText = formatAmount(BigDecimal(detail.refund().amount()), detail.currency())
        val returnAmountId = R.string.wallets_details_returnamount
        val returnAmountLabel = ThemeResources.dispatch(
            arrayOf<Any?>(returnAmountId), 818545877, -818545871, returnAmountId
        ) as String
        val returnAmountLabelEng = getStringOrEmpty(R.string.wallets_details_returnamount_eng)
        val dateTime = detail.dateTime()
        return AmountUiModel.Refund(
            amountText,
            depositAmountLabel,
            depositAmountLabelEng,
            feeText,
            returnFeeLabel,
            returnFeeLabelEng,
            returnAmountText,
            returnAmountLabel,
            returnAmountLabelEng,
            dateTime
        )
    }

    private fun formatAmount(value: BigDecimal, currency: String): String {
        val builder = StringBuilder().append(FormatterRegistry.getFormatter(region.value, currency, NumberType.TransactionAmount)(value))
        val separator = arrayOfNulls<Any>(1)
        val nanos = SystemClock.elapsedRealtimeNanos()
        val length = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
        decodeString(charArrayOf('\ud820', '\u982f'), length, separator)
        return builder.append((separator[0] as String).intern()).append(currency).toString()
    }

    private fun isFiatHidden(currency: String): Boolean {
        return Fiat.isFiat(currency)
    }

    private fun postEffect(effectModel: ResultBase) {
        _effect.update { it + effectModel }
    }

    fun consumeEffect(effectModel: ResultBase) {
        _effect.update { it - effectModel }
    }

    fun postBottomState(value: StaticHolder) {
        _bottomState.update { it + value }
    }

    fun consumeBottomState(value: StaticHolder) {
        _bottomState.update { it - value }
    }

    fun onRetry() {
        postBottomState(PageEvent.Refresh())
    }

    fun onDetailClicked() {
        val tracker = eventTracker
        TransactionDetailEventTracker.trackEventOffset(
            arrayOf<Any?>(tracker),
            -689346057,
            689346057,
            System.identityHashCode(tracker)
        )
        postEffect(DetailEffect.ShowDetail())
    }

    fun onActionClicked() {
        eventTracker.flushTracker()
        val actionState = uiState.value.actionState
        if (actionState is DetailActionState.Enabled) {
            postEffect(DetailEffect.ShowAction(actionState.value()))
        }
    }

    fun onConfirm() {
        if (resultLoaded) {
            val result = TransactionDetailResult(
                transactionId = transactionId,
                type = uiState.value.type
            )
            postEffect(DetailEffect.FinishWithResult(result))
            return
        }
        postEffect(DetailEffect.Finish())
    }

    fun cancelWithdraw() {
        scope.launch {
            val currentRegion = region
            val savedArgument =
                requireNotNull(savedState().get<Parcelable>("TransactionDetailArgument")) as TransactionDetailArgument
            val result = interactor.cancelWithdraw(currentRegion, savedArgument.transactionId)
            val success = ApiCallUtils.asSuccess(result)?.responseModel
            if (success != null) {
                postBottomState(PageEvent.Close())
                launchWithHandler()
                setResultLoaded(true)
            }
            val failure = ApiCallUtils.asFailure(result)
            if (failure != null) {
                val error = failure.exception
                if (ErrorMessages.getErrorDetail(error) != "WithdrawNotCancelable") {
                    throw error
                }
                postBottomState(PageEvent.Message(ErrorMessages.getErrorMessage(error).orEmpty()))
            }
        }
    }

    fun onCheckDetailClicked() {
        val depositInfoData = uiState.value.depositInfo
        when (depositInfoData) {
            is DepositInfoUILogicArgs.None -> {
                ErrorReporter.dispatch(
                    arrayOf<Any?>(IllegalStateException("DepositInfoUILogicArgs is None"), false, 2),
                    229659183,
                    -229659182,
                    2
                )
            }
            is DepositInfoUILogicArgs.Some -> {
                val info = depositInfoData.info()
                postEffect(DetailEffect.ShowDepositInfo(info))
            }
        }
    }

    fun onStart() {
        eventTracker.trackEventSimple()
    }

    fun onViewShown() {
        eventTracker.trackEventView()
    }

    fun setResultLoaded(value: Boolean) {
        resultLoaded = value
    }

    fun getTransactionType(): TransactionType = transactionType

    fun getTransactionCode() = transactionCode

    fun getEffect() = effect

    fun getUiState() = uiState

    protected fun getEventTracker() = eventTracker

    private fun getStringOrEmpty(resId: Int): String = if (isEnglish) "" else
        ThemeResources.dispatch(arrayOf<Any?>(resId), 818545877, -818545871, resId) as String

    fun getBottomState() = bottomState

    fun handleAction(item: Pair<String, String>) {
        val selectKey = DetailEffect.SelectKey(item.first)
        postEffect(selectKey)
    }

    fun trackEvent(config: Pair<String, String>) {
        eventTracker.trackEventWithValue(config.second)
        postEffect(DetailEffect.SelectValue(config.second))
    }
}
