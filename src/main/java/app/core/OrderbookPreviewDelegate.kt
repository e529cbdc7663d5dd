/*
 * Shows QuoteCell items as preview rows of the orderbook in a RecyclerView list. The base-class
 * bindHolder casts its arguments and forwards them to a typed overload, which passes non-null
 * cells to PreviewHolder for data binding. Two shared instances cover the bid and ask sides.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

class OrderbookPreviewDelegate(item: QuoteCell) : ListItemDelegate(item) {
    public override val listLayoutId: Int
        get() = R.id.flist_preview_orderbook

    override val itemLayoutId: Int
        get() = R.layout.viewholder_preview_orderbook_item

    public override fun createHolder(view: View): RecyclerView.ViewHolder {
        return PreviewHolder(view)
    }

    public override fun bindHolder(item: Keyed?, holder: RecyclerView.ViewHolder, list: List<*>) {
        // Throws ClassCastException if a non-null item is not a QuoteCell or the holder is not a
        // PreviewHolder.
        bindHolder(item as QuoteCell?, holder as PreviewHolder, list)
    }

    private fun bindHolder(item: QuoteCell?, holder: PreviewHolder, list: List<*>) {
        item?.let {
            holder.bind(it)
        }
    }

    class PreviewHolder(view: View) : RecyclerView.ViewHolder(view), ItemBinder<QuoteCell> {
        private val binding = PreviewOrderbookItemBinding.bind(view)

        override fun bind(item: QuoteCell) {
            binding.item = item
            // Applies the new item right away instead of at the next frame, so a reused row does
            // not show old values.
            binding.executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        val buyPreview = OrderbookPreviewDelegate(QuoteCell.bid)
        @JvmStatic
        val sellPreview = OrderbookPreviewDelegate(QuoteCell.ask)
    }
}
