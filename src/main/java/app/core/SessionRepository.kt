package app.core

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.event.ShowFavoriteTag
import com.torlavia.exchange.ui.exchange.AbstractCoinListPresenter
import com.torlavia.exchange.ui.exchange.SortingHeaderUIM
import com.torlavia.exchange.ui.exchange.view.IExchangePage
import com.torlavia.exchange.ui.exchange.view.ListingMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.functions.Function
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import java.lang.reflect.Method
import java.math.BigDecimal
import com.torlavia.exchange.R

/**
 * 거래소 간 공통 역할을 담당하는 기본 ViewModel.
 * 코인 목록 로딩, 갱신, 즐겨찾기를 관리.
 */
abstract class SessionRepository : ExchangeHandler() {

    private var loaded = false

    protected lateinit var marketCode: String
        private set
    protected lateinit var priceFeedPresenter: PriceFeedPresenter
        private set

    lateinit var presenter: AbstractCoinListPresenter
        private set
    protected lateinit var listingAdapter: ExchangePagePresenter
        private set

    protected lateinit var params: IExchangePage.Params

    private lateinit var listingMode: ListingMode
    private var exchangeSource: ExchangeInfo2? = null
    protected lateinit var clickBindings: ClickBindings
        private set

    // 코인 키에 붙는 접두어 (암호화된 문자열에서 복원)
    private val keyPrefix: String = decodeString(
        false,
        charArrayOf(),
        ExpandableListView.getPackedPositionType(0L) + 11,
        TextUtils.getOffsetAfter("", 0) + 178,
        TextUtils.lastIndexOf("", '0') + 7
    ).intern()

    val coinSyncer: MarketCodeRepository = ExchangeCodes.provider()

    protected val screenState: ScreenState3 = ScreenState3.create()
    val coinItemStore: CoinItemStore<CoinItem2> = ObservableListRegistry()

    var coinItemMap: MutableMap<String, CoinItem2> = LinkedHashMap()
        private set
    var coinItemList: List<CoinItem2> = emptyList()
    // 시세를 아직 받지 못한 코인 코드
    private var coinCodeSet: MutableSet<String> = LinkedHashSet()

    // 정렬 방식 비트 플래그
    private val bitOne = 1
    private val bitTwo = 2
    private val bitFour = 4
    private val bitEight = 8
    private val bitSixteen = 16
    private val bitThirtyTwo = 32
    private val bitSixtyFour = 64
    private val bitOneTwentyEight = 128
    private val bitTwoFiftySix = 256

    // 공통 콜백
    protected val codeToCoinFunction: Function<String, CoinUIM?> =
        Function { code -> coinItemMap[code]?.model as CoinUIM? }
    protected val sortAction: CoinQuoteCallback<CoinUIM, Quote> = CoinQuoteCallback { coin, quote, price ->
        if (coin != null) {
            updateCoinDisplay(applyQuote(coin, quote, price))
        }
    }
    protected val favoriteAction: CoinQuoteCallback<CoinUIM, Quote> = CoinQuoteCallback { coin, _, _ ->
        if (coin != null) {
            listingAdapter.applyFavorite(coin)
            updateCoinDisplay(coin)
        }
    }

    // 각 거래소별로 다르게 오버라이딩
    abstract fun onError(event: ExchangeEvent)
    abstract fun onError(quote: Quote)

    /**
     * UI가 관찰할 UIStates 제공
     */
    fun observeTitle(): LiveData<HeaderUiState> = screenState.headerState
    fun observeFilters(): LiveData<ScreenEvent> = screenState.loadingEvent
    fun observeFailures(): LiveData<ScreenEvent> = screenState.messageEvent
    fun observeCount(): LiveData<CoinListState> = screenState.listState
    fun observeCodeOrder(): LiveData<List<String>> = screenState.orderedCodes

    /**
     * 편집 가능한 모드 여부
     */
    private fun isEditable(): Boolean = listingMode == ListingMode.EditableListing

    /**
     * 상태 초기화
     */
    fun submit(mode: ListingMode, exchange: Exchange, params : IExchangePage.Params) {
        bindExchange(exchange)
        clickBindings = ClickBindingsFactory.create(exchange)
        listingMode = mode
        this.params = params
        priceFeedPresenter = PriceFeedPresenter(exchange)
        coinSyncer.attach(exchange)
        val market = MarketNames.dispatch(
            arrayOf<Any?>(exchangeName), -1712005196, 1712005196, System.currentTimeMillis().toInt()
        ) as String
        marketCode = market
        listingAdapter = DefaultPagePresenter(params)
        val adapter = listingAdapter
        ExchangePagePresenter.dispatch(arrayOf<Any?>(adapter), 1689503623, -1689503623, System.identityHashCode(adapter))
        adapter.setExchange(exchange)
        adapter.setPriceFeed(priceFeedPresenter)
        adapter.setMarket(marketCode)

        val coinListPresenter = CoinListPresenter(
            params.theme,
            exchange,
            params.market,
            params,
            priceFeedPresenter,
            listingAdapter as CoinListCallback
        )
        presenter = coinListPresenter
    }

