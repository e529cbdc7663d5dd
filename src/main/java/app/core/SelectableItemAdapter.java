/*
 * Abstract base for RecyclerView list items that implements ItemAdapter3. Identity is the long
 * from getFlags, which is -1 until setFlags is called. equals and hashCode use only that id plus
 * the exact runtime class. Binding copies the private selected state onto the item view. The
 * recycle and attach hooks only check for null holders, and onFailedToRecycle returns false.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SelectableItemAdapter<VH extends RecyclerView.ViewHolder> implements ItemAdapter3<VH> {

    private boolean selected;
    private ViewHolderFactory<VH> viewHolderRef;
    /**
     * -1 stands for no id assigned.
     */
    private long itemId = -1L;
    private boolean empty = true;
    private boolean enabled = true;

    @Override
    public boolean equals(Object obj) {
        SelectableItemAdapter other;
        if (this != obj) {
            // Requires the exact same class, so two different subclasses with equal ids are never
            // equal.
            if (obj != null && Preconditions3.checkAreEqual(getClass(), obj.getClass())) {
                if (obj instanceof SelectableItemAdapter) {
                    other = (SelectableItemAdapter) obj;
                } else {
                    other = null;
                }
                return other != null && getFlags() == other.getFlags();
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which matches equals.
        return Long.hashCode(getFlags());
    }

    @Override
    public final boolean isEmpty() {
        return this.empty;
    }

    @Override
    public void onBindViewHolder(VH vh, List<? extends Object> list) {
        Preconditions3.checkNotNull(vh, "");

        Preconditions3.checkNotNull(list, "");

        // The payload list is only checked for null; partial-update payloads get the same full
        // selection update.
        vh.itemView.setSelected(isSelected());
    }

    @Override
    public final boolean onFailedToRecycle(VH vh) {
        Preconditions3.checkNotNull(vh, "");

        return false;
    }

    @Override
    public final void onViewRecycled(VH vh) {
        Preconditions3.checkNotNull(vh, "");
    }

    @Override
    public final void onViewDetached(VH vh) {
        Preconditions3.checkNotNull(vh, "");
    }

    @Override
    public void onViewAttached(VH vh) {
        Preconditions3.checkNotNull(vh, "");
    }

    @Override
    public void setFlags(long j) {
        this.itemId = j;
    }

    private boolean isSelected() {
        return this.selected;
    }

    @Override
    public long getFlags() {
        return this.itemId;
    }

    @Override
    public final ViewHolderFactory<VH> getFactory() {
        return this.viewHolderRef;
    }
}
