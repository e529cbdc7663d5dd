/*
 * Describes chart tutorial buttons as either a single button type or a left and right pair, and
 * each variant is compared by value.
 */
package app.core

import com.torlavia.exchange.ui.chart.view.ChartTutorialButtonType

sealed class TutorialButtonConfig {
    data class OneButton(
        val buttonType: ChartTutorialButtonType,
    ) : TutorialButtonConfig()

    data class TwoButton(
        val leftButtonType: ChartTutorialButtonType,
        val rightButtonType: ChartTutorialButtonType,
    ) : TutorialButtonConfig()
}
