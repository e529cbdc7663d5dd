package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemAdapterDelegate<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> implements ItemViewHolderFactory<Item> {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ItemAdapter7<Item> adapter, ViewGroup parent, ViewHolderFactory<?> factory) {
        RecyclerView.ViewHolder result;
        Preconditions3.checkNotNull(adapter, "");
        Preconditions3.checkNotNull(parent, "");
        Preconditions3.checkNotNull(factory, "");
        result = factory.createViewHolder(parent);
        return result;
    }

    @Override
    public final RecyclerView.ViewHolder bindViewHolder(ItemAdapter7<Item> adapter, RecyclerView.ViewHolder holder, ViewHolderFactory<?> factory) {
        ItemSectionProvider provider;
        Preconditions3.checkNotNull(adapter, "");
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(factory, "");
        ClickListenerBinder.bindListeners(adapter.getItems(), holder);
        if (factory instanceof ItemSectionProvider) {
            provider = (ItemSectionProvider) factory;
        } else {
            provider = null;
        }

        if (provider != null) {
            List groups = provider.getItemGroups();
            if (groups != null) {
                ClickListenerBinder.bindListeners(groups, holder);
            }
        }

        return holder;
    }
}
