package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType

/** The address list section: the wallet type, the travel-rule state, the list shown and the address book. */
data class AddressSectionState(
    val walletType: WalletType,
    val vaspState: VaspState,
    val selectionType: WithdrawCryptoAddressSelectionType,
    val addressBook: WithdrawCryptoAddressSelectOption
)
