package app.core

import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

class DisclaimerAdapter(viewModel: BindingItem2) :
    BaseItemAdapter<BindingItem2, DisclaimerAdapter, RecyclerView.ViewHolder>(viewModel) {
    override fun getLayoutId(): Int = R.layout.list_detail_coin_info_general_disclaimer
    override val type: Int = getLayoutId()
    override fun bindViewHolder(item: BindingItem2, holder: RecyclerView.ViewHolder, payloads: List<Any?>) =
        bindItem(item, holder as BindingViewHolder3<BindingItem2>, payloads)

    private fun bindItem(
        item: BindingItem2,
        holder: BindingViewHolder3<BindingItem2>,
        payloads: List<Any?>
    ) {
        holder.bind(item)
        holder.binding.executePendingBindings()
    }

    private fun createItemHolder(view: View): BindingViewHolder3<BindingItem2> =
        BindingViewHolder3(view)

    override fun createViewHolder(view: View): RecyclerView.ViewHolder = createItemHolder(view)

    companion object {
        @JvmStatic
        fun populateDisclaimers(layout: LinearLayout, item: BindingItem2) {
            layout.removeAllViews()
            val inflater = LayoutInflater.from(layout.context)

            val disclaimer = item.items
            for (i in disclaimer) {
                val view = DataBindingUtil.inflate<CharSequenceBinding>(
                    inflater,
                    R.layout.list_detail_coin_info_general_disclaimer_row,
                    layout,
                    true
                )
                view.setText(TextFormatter.format(i.text))
            }
        }
    }
}
