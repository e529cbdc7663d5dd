package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.ExchangeDialogFragment
import app.core.DialogText
import app.core.TotalsResult

// Bound reference to DialogText.Factory.create
internal class HelpDialogFactoryReference(
    private val receiver: DialogText.Factory,
) : (TotalsResult) -> ExchangeDialogFragment {
    override operator fun invoke(result: TotalsResult): ExchangeDialogFragment =
        receiver.createDialog(result)
}
