/*
 * When a Long? value arrives, moves the vertical pager to the adapter's pageIndex; the pager and
 * adapter are held only weakly.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.WorldExchangePagerAdapter
import com.torlavia.exchange.ui.common.view.VerticalViewPager
import java.lang.ref.WeakReference

internal class ActivityState10(
        private val verticalViewPagerRef: WeakReference<VerticalViewPager>,
        private val worldExchangePagerAdapterRef: WeakReference<WorldExchangePagerAdapter>
) : (Long?) -> Unit {

    override fun invoke(p1: Long?) {
        // The incoming value is ignored, and nothing happens if either reference has already been
        // cleared.
        verticalViewPagerRef.get()?.let { vvp ->
            worldExchangePagerAdapterRef.get()?.let { adapter ->
                vvp.currentItem = adapter.pageIndex
            }
        }
    }
}
