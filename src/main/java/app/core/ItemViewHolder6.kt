/*
 * Binds a PriceInfo and its StepCallbacks into a PriceItemBinding created for the holder's view on
 * first use, then calls JWx3 on that binding.
 */
package app.core

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder6(
    view: View
) : RecyclerView.ViewHolder(view) {

    // Lazily creates the item binding for the view.
    private val helperHolder = LazyProvider.dispatch(
        arrayOf<Any?>({ PriceItemBinding.from(view) }),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt()
    ) as Lazy<*>

    /**
     * The first bind creates the binding, and later reads reuse the same instance.
     */
    private val helper: PriceItemBinding
        get() = helperHolder.value as PriceItemBinding

    fun bind(
        data: PriceInfo,
        callbacks: StepCallbacks
    ) {
        helper.setPriceInfo(data)
        helper.setStepCallbacks(callbacks)
        helper.JWx3()
    }
}