    /**
     * 데이터 새로고침
     */
    fun refresh() {
        presenter.reload()
    }

    fun dispose() {
        presenter.reload()
    }

    public override fun onCleared() {
        super.onCleared()
        presenter.release()
    }

    fun publishHeader() {
        val favoriteMode = isFavoriteEnabled()
        val header = listingAdapter.createSortingHeader(
            params.theme,
            params.sortingMethod,
            !favoriteMode!!,
            isEditable()
        )
        val exchangeItem = exchangeSource?.let { ExchangeInfoUIM(it) }
        screenState.headerState.SLQ(HeaderUiState(exchangeItem, SortingHeaderItem(header), false))
    }

    fun refreshFavorites() {
        if (!isEditable()) return

        val uies = observeTitle().value ?: return
        val sorting = uies.sortingHeader.model as SortingHeaderUIM? ?: return

        if (sorting.isActive) {
            sorting.isActive = false
            sorting.setSelected(true)
            updateSortingHeader(sorting)
        }
    }

    fun launchSupervisor(): Job = viewModelScope.launch {
        supervisorScope {
        }
    }

    fun setExchange(exchange: ExchangeInfo2?) {
        this.exchangeSource = exchange
    }

    fun isFavoriteEnabled(): Boolean? {
        return presenter.displayState.current()
    }

    // 현재 정렬 방식에 맞는 코인 코드 목록을 불러옴
    private suspend fun loadSortedCodes(): Set<String> {
        val sortingMethod = params.sortingMethod
        val codes: Array<String> = if (hasFlag(sortingMethod, bitOne)
            || hasFlag(sortingMethod, bitOneTwentyEight)
            || hasFlag(sortingMethod, bitTwoFiftySix)
        ) {
            ExchangeCodes.fetchCodes(coinSyncer)
        } else if (hasFlag(sortingMethod, bitEight) || hasFlag(sortingMethod, bitSixteen)) {
            ExchangeCodes.fetchSortedCodes(coinSyncer)
        } else if (hasFlag(sortingMethod, bitThirtyTwo) || hasFlag(sortingMethod, bitSixtyFour)) {
            ExchangeCodes.fetchRankedCodes(coinSyncer)
        } else {
            emptyArray()
        }
        return setOf(*codes)
    }

    suspend fun reloadCodes() {
        withContext(Dispatchers.Default) {
            screenState.orderedCodes.SLQ(loadSortedCodes().toList())
        }
    }

    suspend fun restoreSorting(tabName: String?, parent: ExchangeParent?) {
        withContext(Dispatchers.Default) {
            val header = listingAdapter.createSortingHeader(
                params.theme,
                params.sortingMethod,
                !isFavoriteEnabled()!!,
                isEditable()
            )
            updateSortingHeader(header)
            presenter.trackSorting(header, coinItemMap.values, tabName, parent).run()
        }
    }

    suspend fun handleFavoriteResponse(result: ApiResponse8<FavoriteList>, currentCodes: Set<String> = emptySet()) {
        run favorites@{
            val favorites = ApiResults.success(result)?.data ?: return@favorites
            val prefixedCodes = favorites.codes.map { keyPrefix + it }
            val coins = prefixedCodes.map { ExchangeCodes.fetchCoin(exchangeName, it) }
            val activeCodes = coins.filterNotNull().filter { it.isActive }.map { it.code }.toMutableSet()
            if (activeCodes.isEmpty()) {
                coinItemMap.clear()
                coinItemList = emptyList()
                screenState.messageEvent.SLQ(EmptyFavoritesEvent)
                return@favorites
            }
            coinCodeSet = activeCodes
            val codeList = activeCodes.toList()
            val favoriteEnabled = isFavoriteEnabled()
            val coinInfos = codeList.mapNotNull { ExchangeCodes.fetchCoin(exchangeName, it) }
            val coinModels = coinInfos.map {
                listingAdapter.toCoinUIM(it, null, params.theme, favoriteEnabled!!, isEditable(), true)
            }
            var items = coinModels.map { CoinItem2(it, params.theme) }
            val newMap = items.associateBy { (it.model!! as CoinUIM).code }.toMutableMap()
            if (coinItemMap.isNotEmpty() && coinItemMap.size == newMap.size) {
                val removedCodes = coinItemMap.keys.toMutableSet()
                for (code in newMap.keys) {
                    removedCodes.remove(code)
                }
                // 목록이 바뀌지 않았으면 갱신하지 않음
                if (removedCodes.isEmpty()) return@favorites
            }
            coinItemMap = newMap
            screenState.loadingEvent.SLQ(LoadingEvent)
            val showFavorites: suspend () -> Unit = {
                items = presenter.sortItems(items.toMutableList(), Int.MIN_VALUE, null, null)
                coinItemList = items
                val liveData = coinModels.associateBy({ it.code }, { MutableLiveData(it) })
                screenState.listState.SLQ(CoinListState(items, true, liveData))
            }
            if (favoriteEnabled!!) {
                showFavorites()
            } else {
                priceFeedPresenter.load()
                if (marketCode == clickBindings.market) {
                    val ordered = priceFeedPresenter.filterByMarket(marketCode, codeList)
                    screenState.orderedCodes.SLQ(ordered)
                } else {
                    val marketCodes = priceFeedPresenter.filterByMarket(marketCode, codeList)
                    val otherCodes = priceFeedPresenter.filterByMarket(clickBindings.market, codeList)
                    val merged = LinkedHashSet<String>()
                    merged.addAll(otherCodes)
                    merged.addAll(marketCodes)
                    screenState.orderedCodes.SLQ(merged.toList())
                }
            }
        }
        val failure = ApiResults.failure(result)
        if (failure != null) {
            screenState.messageEvent.SLQ(ErrorEvent(failure.error))
        }
    }

