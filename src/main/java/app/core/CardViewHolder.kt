/*
 * Binds a MarketPair to a list card through a data-binding object that is inflated on the first
 * bind, and sends clicks on the card to the listener from the latest bind.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = lazy {
        val ref = ListItemCoinFocusBinding.inflate(view)
        // The listener is read when the click happens, so a rebound holder reports to its newest
        // listener.
        ref.root.setOnClickListener { refreshListener?.refresh() }
        ref
    }

    private var refreshListener: RefreshListener? = null

    fun bind(marketPair: MarketPair, listener: RefreshListener) {
        refreshListener = listener
        binding.value.apply {
            setViewModel(marketPair)
            executePendingBindings()
        }
    }

}
