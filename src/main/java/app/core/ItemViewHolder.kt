/*
 * RecyclerView holder that binds a wallet status entry through a lazily created data binding. A
 * null status leaves the row unchanged.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binder: ListItemWalletStatusHistoryBinding by lazy {
        ListItemWalletStatusHistoryBinding.inflate(view)
    }

    fun bind(status: WalletStatusInfo?) {
        binder.setViewModel(status ?: return)
        // Applies the binding now, not on the next frame.
        binder.executePendingBindings()
    }
}
