package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ItemSectionProvider<Item extends ViewHolderItem<? extends RecyclerView.ViewHolder>> {

    List<ItemViewProvider<Item>> getItemGroups();

}
