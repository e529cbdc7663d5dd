package app.core

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.banking.withdraw.view.MemoArgs
import com.torlavia.exchange.util.format.NumberType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import java.lang.reflect.Method
import java.math.BigDecimal
import com.torlavia.exchange.R

abstract class WithdrawViewModel2 private constructor(
    savedStateHandle: SavedStateHandle,
    private val withdrawRepository: WithdrawRepository = WithdrawRepository(),
    val noticeRepository: NoticeRepository = NoticeRepository(),
    val userRepository: UserRepository = UserRepository.getInstance()
) : BaseViewModel2(savedStateHandle) {

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, WithdrawRepository())

    private var currentWithdrawInfo: WithdrawInfo? = null

    protected var job: Job? = null

    private val withdrawableText = MutableStateFlow<String?>(null)

    /**
     * update handled in [loadWithdrawInfo]
     */
    val withdrawableTextFlow: StateFlow<String?> = withdrawableText.asStateFlow()

    /**
     * update handled in [onMemoChanged]
     */
    val mutableWithdrawState = MutableStateFlow<WithdrawState?>(null)

    val withdrawState: StateFlow<WithdrawState?> = mutableWithdrawState.asStateFlow()

    private val memoMaxLength = 6

    /**
     * update handled in [onMemoInputChanged]
     */
    val memoInput = MutableStateFlow("")

    protected val validFlow: StateFlow<Boolean> =
        MemoLengthFlow(memoInput, this).stateIn(scope, SharingStarted.Lazily, false)

    private val addressMaxLength = 6

    /**
     * update handled in [onSubAddressInputChanged]
     */
    val subAddressInput = MutableStateFlow("")

    protected val subAddressValidFlow: StateFlow<Boolean> =
        SubLengthFlow(subAddressInput, this).stateIn(scope, SharingStarted.Lazily, false)

    val withdrawDataSource: WithdrawDataSource = withdrawRepository as WithdrawDataSource

    protected abstract fun quoteCurrency(): String

    abstract fun withdrawArgs(): WithdrawArgs

    fun currency(): String {
        return withdrawArgs().currency
    }

    fun recipientName(): String {
        return withdrawArgs().recipientName
    }

    private fun requireWithdrawInfo(): WithdrawInfo {
        return currentWithdrawInfo!!
    }

    fun updateWithdrawInfo(info: WithdrawInfo) {
        currentWithdrawInfo = info
    }

    protected fun loadWithdrawInfo() {
        withdrawRepository.load(withdrawTarget(), quoteCurrency(), currency())
        withdrawRepository.selectNetwork(currency(), withdrawArgs().netType)
        withdrawRepository.refresh()
        val withdrawableFlow: Flow<WithdrawableInfo> = withdrawRepository.observeWithdrawable(currency())
        // the amount known from the arguments is shown until the first update arrives
        val amountFlow = DecimalFlow(withdrawableFlow).onStart {
            val amount = withdrawArgs().amount
            if (amount != null) {
                emit(amount)
            }
        }
        PriceLabelFlow(FormattedAmountFlow(amountFlow, this), this)
            .onEach { text -> withdrawableText.tryEmit(text) }
            .launchIn(scope)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadNotices(): List<CharSequence> {
        val response = noticeRepository.fetchNotices(getTitle(), currency())
        val notices = NoticeTexts.dispatch(
            arrayOf<Any?>(response),
            2101195212,
            -2101195211,
            System.currentTimeMillis().toInt()
        ) as List<CharSequence>?
        return notices ?: emptyList()
    }

    fun onMemoInputChanged(text: String) {
        memoInput.tryEmit(text)
    }

    fun onSubAddressInputChanged(text: String) {
        subAddressInput.tryEmit(text)
    }

    fun onMemoChanged(memoArgs: MemoArgs) {
        when (memoArgs.type) {
            MemoArgs.MemoType.MemoToMe -> {
                savedState().put("", memoArgs.memo)
                mutableWithdrawState.update { value ->
                    value?.copy(memoToMe = memoArgs.memo)
                }
            }
            MemoArgs.MemoType.MemoToReceiver -> {
                savedState().put("memoToReceiver", memoArgs.memo)
                mutableWithdrawState.update { value ->
                    value?.copy(memoToReceiver = memoArgs.memo)
                }
            }
            else -> {}
        }
    }

    protected fun logWithdrawRequest() {
        val message = "" +
                currency() +
                "" +
                withdrawArgs().netType +
                ", address : " +
                withdrawArgs().address +
                ", subaddress : " +
                withdrawArgs().subAddress +
                "" +
                (withdrawState.value?.memoToMe ?: "") +
                ", memoToReceiver : " +
                (withdrawState.value?.memoToReceiver ?: "") +
                "" +
                withdrawArgs().addressType.name +
                "" +
                (if (withdrawArgs().isInstant) AddressWithdrawType.INSTANT else AddressWithdrawType.GENERAL) +
                "" +
                withdrawArgs().toString()
        val tag = getTitle()
        val categoryOut = arrayOfNulls<Any>(1)
        if (requireWithdrawInfo().isCorporationAccount) {
            decrypt(
                false,
                charArrayOf(),
                16 - KeyEvent.getModifierMetaStateMask().toByte(),
                35478 - (ViewConfiguration.getLongPressTimeout() shr 16),
                TextUtils.indexOf("", "", 0, 0) + 5,
                categoryOut
            )
        } else {
            decrypt(
                false,
                charArrayOf(),
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 13,
                29010 - TextUtils.indexOf("", "", 0, 0),
                (Process.myTid() shr 22) + 5,
                categoryOut
            )
        }
        val category = (categoryOut[0] as String).intern()
        val actionOut = arrayOfNulls<Any>(1)
        decrypt(
            false,
            charArrayOf(),
            10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            30252 - SystemClock.uptimeMillis().compareTo(0L),
            9 - KeyEvent.getModifierMetaStateMask().toByte(),
            actionOut
        )
        ScreenRouter.trackEventFull(tag, category, (actionOut[0] as String).intern(), null, message)
    }

    fun addressText(): CharSequence {
        val contentsPrimary = R.color.contents_primary
        val color = ResourceLookup.dispatch(
            arrayOf<Any?>(contentsPrimary),
            -302264032,
            302264043,
            contentsPrimary
        ) as Int

        // long addresses get their first and last characters highlighted
        var text: CharSequence = if (withdrawArgs().address.length >= 10) {
            withdrawArgs().address.highlightEnds(3, color)
        } else {
            withdrawArgs().address
        }

        val name: String? = withdrawArgs().addressName
        val label = if (name != null) {
            SpanText.dispatch(arrayOf<Any?>(name, name, color), -1418715710, 1418715712, color) as CharSequence?
        } else {
            null
        }

        if (label != null && !label.isBlank()) {
            text = TextUtils.concat(label, "\n", text)
        }
        return text
    }

    private fun CharSequence.highlightEnds(count: Int, color: Int): CharSequence {
        return SpanText.highlight(SpanText.highlight(this, 0, count, color), this.length - count, count, color)
    }

    internal class DecimalFlow(
        private val source: Flow<WithdrawableInfo>
    ) : Flow<BigDecimal> {

        override suspend fun collect(collector: FlowCollector<BigDecimal>) {
            source.collect { value: WithdrawableInfo ->
                collector.emit(value.amount)
            }
        }
    }

    internal class FormattedAmountFlow(
        private val source: Flow<BigDecimal>,
        private val lookup: WithdrawViewModel2
    ) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect { amount: BigDecimal ->
                val formatted = PriceFormat.dispatch(
                    arrayOf<Any?>(lookup.getTitle(), amount, lookup.quoteCurrency(), NumberType.WithdrawablePrice),
                    -759308229,
                    759308236,
                    System.currentTimeMillis().toInt()
                )
                collector.emit(formatted as String)
            }
        }
    }

    data class WithdrawInfo(
        val withdrawArgs: WithdrawArgs,
        val subAddress: SubAddress,
        val isCorporationAccount: Boolean
    )

    internal class PriceLabelFlow(
        private val source: Flow<String>,
        private val lookup: WithdrawViewModel2
    ) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect { amountText: String ->
                val priceWithCurrency = R.string.about_price_with_currency
                collector.emit(
                    ResourceLookup.dispatch(
                        arrayOf<Any?>(priceWithCurrency, arrayOf<Any?>(amountText, lookup.quoteCurrency())),
                        350613313,
                        -350613305,
                        priceWithCurrency
                    ) as String
                )
            }
        }
    }

    internal class MemoLengthFlow(
        private val source: Flow<String>,
        private val lookup: WithdrawViewModel2
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { memoText: String ->
                collector.emit(memoText.length == lookup.memoMaxLength)
            }
        }
    }

    internal class SubLengthFlow(
        private val source: Flow<String>,
        private val lookup: WithdrawViewModel2
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { subText: String ->
                collector.emit(subText.length == lookup.addressMaxLength)
            }
        }
    }

    companion object {

        private const val CIPHER_KEY = 1381166980

        private val NAME_TABLE: ByteArray? = byteArrayOf()

        /**
         * Decodes an encrypted string into out[0], resolving the per-character
         * transform and the index step through reflection.
         */
        private fun decrypt(
            reverse: Boolean,
            chars: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val charArgs = arrayOf<Any?>(result[position].code, CIPHER_KEY)
                val transformed = try {
                    var method = ReflectionCache.methods[413810931]
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 64,
                            6 - packed.compareTo(0L),
                            (5783 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[413810931] = method
                    }
                    (method as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = transformed
                try {
                    var method = ReflectionCache.methods[-1321624534]
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val type = ReflectionCache.loadClass(
                            179 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            6 - KeyEvent.keyCodeFromString(""),
                            (34656 - packed.compareTo(0L)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 1, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1321624534] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = ReflectionCache.methods[-1321624534]
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                            val type = ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0) + 179,
                                7 - frictionSign,
                                (SystemClock.elapsedRealtime().compareTo(0L) + 34655).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1321624534] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Builds a reflective method name from [NAME_TABLE] into out[0].
         */
        private fun decodeName(seed: Int, start: Byte, length: Int, out: Array<Any?>) {
            var index = 3 - seed * 2
            val size = length * 2 + 1
            var value = start + 98
            val table = NAME_TABLE
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value = index + -value
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += -table!![index]
                position = next
            }
        }
    }
}
