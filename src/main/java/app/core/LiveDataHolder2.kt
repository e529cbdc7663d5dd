package app.core

import androidx.lifecycle.LiveData
import com.torlavia.exchange.ui.banking.WithdrawAddressTabType

/**
 * The withdraw address view state that createWithdrawViewState builds: each flag as LiveData, and
 * the two click callbacks as given.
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
)
