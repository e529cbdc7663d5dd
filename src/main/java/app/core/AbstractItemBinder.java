/*
 * Base for item binders. View lookup for a holder is fixed here and handed to ItemViewProviders,
 * so subclasses only implement onBindItem, which receives the view, an int, the adapter and the
 * item.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbstractItemBinder<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> implements ItemViewProvider<Item> {
    @Override
    public final List<View> getViews(RecyclerView.ViewHolder viewHolder) {
        return ItemViewProvider.ItemViewProviders.getViews(viewHolder);
    }

    @Override
    public final View findView(RecyclerView.ViewHolder viewHolder) {
        return ItemViewProvider.ItemViewProviders.findView(viewHolder);
    }

    public abstract void onBindItem(View view, int i, ItemAdapter7<Item> itemAdapter7, Item item);
}
