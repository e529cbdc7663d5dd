/*
 * A list item that inflates the wallet balance header and writes the summary state's total into
 * its single text view.
 */
package app.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

/**
 * The wallet tab's balance header (list_item_wallet_balance_header): the total of the wallet's
 * holdings.
 */
class SummaryItem(model: WalletMainViewModel.SummaryState) :
    ListItem<WalletMainViewModel.SummaryState, SummaryItem.ViewHolder>(model) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is looked up once for each holder, so a bind only sets the text and does not
         * search the view tree again.
         */
        val total: TextView = view.findViewById(R.id.total_balance)
    }

    override fun getLayoutId(): Int = R.layout.list_item_wallet_balance_header

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun bindViewHolder(model: WalletMainViewModel.SummaryState, holder: ViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every bind, partial or full, rewrites the whole total.
        holder.total.text = model.total
    }
}
