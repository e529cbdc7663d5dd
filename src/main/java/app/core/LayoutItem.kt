package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row of the data-binding layout layoutId showing model: the model is bound as the layout's
 * variable 275, as BaseItem does. Item is the type click listeners are handed.
 */
open class LayoutItem<UIM : ViewModelTag, Item, VH : RecyclerView.ViewHolder>(
    model: UIM,
    private val layoutId: Int
) : BaseItemAdapter<UIM, Item, VH>(model) {

    override val type: Int
        get() = layoutId

    override fun getLayoutId(): Int = layoutId

    override fun createView(ctx: Context, parent: ViewGroup?): View =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(ctx), layoutId, parent, false).root

    @Suppress("UNCHECKED_CAST")
    override fun createViewHolder(view: View): VH = BindingViewHolder3<UIM>(view) as VH

    override fun bindViewHolder(model: UIM?, holder: VH, payloads: List<Any?>) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return
        binding.setVariable(275, model)
        binding.executePendingBindings()
    }
}
