package app.core

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CoinInfoAdapter2(context: TextItem) :
    BaseItemAdapter<TextItem, CoinInfoAdapter2, CoinInfoAdapter2.ItemViewHolder>(context) {

    class ItemViewHolder(view: View, lineHeight: Int) : RecyclerView.ViewHolder(view) {
        val binding: TextViewBinding5 = TextViewBinding5.bind(view)

        init {
            ViewPagerHelper.setLineSpacingPx(binding.textView, lineHeight)
        }
    }

    companion object {
        private val viewType = DisplayUtil.dispatch(
            arrayOf<Any?>(24.0f), 1418953824, -1418953822, System.currentTimeMillis().toInt()
        ) as Int
    }

    override val layoutRes =
        ResourceIds.Layout2.list_detail_coin_info_general_article_content

    override val type = layoutRes

    override fun getLayoutId(): Int = layoutRes

    override fun bindViewHolder(item: TextItem, holder: ItemViewHolder, payloads: List<Any?>) {
        val binding = holder.binding
        binding.setPresenter(item)
        binding.executePendingBindings()
    }

    override fun createViewHolder(view: View): ItemViewHolder =
        ItemViewHolder(view, viewType)
}
