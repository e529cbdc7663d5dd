package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One list item whose view is held by a VH: its id, the factory that builds its holder, and the
 * callbacks the adapter passes on for that holder.
 */
public interface ItemAdapter3<VH extends RecyclerView.ViewHolder> {
    long getFlags();

    void setFlags(long id);

    boolean isEmpty();

    ViewHolderFactory<VH> getFactory();

    void onBindViewHolder(VH holder, List<? extends Object> payloads);

    void onViewAttached(VH holder);

    void onViewDetached(VH holder);

    void onViewRecycled(VH holder);

    boolean onFailedToRecycle(VH holder);
}
