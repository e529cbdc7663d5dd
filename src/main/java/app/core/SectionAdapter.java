/*
 * Adapter base that keeps section items as a list of SubItem and replaces the list's contents on
 * demand. The constructor hands a new empty list to initItems. setItems checks newItems with
 * Preconditions3.checkNotNull, then clears the list returned by getItemList and refills it from
 * newItems in order.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@ClassMarker
public abstract class SectionAdapter<UIM extends ViewModelTag, SubItem extends NestedItem<?, ?, ?>, VH extends RecyclerView.ViewHolder, Item extends ItemAdapter3<?>> extends ViewModelItemAdapter<UIM, VH, Item> {

    public SectionAdapter(UIM viewModel) {
        super(viewModel);
        Preconditions3.checkNotNull(viewModel, "");
        List<Object> items = new ArrayList<>();
        this.initItems(items);
    }

    @SuppressWarnings("unchecked")
    public final void setItems(List<? extends SubItem> newItems) {
        Preconditions3.checkNotNull(newItems, "");
        List<SubItem> currentItems = (List<SubItem>) this.getItemList();
        currentItems.clear();
        currentItems.addAll(newItems);
    }
}
