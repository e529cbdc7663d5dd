/*
 * Hides the layout's instantOrderTooltip by setting it to GONE, so it also takes no space.
 */
package com.torlavia.exchange.ui.common.view

import android.view.View

class TutorialHideAction(private val layout: DetailTabLayout) : () -> Unit {
    override fun invoke() {
        layout.instantOrderTooltip.visibility = View.GONE
    }
}
