package app.core

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.torlavia.exchange.R

/**
 * A row of a drop-down popup: one text (its [EncodedString] model) over a bottom border
 * (viewholder_text_and_bottom_border). A listener set on the row receives clicks on it.
 */
class TextAndBottomBorderFItem(model: EncodedString) :
    BaseItem<EncodedString, TextAndBottomBorderFItem>(model), IClickable<TextAndBottomBorderFItem> {

    override var onPreItemClickListener: ((View?, IAdapter<TextAndBottomBorderFItem>, TextAndBottomBorderFItem, Int) -> Boolean)? = null

    override var onItemClickListener: ((View?, IAdapter<TextAndBottomBorderFItem>, TextAndBottomBorderFItem, Int) -> Boolean)? = null

    override val type: Int
        get() = R.layout.viewholder_text_and_bottom_border

    override val layoutRes: Int
        get() = R.layout.viewholder_text_and_bottom_border

    /** Sets the listener that receives clicks on this row; returns the row. */
    fun withOnItemClickListener(listener: BaseItemAdapter.ItemClickListener<TextAndBottomBorderFItem>): TextAndBottomBorderFItem {
        onItemClickListener = { view, adapter, item, position -> listener.onItemClick(view, adapter, item, position) }
        return this
    }
}
