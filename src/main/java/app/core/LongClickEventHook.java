/*
 * Base hook for item views in a RecyclerView adapter. View lookup comes from the default
 * HookableItem.ItemViewProviders helpers, so subclasses supply only onItemClick.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class LongClickEventHook<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> implements HookableItem<Item> {
    @Override
    public final List<View> getViews(RecyclerView.ViewHolder viewHolder) {
        return HookableItem.ItemViewProviders.getViews(viewHolder);
    }

    @Override
    public final View findView(RecyclerView.ViewHolder viewHolder) {
        return HookableItem.ItemViewProviders.findView(viewHolder);
    }

    /**
     * Receives the clicked view, its position, the item source and the item; the boolean result
     * goes back to the caller.
     */
    public abstract boolean onItemClick(View v, int position, ItemSource<Item> adapter, Item item);
}
