/*
 * Result of looking up an address: either an address paired with its network-type settings entry,
 * or no address.
 */
package app.core

sealed class AddressResult {
    data class CryptoAddressWithNetworkType(
        val address: CryptoAddress,
        val networkTypeUIM: SettingsEntry,
    ) : AddressResult()

    class NoAddress : AddressResult()
}
