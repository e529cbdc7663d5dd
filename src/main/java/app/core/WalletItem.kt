package app.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

/**
 * A coin row of the wallet tab (list_item_wallet): the coin's names, its value and its
 * deposit/withdrawal label.
 */
class WalletItem(model: WalletViewModel2) : ListItem<WalletViewModel2, WalletItem.ViewHolder>(model) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title_view)
        val subtitle: TextView = view.findViewById(R.id.subtitle_view)
        val price: TextView = view.findViewById(R.id.price_view)
        val status: TextView = view.findViewById(R.id.status_view)
    }

    /** The coin's holding: its amounts, flags and selection. */
    val holding: WalletViewModel2?
        get() = model

    override fun getLayoutId(): Int = R.layout.list_item_wallet

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun bindViewHolder(model: WalletViewModel2, holder: ViewHolder, payloads: List<Any>) {
        holder.title.text = model.localName()
        holder.subtitle.text = model.englishName()
        holder.price.text = model.observeValue().value
        holder.status.text = model.getSpannedLabel()
    }
}
