/*
 * A GridLayoutManager whose smoothScrollToPosition builds a TopSnapScroller from the
 * RecyclerView's context, targets the requested position and starts it in place of the default
 * scroller.
 */
package com.torlavia.exchange.ui.common

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.TopSnapScroller

class SmoothScrollSnapToStartGridLayoutManager : GridLayoutManager {
    protected constructor() : super(null, 0)

    /**
     * The state argument is ignored. Only the target position reaches the scroller.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = TopSnapScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
