/*
 * Pairs each tutorial button kind, Prev, Next and Start, with the string resource id used for its
 * label.
 */
package com.torlavia.exchange.ui.chart.view

import app.core.StringResources

enum class ChartTutorialButtonType(val buttonTextRes: Int) {
    Prev(StringResources.StringIds.chart_tutorial_button_previous),
    Next(StringResources.StringIds.chart_tutorial_button_next),
    Start(StringResources.StringIds.chart_tutorial_button_confirm)
}
