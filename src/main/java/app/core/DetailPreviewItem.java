package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A coin row that can open the coin's detail preview; it keeps the binding of the row it was last
 * bound to, so the preview's host can highlight that row.
 */
public abstract class DetailPreviewItem extends ListItem<ViewModelTag, RecyclerView.ViewHolder> {

    private Object itemBinding;

    public DetailPreviewItem(ViewModelTag model) {
        super(model);
    }

    /** The binding of the row this item is bound to, or null before it is bound. */
    public Object getItemBinding() {
        return itemBinding;
    }

    protected void setItemBinding(Object itemBinding) {
        this.itemBinding = itemBinding;
    }
}
