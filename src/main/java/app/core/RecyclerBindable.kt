/*
 * Exposes a nullable current AdapterNode and a call binding one.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

interface RecyclerBindable<VH : RecyclerView.ViewHolder> :
    ItemAdapter3<VH> {
    val currentItem: AdapterNode<*>?

    fun bindItem(item: AdapterNode<*>?)
}
