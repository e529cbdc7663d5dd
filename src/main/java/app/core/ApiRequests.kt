package app.core

/**
 * The wallet status requests.
 */
class ApiRequests {
    /** The deposit/withdrawal status of every currency's wallet on the exchange. */
    suspend fun fetchSymbols(exchange: String): ApiResponse8<Array<DwStatus>> = SearchRequest2(exchange).suspendSend()

    /** One page of a currency network's wallet status history. */
    suspend fun fetchCandles(marketCode: String, currencyCode: String, networkName: String, page: Int, limit: Int): ApiResponse8<TransactionHistory> =
        ApiRequest23(marketCode, currencyCode, networkName, page, limit).suspendSend()
}
