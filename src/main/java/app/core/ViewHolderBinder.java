package app.core;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ViewHolderBinder {
    public static final void bindViewHolder(ListItem listItem, RecyclerView.ViewHolder viewHolder) {
        bindItems(listItem, viewHolder);
    }

    private static final <UIM extends ViewModelTag, VH extends RecyclerView.ViewHolder> void bindItems(ListItem<UIM, VH> listItem, RecyclerView.ViewHolder viewHolder) {
        Preconditions3.checkValueNotNull(viewHolder, "");
        listItem.bindView((VH) viewHolder, (List) CollectionsKt.emptyList());
    }
}
