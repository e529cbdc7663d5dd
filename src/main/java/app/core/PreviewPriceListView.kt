/*
 * A vertical RecyclerView whose private adapter shows QuoteCell rows. submitList replaces the
 * whole list and redraws it, and each row is bound through PreviewOrderbookItemBinding.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange

/** The order book rows of the coin-detail preview, one viewholder_preview_orderbook_item a price. */
class PreviewPriceListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var exchange: Exchange? = null
    private val rows = RowAdapter()

    /**
     * Set in init, so the list lays out vertically without any layout attribute.
     */
    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rows
    }

    fun setExchange(exchange: Exchange) {
        this.exchange = exchange
    }

    /** Shows [items]; entries that are no QuoteCell are left out. */
    fun submitList(items: List<*>) {
        // filterIsInstance drops nulls and other types: [cell, null, "x"] gives one row.
        rows.items = items.filterIsInstance<QuoteCell>()
        // Refreshes everything, since the whole list is replaced and no per-item diff is kept.
        rows.notifyDataSetChanged()
    }

    private class RowAdapter : RecyclerView.Adapter<RowHolder>() {
        var items: List<QuoteCell> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.viewholder_preview_orderbook_item, parent, false)
            return RowHolder(PreviewOrderbookItemBinding.bind(view))
        }

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            holder.binding.setItem(items[position])
            // Applies the new item at once rather than on the next frame, so a recycled row never
            // shows its previous cell.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }

    private class RowHolder(val binding: PreviewOrderbookItemBinding) : RecyclerView.ViewHolder(binding.root)
}
