package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

/**
 * A row of the investment history's scrolling columns (list_item_investment_breakdown_history_old),
 * bound to its history entry; FragmentRegistry fills its main list with these.
 */
class HistoryMainItem(item: DepositWithdrawData) :
    BaseItemAdapter<ViewModelTag, HistoryMainItem, RecyclerView.ViewHolder>(item as ViewModelTag) {

    override fun getLayoutId(): Int = R.layout.list_item_investment_breakdown_history_old

    override val type: Int
        get() = getLayoutId()

    override fun createViewHolder(v: View): RecyclerView.ViewHolder = Holder(v)

    override fun bindViewHolder(ref: ViewModelTag, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as Holder).binding.setViewModel(ref as DepositWithdrawData)
        holder.binding.executePendingBindings()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: InvestmentBreakdownHistoryItemBinding = InvestmentBreakdownHistoryItemBinding.bind(view)
    }
}
