package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.DialogHost
import app.core.DialogText
import app.core.TotalsResult

// Bound reference to DialogText.Factory.create
internal class HelpDialogFactoryReference(
    private val receiver: DialogText.Factory,
) : (TotalsResult) -> DialogHost {
    override operator fun invoke(result: TotalsResult): DialogHost =
        receiver.create(result)
}
