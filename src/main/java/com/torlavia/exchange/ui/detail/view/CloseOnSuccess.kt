package com.torlavia.exchange.ui.detail.view

import app.core.AppEventBus
import app.core.OrderUiState

internal class CloseOnSuccess(
    private val activity: SimpleOrderEditActivity
) : (String) -> Unit {
    override fun invoke(itemCode: String) {
        AppEventBus.instance().post(OrderUiState(true))
        activity.finish()
    }
}
