package com.torlavia.exchange.ui.exchange.view

import android.util.Pair
import android.view.View
import app.core.CoinGroupHeaderAdapter
import app.core.Keyed
import app.core.NavigationTarget
import app.core.ThemeState
import app.core.TotalBuyAdapter
import com.torlavia.exchange.ui.exchange.Theme

/**
 * Binds a coin group header for the position in pair.first and the route in pair.second.
 */
class CoinGroupHeaderBinder(private val pair: Pair<Int, NavigationTarget>, private val fragment: ExchangeFragment) : (CoinGroupHeaderAdapter) -> Unit {
    override operator fun invoke(headerAdapter: CoinGroupHeaderAdapter) {
        val position = pair.first
        // On the main theme the header is shown only for positions in the "favorite" group
        if (fragment.themeOf == Theme.Main) {
            val visibility = if (fragment.binding.tabView.isCoinAt(position, "favorite")) View.VISIBLE else View.GONE
            (headerAdapter.model as ThemeState?)?.let {
                ThemeState.dispatch(arrayOf(it, visibility), 1947003941, -1947003939, visibility)
            }
        }
        // Unlike the check above, this cast throws when the item is null or not a ThemeState.
        headerAdapter.model = fragment.presenterOf
                .swapItem(headerAdapter.model as ThemeState, pair.first)
        // Rebinds after the swap so the tab view shows the new item.
        fragment.binding.tabView.rebindItem(headerAdapter.javaClass)

        // On the "My" tab, refresh everything when the total buy item is present
        if ("My" == pair.second.route && fragment.binding.tabView.hasItem(TotalBuyAdapter::class.java)) {
            // Progress is hidden before the full refresh starts.
            fragment.presenterOf.hideProgress()
            fragment.presenterOf.refreshAll()
        }
    }
}
