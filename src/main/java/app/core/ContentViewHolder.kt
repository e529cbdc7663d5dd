/*
 * Binds one list row's data-binding layout to a lifecycle owner and a view model, reaching the
 * binding through a Lazy.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ContentViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    private val presenterLazy: Lazy<WalletAddressItemBinding> = LazyFactory.dispatch(
        arrayOf<Any>({ WalletAddressItemBinding.inflate(view) }),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt()
    ) as Lazy<WalletAddressItemBinding>
    private val binding by presenterLazy
    fun bind(op: AddressResponse,lf: ScrollCallbacks){
        binding.setLifecycleOwner(op)
        binding.setViewModel(lf)
        // Applies the new variables at once instead of at the next frame, so the row shows the new
        // data before it is drawn.
        binding.executePendingBindings()
    }
}
