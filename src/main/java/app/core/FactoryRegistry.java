package app.core;

import androidx.recyclerview.widget.RecyclerView;

public interface FactoryRegistry<ItemVHFactory extends ViewHolderFactory<? extends RecyclerView.ViewHolder>> {
    ItemVHFactory factoryAt(int i);

    boolean isSpanned(int i);

    boolean register(int i, ItemVHFactory itemvhfactory);
}
