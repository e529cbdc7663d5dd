package app.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

/**
 * A one-line text row of a drop-down list (see PopupController): shows [text]'s text and hands a
 * tap to the listener set by withClickListener.
 */
class SimpleItemModel(private val text: EncodedString) : InflatingAdapter<SimpleItemModel.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private var clickListener: ((View, RecyclerView.ViewHolder, SimpleItemModel, Int) -> Boolean)? = null

    /** Sets the tap listener (view, holder, this row, position); true when it handled the tap. */
    fun withClickListener(listener: (View, RecyclerView.ViewHolder, SimpleItemModel, Int) -> Boolean): SimpleItemModel {
        clickListener = listener
        return this
    }

    override fun getLayoutId(): Int = R.layout.item_simple_popup_text

    override fun createHolder(view: View): ViewHolder = ViewHolder(view)

    override fun onBindViewHolder(vh: ViewHolder, list: List<Any?>) {
        super.onBindViewHolder(vh, list)
        val textView = vh.itemView as TextView
        textView.text = text.text
        vh.itemView.setOnClickListener { view ->
            clickListener?.invoke(view, vh, this, vh.bindingAdapterPosition)
        }
    }
}
