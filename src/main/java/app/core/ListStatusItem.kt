package app.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The one row a list shows instead of its items (loading, empty, nothing found): the layout given
 * by the screen, its text the status' label, a tap runs the status' action.
 */
class ListStatusItem(
    model: LabeledAction,
    private val layout: Int,
) : ListItem<LabeledAction, RecyclerView.ViewHolder>(model) {

    override fun getLayoutId(): Int = layout

    override fun createViewHolder(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}

    override fun bindViewHolder(model: LabeledAction, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder.itemView as? TextView)?.text = model.label
        holder.itemView.setOnClickListener { model.action() }
    }
}
