package app.core

/** The wallet-signing connection (WalletConnect) that the personal wallet view models talk to. */
interface SigningClient {
    /** The URI that opens the connection handshake in the wallet app. */
    suspend fun requestConnectionUri(): String

    /** Asks the wallet of [sessionId] to sign [message]. */
    suspend fun requestSign(sessionId: String, message: String)
}
