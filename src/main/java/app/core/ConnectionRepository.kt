package app.core

/**
 * The connected services (client apps) of the signed-in account on an exchange.
 */
class ConnectionRepository {

    suspend fun fetchConnections(exchange: String): ApiResponse8<Array<ClientApp>> =
        ApiCallUtils.suspendSend(ArrayApiRequest(exchange))

    /**
     * The request that removes a client app's connection is not in this build, so the call fails
     * with that reason and the screen shows it as an error.
     */
    suspend fun unregisterClient(exchange: String, clientId: String): ApiResponse8<Unit> =
        FailureResult(UnsupportedOperationException("no request to unregister client $clientId on $exchange"), null)
}

/**
 * Runs block on the success result (its responseModel) and hands the result on unchanged.
 */
suspend fun <T> ApiResponse8<T>.suspendOnSuccess(block: suspend ApiResponse<T>.() -> Unit): ApiResponse8<T> {
    if (this is ApiResponse) {
        block(this)
    }
    return this
}

/**
 * Runs block on the failure result (its exception) and hands the result on unchanged.
 */
suspend fun <T> ApiResponse8<T>.suspendOnFailure(block: suspend FailureResult.() -> Unit): ApiResponse8<T> {
    if (this is FailureResult) {
        block(this)
    }
    return this
}
