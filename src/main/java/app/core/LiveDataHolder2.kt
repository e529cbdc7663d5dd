package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.banking.AddressType
import com.torlavia.exchange.ui.banking.WithdrawAddressTabType

/**
 * The withdraw address view state that createWithdrawViewState builds: each flag as LiveData, and
 * the two click callbacks as given. WithdrawAddressViewModel3 keeps the entered address in it (the
 * address, its tag, its name and where it was picked from) and the progress shown while loading.
 */
class LiveDataHolder2(
    val textInputString: LiveData<String>,
    val isUnavailableForAddress: LiveData<Boolean>,
    val isReadyForWhitelist: LiveData<Boolean>,
    val useWhitelist: LiveData<Boolean>,
    val useWhitelistByUserTooltip: LiveData<Boolean>,
    val useWhitelistByUser: LiveData<Boolean>,
    val useWhitelistByUser2: LiveData<Boolean>,
    val useRecentOnly: LiveData<Boolean>,
    val useWhitelistByUser3: LiveData<Boolean>,
    val panels: LiveData<ItemList6<out WithdrawAddressTabType?>>,
    val touchBlockerClick: () -> Unit,
    val actionButtonClick: () -> Unit,
) {
    val showProgress = MutableLiveData(false)
    val address = MutableLiveData<String?>()
    val addressTag = MutableLiveData<String?>()
    val addressName = MutableLiveData<String?>()
    val addressType = MutableLiveData<AddressType?>()

    /** An address typed or scanned: no name, not from a list. */
    fun setAddress(address: String, tag: String) {
        selectAddress("", address, null, tag)
    }

    /** An address taken from the recent list. */
    fun setAddress(name: String, address: String, type: AddressType) {
        selectAddress(name, address, type, "")
    }

    /** An address taken from a list (bookmark, whitelist); all empty clears the entry. */
    fun selectAddress(name: String, address: String, type: AddressType?, tag: String) {
        this.addressName.value = name
        this.address.value = address
        this.addressTag.value = tag
        this.addressType.value = type
    }
}
