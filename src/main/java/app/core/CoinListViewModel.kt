package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.MarketState
import com.torlavia.exchange.util.format.NumberType
import io.reactivex.MaybeSource
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.greenrobot.eventbus.Subscribe
import com.torlavia.exchange.R

class CoinListViewModel private constructor(
    savedStateHandle: SavedStateHandle,
    private val api: StringDecoder4,
    private val repository: MarketRepository
) : BaseViewModel2(savedStateHandle) {

    constructor(savedStateHandle: SavedStateHandle) :
        this(savedStateHandle, StringDecoder4(), MarketRepository())

    companion object {
        private val KEYS = intArrayOf()
        private val NAME_TABLE = byteArrayOf()

        // Decodes an encoded string constant (block cipher over the key table).
        private fun decode(data: IntArray, length: Int): String {
            val state = CipherState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            val keys = IntArray(KEYS.size) { transformKey(KEYS[it]) }
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.shuffleKeys(keys)
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.substitute(state.left)
                    val next = callCached(-816186509, state, mixed, state, state) {
                        (ReflectionCache.loadClass(261, 6, '\u0000') as Class<*>).getMethod(
                            methodName(-1, 0, 1),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                    } as Int
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKeys(keys)
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                callCached(495926458, state, state) {
                    (ReflectionCache.loadClass(249, 6, 33176.toChar()) as Class<*>).getMethod(
                        methodName(-1, 0, 0),
                        Any::class.java,
                        Any::class.java
                    )
                }
            }
            return String(out, 0, length)
        }

        private fun transformKey(value: Int): Int =
            callCached(1596110849, value) {
                (ReflectionCache.loadClass(47, 6, '\u0000') as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType)
            } as Int

        // Looks up a static method once, caches it and invokes it, rethrowing the underlying cause.
        private fun callCached(cacheKey: Int, vararg args: Any?, lookup: () -> Method): Any? {
            try {
                var method = ReflectionCache.methods[cacheKey]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods[cacheKey] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun methodName(offset: Int, count: Int, seed: Int): String {
            var value = 109 - seed
            val size = 1 - count * 3
            var index = offset + 4
            val bytes = ByteArray(size)
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                pos++
                if (pos == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value -= NAME_TABLE[index]
            }
        }
    }

    sealed class UiAction {
        class Refresh : UiAction()
        data class NavigateRegister(val code: String) : UiAction()
        data class NavigateCoinDetail(val code: String) : UiAction()
        data class ShowToast(val message: String) : UiAction()
    }

    class SortConfig(orderCodes: List<String>) {
        // code -> orderIndex
        private val indexByCode: Map<String, Int> =
            orderCodes.mapIndexed { idx, code -> code to idx }.toMap()
        private val nameComparator: Comparator<String> =
            compareBy<String> { StringDecoder9.getSecondPart(it) }.then(Comparator<String> { first, second ->
                compareValues(
                    indexByCode[StringDecoder9.decodeName(first)],
                    indexByCode[StringDecoder9.decodeName(second)]
                )
            })
        private val orderComparator: Comparator<ContentItem> = compareBy { it.findSecondaryValue().toBigDecimal() }

        fun marketComparator(): Comparator<String> = nameComparator

        fun itemComparator(): Comparator<ContentItem> = orderComparator
    }

    private val _uiState = MutableStateFlow(ConfigHolder2())
    val uiStateFlow: StateFlow<ConfigHolder2> = _uiState.asStateFlow()

    private val _contentState = MutableStateFlow<PersistentList<UiAction>>(persistentListOf())
    val contentStateFlow: StateFlow<ImmutableList<UiAction>> = _contentState.asStateFlow()

    // 액션 플로우 ---------------------------------------------------------------------------
    private val actions = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        BufferOverflow.DROP_LATEST
    )

    // 로직 관련 변수 -------------------------------------------------------------------------
    private var collectJob: Job? = null
    private val exchangeProvider: ExchangeInfo2 = ExchangeFacade.toMarket(exchange)
    private val sortConfig =
        SortConfig(exchangeProvider.markets.map { it.code })

    init {
        actions
            .throttleFirst(1000L)
            .onEach { id ->
                repository.deleteAlarm(exchangeName, id)
                reloadCoins()
                _contentState.update { old ->
                    old.add(UiAction.ShowToast(ThemeResources.getString(R.string.success_delete_alarm)))
                }
                ScreenRouter.trackEvent(
                    exchangeName,
                    decode(intArrayOf(), 13).intern(),
                    decode(intArrayOf(), 10).intern()
                )
            }
            .retry { ErrorLogger.logError(it); true }
            .launchIn(scope)

        AppEventBus.getDefault().register(this)

        // 코인 목록 로드
        reloadCoins()
    }

    override fun onCleared() {
        super.onCleared()
        AppEventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: AlarmEvents.Changed) {
        reloadCoins()
    }

    @Subscribe
    fun onEvent(event: AlarmEvents.Synced) {
        reloadCoins()
    }

    fun deleteAlarm(item: PriceAlarmItem) {
        actions.tryEmit(item.id())
    }

    fun openCoinDetail(item: LabelSpec) {
        if (item.isDelisted()) {
            val message = ThemeResources.getString(R.string.holding_order_toast_master_absence)
            _contentState.update { old ->
                old.add(UiAction.ShowToast(message))
            }
            return
        }
        _contentState.update { old ->
            old.add(UiAction.NavigateCoinDetail(item.code()))
        }
    }

    fun openRegister(item: LabelSpec) {
        if (item.isDelisted()) {
            val message = ThemeResources.getString(R.string.error_add_target_price)
            _contentState.update { old ->
                old.add(UiAction.ShowToast(message))
            }
            return
        }
        _contentState.update { old ->
            old.add(UiAction.NavigateRegister(item.code()))
        }
        ScreenRouter.trackEvent(
            exchangeName,
            decode(intArrayOf(), 13).intern(),
            decode(intArrayOf(), 10).intern()
        )
    }

    fun requestRefresh() {
        _contentState.update { old ->
            old.add(UiAction.Refresh())
        }
        ScreenRouter.trackEvent(
            exchangeName,
            decode(intArrayOf(), 18).intern(),
            decode(intArrayOf(), 10).intern()
        )
    }

    fun consumeAction(action: UiAction) {
        _contentState.update { old ->
            old.remove(action)
        }
    }

    private fun reloadCoins() {
        collectJob?.cancel()
        collectJob = scope.launch {
            val alarms = AlarmLists.itemsOf(repository.loadAlarms(exchangeName))
            val labels = alarms
                .groupBy { it.findOptionValue() ?: "" }
                .toSortedMap(sortConfig.marketComparator())
                .map { (code, items) -> buildItem(code, items) }
                .toImmutableList()
            _uiState.update { ConfigHolder2(labels, false) }
        }
    }

    private suspend fun buildItem(
        marketCode: String,
        items: List<ContentItem>
    ): LabelSpec {
        val coin = loadCoinInfo(marketCode)
        val code = coin.label
        val exchange = this.exchange
        val marketTitle = exchangeProvider.findMarketByCode(coin.quoteCurrencyCode)?.code
            ?: StringDecoder9.decodeName(code!!)
        val displayName: String = if (coin.pair.isEmpty()) {
            coin.localName!!
        } else {
            "${coin.localName}" + "(" + "${coin.pair}" + ")"
        }
        val isDelisting = coin.isDelisted() || coin.isSuspended()
        return LabelSpec(
            displayName,
            code!!,
            isDelisting,
            items
                .sortedWith(sortConfig.itemComparator())
                .map {
                    PriceAlarmItem(
                        it.id,
                        NumberFormatter.formatStringDecimal(
                            exchangeName,
                            it.findSecondaryValue().toBigDecimal(),
                            marketTitle,
                            coin.baseCurrencyCode,
                            NumberType.CurrentPrice
                        ),
                        coin.quoteCurrencyCode
                    )
                }
                .toImmutableList()
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCoinInfo(code: String): MarketInstrument {
        val source = ApiService.getEntity(exchangeName, MarketInstrument::class.java, code)
            as MaybeSource<MarketInstrument>
        var coin = source.awaitSingleOrNull()
        if (coin == null) {
            coin = MarketInstrument()
            coin.setQuoteCurrencyCode(StringDecoder9.decodeName(code))
            coin.setCode(code)
            coin.setPair("")
            coin.setBaseCurrencyCode("")
            coin.setLocalName(StringDecoder9.decodeName(code))
            coin.setMarketState(MarketState.DELISTED)
        }
        return coin
    }
}