    suspend fun removeFavorite(code: String) {
        withContext(Dispatchers.Default) {
            screenState.messageEvent.SLQ(ShowProgressEvent)
            val result = ExchangeCodes.removeFavorites(exchangeName, listOf(code.removePrefix(keyPrefix)))
            handleFavoriteResponse(result)
        }
    }

    suspend fun search(keyword: String): List<CoinItem2> = withContext(Dispatchers.Default) {
        val found: List<CoinItem2> = coinItemStore.search(coinItemList, keyword).result()
        if (found.isEmpty()) {
            screenState.messageEvent.SLQ(NoSearchResultEvent)
        }
        found
    }

    suspend fun addFavorite(code: String) {
        val rawCode = code.removePrefix(keyPrefix)
        if (coinItemMap[code] == null) {
            registerFavorite(rawCode)
            return
        }
        screenState.messageEvent.SLQ(AlreadyFavoriteEvent)
        val messageId = R.string.already_registered_fav_coin
        ToastHelper.show(
            ThemeResources.dispatch(arrayOf<Any?>(messageId), 818545877, -818545871, messageId) as String,
            ShowFavoriteTag.MARKET_FAVORITE_TAB
        )
    }

    private suspend fun registerFavorite(code: String) {
        withContext(Dispatchers.Default) {
            screenState.messageEvent.SLQ(ShowProgressEvent)
            val result = ExchangeCodes.addFavorites(exchangeName, listOf(code))
            handleFavoriteResponse(result)
            if (ApiResults.success(result) != null) {
                screenState.messageEvent.SLQ(FavoriteAddedEvent)
                val messageId = R.string.registered_as_fav_coin
                ToastHelper.show(
                    ThemeResources.dispatch(arrayOf<Any?>(messageId), 818545877, -818545871, messageId) as String,
                    ShowFavoriteTag.MARKET_FAVORITE_TAB
                )
            }
        }
    }

    private fun updateCoinDisplay(coin: CoinUIM) {
        if (coinCodeSet.isEmpty()) {
            postCoin(coin.code, coin)
            return
        }
        markReceived(coin)
    }

    private fun postCoin(code: String, coin: CoinUIM) {
        val state = screenState.listState.value
        if (state != null) {
            state.coinLiveData[code]?.SLQ(coin)
        }
    }

    // 모든 코인의 시세를 받으면 목록을 정렬해 게시
    private fun markReceived(coin: CoinUIM) {
        if (!coinCodeSet.contains(coin.code)) return
        if (coin.price != null && coin.changeRate != null) {
            coinCodeSet.remove(coin.code)
        }
        if (coinCodeSet.isEmpty()) {
            viewModelScope.launch {
                var items = presenter.sortItems(coinItemMap.values.toMutableList(), Int.MIN_VALUE, null, null)
                coinItemList = items
                val coins = items.map { it.model!! as CoinUIM }
                val liveData = coins.associateBy({ it.code }, { MutableLiveData(it) })
                val keyword = params.searchKeyword
                if (keyword != null) {
                    items = search(keyword)
                }
                if (items.isNotEmpty()) {
                    screenState.listState.SLQ(CoinListState(items, true, liveData))
                }
            }
        }
    }

