/*
 * Keeps trade-history state for one selected exchange and serves it as RxJava Singles plus a
 * BehaviorSubject. Instances come only from getOrCreate, and a new store is bound through
 * selectExchange, which fixes the exchange, its time-format config and a date formatter used later
 * when mapping events. History pairs and trade events come from a TradeHistoryFilter. The current
 * filter lives in stateSubject: saveCredentials writes it, and fetchAccountId and
 * loadDepositWithdrawData read it.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.time.format.DateTimeFormatter

class TradeHistoryStore private constructor() : ExchangeRepository4 {

    private var exchange: Exchange? = null
    private val historySource = TradeHistoryFilter()

    /**
     * Starts with TradeQuery.create(), so the value!! reads below always find a value; each change
     * emits a new copy.
     */
    private val stateSubject: BehaviorSubject<HistoryTradeFilter> = BehaviorSubject.createDefault(TradeQuery.create())

    private var exchangeConfig: DateFormatter? = null
    private var dateFormatter: DateTimeFormatter? = null


    override fun isSupportedExchange(exchange: Exchange): Boolean {
        return exchange == this.exchange
    }

    override fun selectExchange(exchange: Exchange): ExchangeRepository4 {
        this.exchange = exchange

        val market = ExchangeFacade.toMarket(exchange)

        exchangeConfig = market.timeFormat
        // Day, abbreviated month and year go on the first line and the 24-hour time on the second,
        // in the locale of the market's time format.
        dateFormatter = DateTimeFormatter.ofPattern("d MMM yyyy\nHH:mm", exchangeConfig!!.locale)

        historySource.exchange = exchange


        return this
    }

    override fun loadNetworks(): Single<List<String>> {

        // Each history pair yields its first component here, while loadCurrencies takes the second
        // from the same stream.
        return observeNamePairs().map(nameOf()).toList()
    }

    override fun disconnect() {
        historySource.clear()
    }

    override fun loadCurrencies(): Single<List<String>> {
        return observeNamePairs().map(assetSymbolOf()).toList()
    }

    override fun saveCredentials(pairName: Pair<String, String>) {
        copyState(pair = pairName)
    }

    override fun fetchToken(): Single<String> {
        return Single.fromCallable { dialogTitle() }
    }

    override fun fetchAccountId(): Single<String> {
        // The filter is read when the Single is subscribed, not when this method is called, and
        // mapped to its trade type's name.
        return Single.fromCallable { stateSubjectOf() }.map(tradeType())
    }

    override fun loadDepositWithdrawData(): Single<List<DepositWithdrawData>> {
        // The trade type is read once per call; a repeat call below reads the filter again.
        val tradeType = stateSubject.value!!.tradeType()
        return historySource.observeTrades(tradeType)
            .toList()
            .flatMap { items ->

                if (items.isNotEmpty()) {
                    return@flatMap Single.fromCallable { mapItems(items) }
                } else {
                    // 결과가 비어 있어도 거래 유형 이름이 있으면 다시 조회한다.
                    val tradeTypeName = historySource.getTradeTypeName(tradeType)
                    // An empty result with no type name completes with an empty list; otherwise
                    // the whole load runs again.
                    return@flatMap if (tradeTypeName == null) {
                        Single.fromCallable<List<DepositWithdrawData>> { ArrayList() }
                    } else {
                        loadDepositWithdrawData()
                    }
                }

            }

    }


    companion object {
        /**
         * A null repository gives a new store, and one already on this exchange is returned as is.
         * Any other repository is rebound through selectExchange, and its result is returned.
         */
        fun getOrCreate(repository: ExchangeRepository4?, exchange: Exchange): ExchangeRepository4 {
            return repository?.let {
                if (it.isSupportedExchange(exchange)) it else it.selectExchange(exchange)
            } ?: TradeHistoryStore().selectExchange(exchange)
        }
    }

    private fun observeNamePairs() = historySource.observeHistoryPairs()

    private fun dialogTitle(): String {
        val titleId = ResourceIds.StringIds.dialog_title_history_type_filter
        return ThemeResources.dispatch(arrayOf<Any?>(titleId), 818545877, -818545871, titleId) as String
    }




    private fun assetSymbolOf(): (Pair<String, String>) -> String = { it.second }


    private fun tradeType(): (BehaviorSubject<HistoryTradeFilter>) -> String = { it.value!!.tradeType().name }






    private fun stateSubjectOf() = stateSubject



    private fun copyState(pair: Pair<String, String>?) {
        // Subscribers of connectionState receive the copied state carrying the new pair.
        stateSubject.onNext(stateSubject.value!!.copyWith(null, pair))
    }

    /**
     * selectExchange must run first, because exchange and exchangeConfig are unwrapped with !!.
     */
    private fun mapItems(items: List<InvestmentEvent>) = items.map { TextField.create(exchange!!.value, it, exchangeConfig!!, dateFormatter) }


    private fun nameOf(): (Pair<String, String>) -> String = { it.first }


    override fun connectionState() = stateSubject

}
