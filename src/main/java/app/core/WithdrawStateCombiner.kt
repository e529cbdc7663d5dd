package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletType

object WithdrawStateCombiner {
    suspend operator fun invoke(
        type: WalletType,
        account: StringPair4,
        errorState: FeatureConfig
    ): LabelModel {
        return LabelModel(
            account = account,
            errorState = errorState,
            fromPersonal = type == WalletType.Personal,
        )
    }
}
