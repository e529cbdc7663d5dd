package app.core

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class DisclaimerAdapter(viewModel: BindingItem) : BaseItemAdapter(viewModel) {
    override val layoutId: Int = LayoutIds.list_detail_coin_info_general_disclaimer
    override val itemViewType: Int = layoutId
    override fun bind(item: ViewModelTag, holder: RecyclerView.ViewHolder, payloads: List<Any?>) =
        bindItem(item as BindingItem, holder as BindingViewHolder3<BindingItem>, payloads)

    private fun bindItem(
        item: BindingItem,
        holder: BindingViewHolder3<BindingItem>,
        payloads: List<Any?>
    ) {
        holder.bind(item)
        holder.binding.executePendingBindings()
    }

    private fun createItemHolder(view: View): BindingViewHolder3<BindingItem> =
        BindingViewHolder3(view)

    override fun createViewHolder(view: View): RecyclerView.ViewHolder = createItemHolder(view)

    companion object {
        @JvmStatic
        fun populateDisclaimers(layout: LinearLayout, item: BindingItem) {
            layout.removeAllViews()
            val inflater = LayoutInflater.from(layout.context)

            val disclaimer = item.items
            for (i in disclaimer) {
                val view = DataBindingUtil.inflate<CharSequenceBinding>(
                    inflater,
                    LayoutIds.list_detail_coin_info_general_disclaimer_row,
                    layout,
                    true
                )
                view.setText(TextFormatter.format(i.text))
            }
        }
    }
}
