package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

/**
 * A row of the investment history's touch list (list_item_investment_breakdown_history_dummy_old):
 * it draws nothing of its own and hands a click on it to the listener set with [setOnHistoryClick].
 */
class HistoryDetailItem(item: DepositWithdrawData) :
    BaseItemAdapter<ViewModelTag, HistoryDetailItem, RecyclerView.ViewHolder>(item as ViewModelTag) {

    private var onHistoryClick: ((DepositWithdrawData?) -> Unit)? = null

    fun setOnHistoryClick(listener: (DepositWithdrawData?) -> Unit) {
        onHistoryClick = listener
    }

    override fun getLayoutId(): Int = R.layout.list_item_investment_breakdown_history_dummy_old

    override val type: Int
        get() = getLayoutId()

    override fun createViewHolder(v: View): RecyclerView.ViewHolder = Holder(v)

    override fun bindViewHolder(ref: ViewModelTag, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as Holder).binding.setVariable(275, ref)
        holder.itemView.setOnClickListener { onHistoryClick?.invoke(ref as DepositWithdrawData) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListItemInvestmentBreakdownHistoryBinding = ListItemInvestmentBreakdownHistoryBinding.bind(view)
    }
}
