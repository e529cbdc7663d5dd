package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletType

/** The personal wallet section: the wallet type, the picked wallet and the list to pick from. */
data class PersonalWalletSectionState(
    val walletType: WalletType,
    val selection: PersonalWalletSelection,
    val listState: PersonalWalletListState
)
