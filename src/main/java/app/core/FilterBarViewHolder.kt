package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R

/**
 * The holder of the wallet list's filter bar (list_item_wallet_filter): the filter in use and the
 * button that opens the filter popup.
 */
class FilterBarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val filterLabel: TextView = view.findViewById(R.id.filter_label)
    val filterButton: ImageView = view.findViewById(R.id.filter_button)
}
