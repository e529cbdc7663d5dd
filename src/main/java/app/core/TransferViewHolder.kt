/*
 * Fills a recycled list row from a WithdrawAddressItem: it sets the item on a data binding created
 * lazily from the row view, attaches click listeners through MethodDispatcher, then flushes the
 * binding.
 */
package app.core

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class TransferViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    private val binding by lazy {
        WithdrawAddressRecentItemBinding.bind(view)
    }

    fun bind(item: WithdrawAddressItem, callback: ItemCallback) {
        binding.item = item
        val container: LinearLayout = binding.container
        // Passes the view and its click listener to the dispatcher.
        MethodDispatcher.dispatch(
            arrayOf<Any>(container, View.OnClickListener { callback.onSuccess(item) }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )
        // Icon clicks report the item through onFailure, while container clicks use onSuccess.
        val iconView: ImageView = binding.iconView
        MethodDispatcher.dispatch(
            arrayOf<Any>(iconView, View.OnClickListener { callback.onFailure(item) }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )
        // Applies the item at once so a recycled row doesn't show stale data.
        binding.executePendingBindings()
    }
}
