/*
 * Adapts a Labeled3 presenter into a RecyclerView item that uses one of two holding layouts,
 * chosen once from presenter.isJustItem(). The layout id doubles as the item's view type. Binding
 * pushes the item into the holder's data binding and flips a flag that unbinding clears.
 */
package app.core

import androidx.databinding.DataBindingUtil
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class InvestmentHoldingItem(presenter: Labeled3) :
    BaseItemAdapter<Labeled3, InvestmentHoldingItem, InvestmentHoldingItem.Holder>(presenter) {

    private val justItem: Boolean = presenter.isJustItem()
    /**
     * The choice is fixed at construction, so a presenter whose isJustItem() later changes keeps
     * the layout picked here.
     */
    private val viewType: Int = if (justItem) {
        ResourceIds.Layout2.list_item_investment_breakdown_holding_just_item
    } else {
        ResourceIds.Layout2.list_item_investment_breakdown_holding_item
    }
    /**
     * viewType must be declared above this line, because getLayoutId runs during
     * initialization; otherwise it would read 0.
     */
    private val itemType: Int = getLayoutId()

    override val type: Int
        get() {
            return itemType
        }

    override fun getLayoutId(): Int {
        return viewType
    }

    /**
     * Reports true from bindViewHolder until the next unbindView, and false before the first bind.
     */
    fun isBound(): Boolean {
        return binding
    }

    override fun createViewHolder(view: View): Holder {
        return makeHolder(view)
    }

    override fun bindViewHolder(item: Labeled3?, holder: Holder, payloads: List<Any?>) {
        bindHolder(item, holder, payloads)
    }

    override fun unbindView(holder: Holder) {
        unbindItem(holder)
    }

    private var binding: Boolean = false

    private fun makeHolder(view: View): Holder {
        return Holder(view)
    }

    private fun bindHolder(item: Labeled3?, holder: Holder, payloads: List<Any?>) {
        // A null item throws IllegalStateException before the bound flag is set.
        checkNotNull(item)
        binding = true
        // Only the full layout reloads a key that has not loaded, and the just-item layout never
        // triggers a reload.
        if (!justItem && !item.key.isLoaded()) {
            val deferred = item.key
            deferred.reload()
        }
        holder.binding().setVariable(275, item)
        // executePendingBindings applies the new variable at once, so the row shows the item in
        // the same frame instead of after the next rebinding pass.
        holder.binding().executePendingBindings()
    }

    private fun unbindItem(holder: Holder) {
        binding = false
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view must already carry a data binding, or checkNotNull throws while the holder is
         * being created.
         */
        private val binding: ViewDataBinding = checkNotNull(DataBindingUtil.getBinding(view))
        fun binding(): ViewDataBinding {
            return binding
        }
    }
}
