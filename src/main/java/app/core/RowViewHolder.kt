/*
 * Binds a withdraw address item to a row and routes taps on the row container and on its icon to
 * the matching bookmark listener callback.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The binding is created on the first bind and reused whenever the recycled holder is bound
     * again.
     */
    private val binding by lazy { RowBinding.bind(view) }

    fun bind(item: WithdrawAddressItem, listener: BookmarkListener) {
        binding.bind(item)
        // Each bind registers new listeners that capture the current item, so a recycled row
        // reports the item it now shows.
        val container = binding.container
        // Click listeners are registered through the dispatcher
        CallDispatcher.dispatch(
            arrayOf<Any>(container, View.OnClickListener { onItemClicked(listener, item) }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt()
        )
        val icon = binding.icon
        CallDispatcher.dispatch(
            arrayOf<Any>(icon, View.OnClickListener { onItemButtonClicked(listener, item) }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt()
        )
        binding.refresh()
    }

    private fun onItemClicked(
        listener: BookmarkListener,
        item: WithdrawAddressItem
    ) {
        listener.onItemClick(item)
    }

    private fun onItemButtonClicked(
        listener: BookmarkListener,
        item: WithdrawAddressItem
    ) {
        listener.onItemButtonClick(item)
    }
}
