/*
 * Returns the actionText view from the layout's binding on each call.
 */
package com.torlavia.exchange.ui.common.view

import android.widget.TextView

class TutorialOrderbookTextProvider(private val layout: DetailTabLayout) : () -> TextView {
    override fun invoke(): TextView {
        return layout.binding.actionText
    }
}
