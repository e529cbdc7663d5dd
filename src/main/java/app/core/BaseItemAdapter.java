package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ListItem with a view type of its own (an id) apart from its layout; Item is the concrete item type.
 */
public abstract class BaseItemAdapter<UIM extends ViewModelTag, Item, VH extends RecyclerView.ViewHolder> extends ListItem<UIM, VH> {

    @SuppressWarnings("unchecked")
    public BaseItemAdapter(ViewModelTag model) {
        super((UIM) model);
    }

    @Override
    public abstract int getType();
}
