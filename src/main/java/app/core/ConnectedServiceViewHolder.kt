package app.core

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one connected-service row (list_item_connected_service); a tap on the row hands the
 * service's client id to the item's click action, which shows or hides its details.
 */
class ConnectedServiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding: ViewBinding2 = checkNotNull(DataBindingUtil.bind<ViewBinding2>(view))

    fun bind(item: DeviceItem) {
        binding.setItem(item)
        binding.group.setOnClickListener { item.onClick(item.clientId) }
        binding.executePendingBindings()
    }
}
