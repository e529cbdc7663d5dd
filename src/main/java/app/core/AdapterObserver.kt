package app.core

import androidx.recyclerview.widget.RecyclerView

// forwards adapter data changes to the listener
class AdapterObserver(private val callback: ChangeListener) : RecyclerView.AdapterDataObserver() {
    /**
     * Only the full onChanged is forwarded; range-specific notifications never reach the listener.
     */
    override fun onChanged() { callback.onChange() }
}
