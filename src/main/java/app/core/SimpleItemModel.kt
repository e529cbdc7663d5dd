package app.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.torlavia.exchange.R

/**
 * A one-line text row of a drop-down list (see PopupController, whose DropDownPopup lists FastAdapter
 * items): shows [text]'s text and hands a tap to the listener set by withClickListener.
 */
class SimpleItemModel(private val text: EncodedString) : AbstractItem<SimpleItemModel.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private var clickListener: ((View, RecyclerView.ViewHolder, SimpleItemModel, Int) -> Boolean)? = null

    /** Sets the tap listener (view, holder, this row, position); true when it handled the tap. */
    fun withClickListener(listener: (View, RecyclerView.ViewHolder, SimpleItemModel, Int) -> Boolean): SimpleItemModel {
        clickListener = listener
        return this
    }

    override val layoutRes: Int
        get() = R.layout.item_simple_popup_text

    override val type: Int
        get() = R.layout.item_simple_popup_text

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val textView = holder.itemView as TextView
        textView.text = text.text
        holder.itemView.setOnClickListener { view ->
            clickListener?.invoke(view, holder, this, holder.bindingAdapterPosition)
        }
    }
}
