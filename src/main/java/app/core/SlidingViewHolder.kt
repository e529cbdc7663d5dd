/*
 * Holds a load-more row whose progress bar is shifted sideways by an offset given at construction.
 * The init block applies the offset once. If the item view is not yet laid out or has a layout
 * request pending, a one-shot layout listener defers the shift until the next layout pass.
 * Otherwise the shift is set at once.
 */
package app.core

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class SlidingViewHolder(
    view: View,
    translationX: Float
) : RecyclerView.ViewHolder(view) {
    /**
     * Created on first access by binding the existing item view through the default binding
     * component.
     */
    private val binding by lazy { LoadMoreBinding(DataBindingUtil.getDefaultComponent(), view) }
    init {
        setTranslationWhenLaidOut(this, translationX)
    }

    // Applies the offset right away if the item is laid out, otherwise after its next layout pass.
    private fun setTranslationWhenLaidOut(holder: RecyclerView.ViewHolder, translationX: Float) {
        with(holder.itemView){
                if (!isLaidOut || isLayoutRequested) {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing the listener before acting means later layout passes do not
                            // reapply the offset, so it runs only once.
                            removeOnLayoutChangeListener(this)
                            binding.progressBarLoadMore.translationX = translationX
                        }
                    })
                } else {
                    binding.progressBarLoadMore.translationX = translationX
                }
        }
    }
}