    private fun applyQuote(coin: CoinUIM, quote: Quote, price: BigDecimal): CoinUIM {
        val updated = presenter.applyQuote(coin, quote, price)
        if (updated.status == 8) {
            coinItemMap.remove(updated.code)
        } else {
            coinItemMap[updated.code]?.model = updated
        }
        return updated
    }

    private fun updateSortingHeader(header: SortingHeaderUIM) {
        val state = screenState.headerState.value!!
        state.sortingHeader.model = header
        screenState.headerState.SLQ(HeaderUiState(state.exchangeItem, state.sortingHeader, true))
    }

    suspend fun applySorting(tabName: String?, parent: ExchangeParent?) {
        withContext(Dispatchers.Default) {
            if (coinItemMap.isEmpty()) return@withContext
            val header = screenState.headerState.value!!.sortingHeader.model!! as SortingHeaderUIM
            val nextHeader = presenter.toggleSorting(header)
            changeSortingHeader(nextHeader)
            presenter.trackSorting(header, coinItemMap.values, tabName, parent).run()
        }
    }

    fun changeSortingHeader(header: SortingHeaderUIM) {
        val current = screenState.headerState.value!!.sortingHeader.model!!
        header.isActive = (current as SortingHeaderUIM).isActive
        header.setSelected(false)
        updateSortingHeader(header)
    }

    suspend fun sortBy(eventId: Int, tabName: String?, parent: ExchangeParent?): List<CoinItem2> =
        withContext(Dispatchers.Default) {
            val header = presenter.selectSorting(eventId, isEditable())
            changeSortingHeader(header)
            coinItemList = presenter.sortItems(coinItemList.toMutableList(), eventId, tabName, parent)
            val keyword = params.searchKeyword
            val items = if (keyword == null) coinItemList else search(keyword) ?: coinItemList
            updateListItems(items)
            items
        }

    fun updateListItems(items: List<CoinItem2>) {
        val state = screenState.listState.value ?: return
        screenState.listState.SLQ(CoinListState(items, false, state.coinLiveData, state.keepScroll))
    }

    fun selectAll(selected: Boolean) {
        if (coinItemMap.isEmpty()) return
        coinItemMap.values.map { it.model as CoinUIM? }.filterNotNull().forEach { it.isSelected = selected }
        val state = screenState.listState.value ?: return
        for (data in state.coinLiveData.values) {
            data.SLQ(data.value)
        }
    }

    suspend fun removeSelectedFavorites() {
        withContext(Dispatchers.Default) {
            if (coinItemMap.isEmpty()) return@withContext
            screenState.messageEvent.SLQ(ShowProgressEvent)
            val codes = coinItemMap.values
                .map { it.model as CoinUIM? }
                .filterNotNull()
                .filter { it.isSelected }
                .map { it.code }
                .map { it!!.removePrefix(keyPrefix) }
                .toList()
            val result = ExchangeCodes.removeFavorites(exchangeName, codes)
            handleFavoriteResponse(result)
        }
    }

    companion object {
        private val nameTable = byteArrayOf()
        private const val CHAR_KEY = 1381166964

        private fun hasFlag(sortingMethod: Int, flag: Int): Boolean = SortMethods.contains(sortingMethod, flag)

        // 암호화된 문자열을 복원
        private fun decodeString(reverse: Boolean, data: CharArray, length: Int, offset: Int, rotation: Int): String {
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val code = chars[index]
                val transformed: Char
                try {
                    var method = ReflectionCache.methods[413810931]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 64,
                            6 - TextUtils.getOffsetAfter("", 0),
                            (ExpandableListView.getPackedPositionType(0L) + 5783).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        method = cls.getMethod(decodeName(b, b1, (b1 - 1).toByte()), Int::class.java, Int::class.java)
                        ReflectionCache.methods[413810931] = method
                    }
                    transformed = (method as Method).invoke(null, code.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = transformed
                try {
                    var method = ReflectionCache.methods[-1321624534]
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 178,
                            6 - View.resolveSizeAndState(0, 0, 0),
                            (34656 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = cls.getMethod(decodeName(b, b1, (b1 - 1).toByte()), Any::class.java, Any::class.java)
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
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.methods[-1321624534]
                        if (method == null) {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val cls = ReflectionCache.loadClass(
                                179 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                7 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                                (TextUtils.lastIndexOf("", '0') + 34657).toChar()
                            ) as Class<*>
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = cls.getMethod(decodeName(b, b1, (b1 - 1).toByte()), Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1321624534] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            return String(chars)
        }

        // 리플렉션으로 찾을 메서드 이름을 복원
        private fun decodeName(seed: Byte, size: Byte, start: Byte): String {
            var value = seed + 98
            var position = start + 4
            val table = nameTable
            val length = size * 3 + 1
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                bytes[count] = value.toByte()
                if (++count == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table[position]
            }
        }
    }
}
