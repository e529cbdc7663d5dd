package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LazyViewHolder(view: View) : RecyclerView.ViewHolder(view), Bounded<LabeledRef> {
    @Suppress("UNCHECKED_CAST")
    private val binding by LazyFactory.dispatch(
        arrayOf<Any?>({ ItemBinding.from(view) }),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt(),
    ) as Lazy<ItemBinding>

    override fun bind(c: LabeledRef) {
        binding.setState(c)
        binding.executePendingBindings()
    }
}
