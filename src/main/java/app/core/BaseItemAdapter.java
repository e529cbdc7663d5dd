package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IAdapter;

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

    /**
     * A click on an item of a FastAdapter list: the view, the adapter holding the item, the item and
     * its position; true when the click was consumed.
     */
    public interface ItemClickListener<Item> {
        boolean onItemClick(View v, IAdapter adapter, Item item, int position);
    }
}
