/*
 * Adapter base that keeps its child items in a ParentedList built with this adapter as the parent
 * node, and stores a current item and an expanded flag for ExpandableAdapter. The collapsed flag
 * is fixed.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseItemsAdapter<VH extends RecyclerView.ViewHolder> extends InflatingAdapter<VH> implements ExpandableAdapter<VH> {
    /**
     * Always true, and no method changes it, so isCollapsed reports true whatever setExpanded was
     * given.
     */
    private final boolean collapsed = true;

    private AdapterNode<?> currentItem;

    private boolean expanded;
    private final ParentedList< RecyclerBindable<?> > items = new ParentedList<>((AdapterNode) this, new java.util.ArrayList<>());

    public final void setItems(List<RecyclerBindable<?>> items) {
        // A null list throws here before the contents are touched.
        Intrinsics.checkParameterIsNotNull(items, "");

        // Replaces the whole contents rather than appending.
        this.items.setAll(items);
    }

    @Override
    public final List<RecyclerBindable<?>> getItems() {
        // Returns the held ParentedList itself through a cast, so callers see later setItems
        // changes.
        return (List) items;
    }

    @Override
    public final void bindItem(AdapterNode<?> currentItem) {
        this.currentItem = currentItem;
    }

    @Override
    public final void setExpanded(boolean isExpanded) {
        this.expanded = isExpanded;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final boolean isCollapsed() {
        return this.collapsed;
    }

    @Override
    public final AdapterNode<?> getCurrentItem() {
        return this.currentItem;
    }
}
