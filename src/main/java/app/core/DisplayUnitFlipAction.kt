package app.core

import com.torlavia.exchange.ui.detail.DisplayUnitType
import kotlin.jvm.internal.Lambda

internal class DisplayUnitFlipAction(
    private val position: Int,
    private val flipTask: Runnable
) : Lambda<Unit>(1), Function1<OrderbookUnitUiModel, Unit> {
    fun onDisplayUnit(model: OrderbookUnitUiModel) {
        when (model.displayUnitType) {
            DisplayUnitType.Total -> {
                if (position == 0) flipTask.run()
            }
            DisplayUnitType.Amount -> {
                if (position == 1) flipTask.run()
            }
            else -> {}
        }
    }

    override fun invoke(param: OrderbookUnitUiModel) {
        onDisplayUnit(param)
    }
}
