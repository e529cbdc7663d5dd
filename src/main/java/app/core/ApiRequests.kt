package app.core

/**
 * The wallet status requests.
 */
class ApiRequests {
    /** The deposit/withdrawal status of every currency's wallet on the exchange. */
    suspend fun fetchSymbols(exchange: String): ApiResponse8<Array<DwStatus>> = SearchRequest2(exchange).suspendSend()
}
