package app.core

import com.torlavia.exchange.data.model.banking.AddressType

/**
 * Whether the address entered on the withdraw address screen is to be cleared after the address
 * book loads: with whitelisted addresses only, an address that is not one of the whitelist's goes.
 */
object AddressValidator {

    @JvmStatic
    fun shouldClearAddress(
        whitelistOnly: Boolean,
        addresses: List<AddressResponse>?,
        address: String,
        tag: String,
        addressType: AddressType?
    ): Boolean {
        if (!whitelistOnly || address.isEmpty()) return false
        val fullAddress = WithdrawAddressFormatter.toFullAddress(address, tag)
        return addressType != AddressType.Whitelist ||
            addresses.orEmpty().none { it.address == address || it.address == fullAddress }
    }
}
