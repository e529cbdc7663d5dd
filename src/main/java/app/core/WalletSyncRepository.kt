package app.core

/**
 * Asks the server to sync the member's wallet at an exchange that books withdrawals asynchronously
 * (WithdrawViewModel4, before the VASP step). Its request's path is among the hidden strings, so it
 * answers a failure.
 */
class WalletSyncRepository {

    suspend fun syncWallet(currency: String, address: String, force: Boolean, withdraw: Boolean, network: String): ApiResponse8<Unit> =
        FailureResult(IllegalStateException("the wallet sync request's path is hidden"), null)
}
