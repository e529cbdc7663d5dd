package app.core

/**
 * What DepositAddressViewModel asks its DepositCryptoFragment to show or do.
 */
sealed class DepositAddressEvent {
    /** Reload the deposit screen from the start. */
    class ResetEvent : DepositAddressEvent()

    /** The networks a multichain coin can be deposited on, under [title]. */
    class ShowDotListDialog(val title: String, val networks: ApiResponse<Array<KeyedContent>>) : DepositAddressEvent()

    class ShowUnacceptableErrorDialog(val title: String, val message: String) : DepositAddressEvent()

    /** Put [address] on the clipboard and show the copy notice of [currency]. */
    class CopyAddress(val address: String, val currency: String) : DepositAddressEvent()

    /** Offer [networks] to pick the deposit network from. */
    class ShowNetworkList(val networks: List<String>) : DepositAddressEvent()
}
