/*
 * Switches the fragment's list layout when a Boolean arrives. True installs a two-column vertical
 * grid that takes per-position spans from MarketFragmentSpanSizeLookup. False installs a vertical
 * linear manager. Either manager is handed to fragment.setLayoutManager.
 */
package app.core

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlavia.exchange.ui.common.VariableScrollSpeedLinearLayoutManager

private class MarketFragmentApplyLayoutManager(private val fragment: MarketFragment) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Two-column grid when enabled, otherwise a vertical list
        if (p1) {
            val manager = GridLayoutManager(fragment.context, 2, LinearLayoutManager.VERTICAL, false)
            manager.spanSizeLookup = MarketFragmentSpanSizeLookup(fragment)
            fragment.setLayoutManager(manager)
            return
        }
        val context: Context? = fragment.context
        val manager: LinearLayoutManager = VariableScrollSpeedLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false, 0.5f)
        // Recycles the list's child views into the pool when the list detaches from its window.
        manager.recycleChildrenOnDetach = true
        fragment.setLayoutManager(manager)
    }
}
