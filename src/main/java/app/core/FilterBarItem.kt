package app.core

import android.view.View
import com.torlavia.exchange.R

/**
 * The wallet list's filter bar: shows the filter in use; its button hands the filter options to
 * the screen, which opens the filter popup.
 */
class FilterBarItem(
    model: WalletMainViewModel.FilterBarState,
    private val onFilterClick: (List<FilterOption>) -> Unit,
) : ListItem<WalletMainViewModel.FilterBarState, FilterBarViewHolder>(model) {

    override fun getLayoutId(): Int = R.layout.list_item_wallet_filter

    override fun createViewHolder(view: View): FilterBarViewHolder = FilterBarViewHolder(view)

    override fun bindViewHolder(model: WalletMainViewModel.FilterBarState, holder: FilterBarViewHolder, payloads: List<Any>) {
        holder.filterLabel.text = model.options.firstOrNull { it.selected }?.label.orEmpty()
        holder.filterButton.setOnClickListener { onFilterClick(model.options) }
    }
}
