/*
 * Filters a DecorationRegistry's items by a text constraint and publishes the result back into the
 * registry as its new list. The first non-empty filter takes a snapshot of the registry's items.
 * Later filters work from that snapshot, and an empty constraint restores it and drops it. Each
 * filtering pass first clears the items held by the adapter's selection callbacks. filterItems
 * runs both steps on the calling thread.
 */
package app.core;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemFilter4<Model, Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> extends Filter {
    private Function2<? super Item, ? super CharSequence, Boolean> predicate;
    private ItemAdapter7<Item> itemAdapter;
    private CharSequence constraint;
    /**
     * Snapshot of the unfiltered items; it is null whenever no filter is active.
     */
    private List<Item> originalItems;
    private final DecorationRegistry<Model, Item> itemList;

    public ItemFilter4(DecorationRegistry<Model, Item> itemList) {
        Preconditions3.checkNotNullParameter(itemList, "");
        this.itemList = itemList;
    }

    public final CharSequence getConstraint() {
        return this.constraint;
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence constraint) {
        Filter.FilterResults results = new Filter.FilterResults();
        // With no active filter, an empty constraint returns results whose values stay null, so
        // publishResults leaves the registry unchanged.
        if (this.originalItems == null && (constraint == null || constraint.length() == 0)) {
            return results;
        }
        ItemAdapter7<Item> itemAdapter = this.itemList.getItemAdapter();
        // The callbacks are cleared on every pass that gets past the check above, so selections
        // never carry over between filtered lists.
        Collection<? extends SelectionCallback<Item>> selectionCallbacks = itemAdapter != null ? itemAdapter.getSelectionCallbacks() : null;
        if (selectionCallbacks != null) {
            for (SelectionCallback it : selectionCallbacks) {
                it.clearItems();
            }
        }
        this.constraint = constraint;
        List<Item> list = this.originalItems;
        // Example: with registry items [a, b, c], filtering "x" saves [a, b, c] here; a predicate
        // that matches only b then yields [b].
        if (list == null) {
            list = new ArrayList<Item>(itemList.getItems());
            this.originalItems = list;
        }
        if (constraint == null || constraint.length() == 0) {
            results.values = list;
            results.count = list.size();
            // Continuing the example, filtering "" now returns [a, b, c] and drops the snapshot,
            // so the next non-empty filter takes a new one.
            this.originalItems = null;
        } else {
            // A non-empty constraint returns the saved items that match the predicate, or the
            // registry's current items when no predicate is set.
            List list2;
            Function2<? super Item, ? super CharSequence, Boolean> predicate = this.predicate;
            if (predicate != null) {
                List<Item> matches = new ArrayList<Item>();
                for (Item item : list) {
                    if (Boolean.TRUE.equals(predicate.invoke(item, constraint))) {
                        matches.add(item);
                    }
                }
                list2 = matches;
            } else {
                list2 = this.itemList.getItems();
            }
            results.values = list2;
            results.count = list2.size();
        }
        return results;
    }


    /**
     * Runs the empty-constraint path, which also sets the constraint to null and drops the
     * snapshot. Its results are not passed to publishResults.
     */
    public final void resetFilter() {
        performFiltering(null);
    }

    /**
     * Calls both Filter steps directly instead of going through Filter.filter, so the work runs
     * synchronously on the caller's thread.
     */
    public final void filterItems(CharSequence constraint) {
        Preconditions3.checkNotNullParameter(constraint, "");
        FilterResults results = performFiltering(constraint);
        publishResults(constraint, results);
    }


    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        Preconditions3.checkNotNullParameter(results, "");
        // Null values mean that nothing changed, so the registry's list is replaced only when
        // there are values to publish.
        if (results.values != null) {
            DecorationRegistry<Model, Item> decorationRegistry = this.itemList;
            Object object = results.values;
            Preconditions3.checkNotNull(object, "");
            decorationRegistry.setNewList((List<? extends Item>) object, false, null);
        }
    }
}
