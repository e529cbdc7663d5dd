package app.core

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.StateFlow

class AttachmentViewHolder(itemView: View, bindingStream: StateFlow<Int?>): RecyclerView.ViewHolder(itemView) {
    private val model by lazy { BaseViewHolder.bind(itemView) }

    init {
        FlowItemCenterer.observe(this, bindingStream)
    }

    fun bind(r: ConfigEntry) {
        model.setItem(r)
        model.refresh()
    }
}
