/*
 * A RecyclerView holder that shows one HoldingItem through a data-bound layout.
 */
package app.core

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The binding is created from the view on the first bind call and reused after that.
     */
    private val binding by lazy {
        ItemHoldingItemBinding.bind(view)
    }

    fun bind(holdingItem: HoldingItem, owner: LifecycleOwner?) {
        // Setting the owner lets LiveData expressions in the layout observe while the owner is
        // active.
        binding.lifecycleOwner = owner
        binding.holdingItem = holdingItem
    }
}
