package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

/** The wallet status list: one list_item_wallet_status row for each card of the view state's items. */
class WalletStatusAdapter : RecyclerView.Adapter<WalletStatusAdapter.RowHolder>() {
    var items: List<ItemCard> = emptyList()
        private set

    /** Shows [items]; null shows an empty list. */
    fun submitList(items: List<ItemCard>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_wallet_status, parent, false)
        return RowHolder(ListItemWalletStatusBinding.bind(view))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class RowHolder(val binding: ListItemWalletStatusBinding) : RecyclerView.ViewHolder(binding.root)
}
