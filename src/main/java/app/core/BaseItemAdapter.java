package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IClickable;

import kotlin.jvm.functions.Function4;

/**
 * ListItem with a view type of its own (an id) apart from its layout; Item is the concrete item type.
 */
public abstract class BaseItemAdapter<UIM extends ViewModelTag, Item, VH extends RecyclerView.ViewHolder> extends ListItem<UIM, VH>
        implements IClickable<BaseItemAdapter<UIM, Item, VH>> {

    private Function4<View, IAdapter<BaseItemAdapter<UIM, Item, VH>>, BaseItemAdapter<UIM, Item, VH>, Integer, Boolean> onPreItemClickListener;
    private Function4<View, IAdapter<BaseItemAdapter<UIM, Item, VH>>, BaseItemAdapter<UIM, Item, VH>, Integer, Boolean> onItemClickListener;


    @SuppressWarnings("unchecked")
    public BaseItemAdapter(ViewModelTag model) {
        super((UIM) model);
    }

    @Override
    public abstract int getType();

    /** Sets the listener FastAdapter calls when this item is clicked; returns this item. */
    @SuppressWarnings("unchecked")
    public BaseItemAdapter<UIM, Item, VH> withClickListener(final ItemClickListener<Item> listener) {
        this.onItemClickListener = (v, adapter, item, position) -> listener.onItemClick(v, adapter, (Item) item, position);
        return this;
    }

    @Override
    public Function4<View, IAdapter<BaseItemAdapter<UIM, Item, VH>>, BaseItemAdapter<UIM, Item, VH>, Integer, Boolean> getOnPreItemClickListener() {
        return onPreItemClickListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnPreItemClickListener(Function4<? super View, ? super IAdapter<BaseItemAdapter<UIM, Item, VH>>, ? super BaseItemAdapter<UIM, Item, VH>, ? super Integer, Boolean> listener) {
        this.onPreItemClickListener = (Function4<View, IAdapter<BaseItemAdapter<UIM, Item, VH>>, BaseItemAdapter<UIM, Item, VH>, Integer, Boolean>) listener;
    }

    @Override
    public Function4<View, IAdapter<BaseItemAdapter<UIM, Item, VH>>, BaseItemAdapter<UIM, Item, VH>, Integer, Boolean> getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnItemClickListener(Function4<? super View, ? super IAdapter<BaseItemAdapter<UIM, Item, VH>>, ? super BaseItemAdapter<UIM, Item, VH>, ? super Integer, Boolean> listener) {
        this.onItemClickListener = (Function4<View, IAdapter<BaseItemAdapter<UIM, Item, VH>>, BaseItemAdapter<UIM, Item, VH>, Integer, Boolean>) listener;
    }

    /**
     * A click on an item of a FastAdapter list: the view, the adapter holding the item, the item and
     * its position; true when the click was consumed.
     */
    public interface ItemClickListener<Item> {
        boolean onItemClick(View v, IAdapter adapter, Item item, int position);
    }
}
