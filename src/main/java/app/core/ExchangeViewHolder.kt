/*
 * A RecyclerView holder that binds an AlarmSelectionUiModel through data binding: the binding is
 * created from itemView on the first bind, then the item is set as variable 275.
 */
package app.core

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ExchangeViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val binding: ViewDataBinding by lazy {
        DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }

    fun bind(item: AlarmSelectionUiModel) {
        binding.setVariable(275, item)
    }
}
