package app.core

/**
 * A network a personal wallet can be registered on (ApiRequest's reply): its chain id, name and
 * symbol.
 */
data class WalletNetwork(
    val chainId: String,
    val name: String,
    val symbol: String
)
