/*
 * View holder for a filter list row that binds its layout lazily on first access, exposes the
 * inner layout's root and item-info views, and fills the row from a filter and a reloadable.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ItemViewHolder7(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Bound on first use, so rootView, getItemInfo and bind all share one binding of the view
     * passed to the constructor.
     */
    private val content : FilterItemBinding by lazy { FilterItemBinding.bind(view) }

    fun rootView(): View = content.itemLayout.root

    fun getItemInfo(): ItemInfoLayout = content.itemLayout.itemInfoLayout

    fun bind(filter: BankingFilterHolder, reloadable: Reloadable) {
        with(content) {
            setTop(filter)
            setBottom(reloadable)
            // Applies the values set above right away rather than on the next frame.
            executePendingBindings()
        }
    }

}
