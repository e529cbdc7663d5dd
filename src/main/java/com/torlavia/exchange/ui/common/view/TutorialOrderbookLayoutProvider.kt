/*
 * Returns the overlayFrame from the layout's binding on each call.
 */
package com.torlavia.exchange.ui.common.view

import android.widget.FrameLayout

class TutorialOrderbookLayoutProvider(private val layout: DetailTabLayout) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return layout.binding.overlayFrame
    }
}
