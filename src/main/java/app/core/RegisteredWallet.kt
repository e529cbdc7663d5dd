package app.core

/**
 * A personal wallet registered with the exchange, as the wallet requests (ExchangeRequest3,
 * SecureRequest2, FormUploadRequest, EncodedRequest4) return it: its id, alias, address and the
 * comma-separated chain ids it is registered on.
 */
data class RegisteredWallet(
    val id: String,
    val alias: String,
    val address: String,
    val chainIds: String
)
