package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

/** One image link of a coin-focus post, as a row of the post's detail list. */
class TagListItem(tag: NamedKey) : ListItem<NamedKey, RecyclerView.ViewHolder>(tag) {

    override fun getLayoutId(): Int = R.layout.list_item_coin_focus_post_detail_item

    override fun createViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    // The row's layout holds no views to fill.
    override fun bindViewHolder(model: NamedKey?, holder: RecyclerView.ViewHolder, payloads: List<Any?>) = Unit
}
