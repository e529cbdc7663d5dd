/*
 * Supplies GridLayoutManager with each position's span by reading that item from the fragment's
 * list model. GridItem entries report their own span, and any other item gets 0.
 */
package app.core

import androidx.recyclerview.widget.GridLayoutManager

class MarketFragmentSpanSizeLookup(private val fragment: MarketFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val item = fragment.getListModel().getItem(position)
        return if (item is GridItem) item.getSpanSize() else 0
    }
}
