/*
 * Contract for one adapter item type: one method creates a RecyclerView view holder inside a
 * parent ViewGroup, and the other binds an existing holder.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemViewHolderFactory<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> {
    RecyclerView.ViewHolder createViewHolder(ItemAdapter7<Item> itemAdapter7, ViewGroup viewGroup, ViewHolderFactory<?> viewHolderFactory);

    RecyclerView.ViewHolder bindViewHolder(ItemAdapter7<Item> object, RecyclerView.ViewHolder viewHolder, ViewHolderFactory<?> viewHolderFactory);
}
