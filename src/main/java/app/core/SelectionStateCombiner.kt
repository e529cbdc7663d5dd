package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType

object SelectionStateCombiner {
    suspend operator fun invoke(
        type: WalletType,
        value: BooleanPair,
        internalType: WithdrawCryptoAddressSelectionType,
        internalOption: WithdrawCryptoAddressSelectionOption
    ): WalletAccount {
        val source = when (type) {
            WalletType.Exchange -> internalType.addressSourceFor(internalOption)
            WalletType.Personal ->
                defaultAddressSource()
        }
        return WalletAccount(
            walletType = type,
            isInputStatus = value,
            addressSource = source
        )
    }
}
