/*
 * Exposes one exchange history entry as RxJava Singles: the exchange, its detail record, a
 * validity flag, a display title, a cache key and a deposit-address result. The detail request is
 * chosen by the history type and cached, and the result and detail info share it. The exchange
 * fetch is not cached, so each Single built from it runs its own fetch.
 */
package app.core

import com.torlavia.exchange.data.model.investment.HistoryType
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class HistoryDetailModel(
    private val exchangeCode: String,
    private val historyType: HistoryType,
    private val historyUuid: String?,
    detailUuid: String?,
) : DetailSource {

    /**
     * Without cache(), each subscription to validSingle, loadExchangeInfo or getResultSingle runs
     * fetchExchange again.
     */
    private val exchangeSingle = ExchangeRepository.forExchangeCode(exchangeCode)
        .fetchExchange()

    /**
     * Runs the request on io, delivers on computation, and caches it so getDetailInfoSingle and
     * getResultSingle share one call. For trade it never emits, so both wait forever.
     */
    private val detailSingle = createDetailMapper(exchangeCode, detailUuid)
        .invoke(historyType)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .cache()

    /**
     * The fetched exchange only triggers the check. The flag is true when the market summary tags
     * contain historyUuid.
     */
    private val validSingle = exchangeSingle
        .map {
            ExchangeFacade.lookupMarketSummary(exchangeCode)
                .tags.containsCode(historyUuid)
        }.cache()

    override fun getHistoryTypeSingle(): Single<HistoryType> = Single.just(historyType)

    private fun loadExchangeInfo(): Single<StateListener> = exchangeSingle
        .flatMap { ApiDispatchers.rateApi().stateListenerFor(it).fetchState(historyUuid) }

    private fun loadDetailData(): DateFormatter =
        ExchangeFacade.lookupMarketSummary(exchangeCode).timeFormat

    /**
     * fromCallable defers the summary lookup until subscription instead of running it when this
     * method is called.
     */
    override fun getExchangeInfoSingle(): Single<DateFormatter> =
        Single.fromCallable {
            loadDetailData()
        }

    override fun getDetailInfoSingle(): Single<ResponseData> = detailSingle

    override fun getResultSingle(): Single<DepositAddressInfo2> {
        // zip waits for both sources. A null aliases becomes an empty string before the rate
        // fetch, and historyUuid must be non-null here.
        return Single.zip(
            exchangeSingle,
            detailSingle.map { it.aliases ?: "" }
        ) { ex, code -> ex to code }
            .flatMap {
                ExchangeRateRepository2()
                    .fetchRateSingle(it.first.value, historyUuid!!, it.second)
                    .map(DepositAddressInfo2.Companion)
            }
    }

    private fun buildCacheKey(): String = ThemeIconPaths.dispatch(
        arrayOf<Any?>(exchangeCode, historyUuid),
        549562728,
        -549562728,
        System.currentTimeMillis().toInt()
    ) as String

    override fun getDisplayTitle(): Single<String> {
        return loadExchangeInfo().map {
            // With label "BTC" and uuid "abc" the title is "BTC(abc)". Without a label it is the
            // uuid, or "" if null.
            if (it.hasLabel()) {
                "${it.label()}(${historyUuid})"
            } else {
                historyUuid.orEmpty()
            }
        }
    }

    override fun getCacheKeySingle(): Single<String> {
        // The key is built at each subscription, not when the Single is created.
        return Single.fromCallable { buildCacheKey() }
    }

    override fun getValidSingle(): Single<Boolean> = validSingle

    companion object {

        /**
         * deposit and withdraw require a non-null id. withdraw takes the stream's first item, and
         * firstOrError fails if it ends empty.
         */
        private fun createDetailMapper(
            exchangeCode: String,
            historyUuid: String?
        ): (HistoryType) -> Single<ResponseData> = { requestType ->
            when (requestType) {
                HistoryType.deposit -> AuthenticatedRequest18.request(
                    exchangeCode,
                    historyUuid!!
                ).observeOn(Schedulers.computation())
                HistoryType.withdraw -> SessionRequest4(
                    exchangeCode,
                    historyUuid!!
                ).execute().subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .firstOrError()
                HistoryType.trade -> Single.never()
            }
        }
    }
}
