/*
 * Adapts QuoteCell rows for a RecyclerView: one layout id serves as both layout and view type,
 * inflated views are wrapped in OrderBookViewHolder, and binding casts to that holder and hands it
 * the cell. The companion holds two shared instances, one built from the bid cell and one from the
 * ask cell.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

class OrderBookAdapter(row: QuoteCell)
    : BaseItemAdapter<ViewModelTag, OrderBookAdapter, RecyclerView.ViewHolder>(row) {

    private val layoutId = R.layout.viewholder_simple_orderbook_item
    /**
     * Must come after layoutId, because property initializers run in declaration order; if the two
     * were swapped, getLayoutId would return 0 here.
     */
    private val viewType = getLayoutId()

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The view type is the layout resource id itself.
     */
    override val type: Int
        get() {
            return viewType
        }

    override fun createViewHolder(v: View): RecyclerView.ViewHolder {
        return holderFor(v)
    }

    /**
     * ref must be an QuoteCell and holder an OrderBookViewHolder, otherwise the casts throw
     * ClassCastException.
     */
    override fun bindViewHolder(ref: ViewModelTag, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        bind(ref as QuoteCell, holder as OrderBookViewHolder, payloads)
    }

    companion object {
        val buyAdapter = OrderBookAdapter(QuoteCell.getBid())
        val sellAdapter = OrderBookAdapter(QuoteCell.getAsk())

        private fun holderFor(v: View): OrderBookViewHolder {
            return OrderBookViewHolder(v)
        }

        private fun bind(ref: QuoteCell, holder: OrderBookViewHolder,
                         payloads: List<Any>) {
            // The payloads are not used, so each bind is a full rebind.
            holder.bind(ref)
        }
    }

    class OrderBookViewHolder
        (view: View) : RecyclerView.ViewHolder(view), Bounded<QuoteCell> {

        private val binding = OrderbookItemBinding.bind(view)

        fun bind(ref: QuoteCell) {
            binding.setViewModel(ref)
            // Applies the bound values at once instead of at the next frame, so a recycled row
            // shows its new cell right away.
            binding.executePendingBindings()
        }

    }
}
