package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType

/** The address input section: the form with the condition, the coin's address info and the address book. */
data class AddressFormState(
    val walletType: WalletType,
    val form: AddressForm,
    val condition: WithdrawCondition,
    val addressInfo: DepositAddressInfo2,
    val selectionType: WithdrawCryptoAddressSelectionType,
    val addressBook: WithdrawCryptoAddressSelectOption
)
