/*
 * Wraps a list-item view and binds each WithdrawAction into its lazily created binding.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.StateFlow

class BindingViewHolder2(view: View, viewModel: StateFlow<Int>) :
    RecyclerView.ViewHolder(view) {

    private val binding: BaseListItemBinding by lazy { BaseListItemBinding.bind(view) }

    init {
        center(viewModel)
    }

    fun bind(action: WithdrawAction) {
        binding.viewModel = action
        // Flushes the binding immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
