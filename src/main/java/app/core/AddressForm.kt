package app.core

import com.torlavia.exchange.data.model.banking.AddressType
import com.torlavia.exchange.ui.banking.ExchangeUIM

/**
 * The address the member enters or picks on the withdraw wallet selection: the receiving exchange,
 * the address and its tag, and, when picked from the address book, its name and list.
 */
data class AddressForm(
    val exchange: ExchangeUIM? = null,
    val addressName: String? = null,
    val address: String? = null,
    val tag: String? = null,
    val addressType: AddressType? = null
) {
    /** Whether the address was picked from the bookmarks or the whitelist, so it is edited as a whole. */
    val isAddressBookSelected: Boolean
        get() = addressType == AddressType.Bookmark || addressType == AddressType.Whitelist
}

/** The form without the picked address: address, tag and name are cleared together. */
fun clearAddressSelection(form: AddressForm): AddressForm =
    form.copy(addressName = null, address = "", tag = "", addressType = null)
