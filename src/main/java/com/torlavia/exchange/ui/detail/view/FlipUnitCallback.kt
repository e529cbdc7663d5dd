package com.torlavia.exchange.ui.detail.view

import com.torlavia.exchange.ui.detail.DisplayUnitType
import app.core.OrderbookUnitUiModel
import io.reactivex.disposables.Disposable

class FlipUnitCallback(
    private val position: Int,
    private val flipTask: () -> Disposable,
) : (OrderbookUnitUiModel) -> Unit {
    override fun invoke(unit: OrderbookUnitUiModel) {
        when (unit.displayUnitType) {
            DisplayUnitType.Amount -> if (position == 1) flipTask()
            DisplayUnitType.Total -> if (position == 0) flipTask()
            else -> Unit
        }
    }
}
