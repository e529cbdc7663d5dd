package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The RecyclerView adapter over one or more item collections, laid end to end: it builds and binds
 * the holders through the items and tags each item view with itself and its item, so click hooks
 * find both again.
 */
public class ItemAdapter7<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final ViewHolderHelper viewHolderHelper = new ViewHolderHelper();

    private final List<ItemCollection2<Item>> adapters = new ArrayList<>();
    private final List<ViewHolderFactory<?>> factories = new ArrayList<>();
    private final List<SelectionCallback<Item>> selectionCallbacks = new ArrayList<>();

    /** An adapter over the given collections, in order; each collection is told its adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ItemAdapter7 from(List<? extends ItemCollection2> collections) {
        ItemAdapter7 adapter = new ItemAdapter7();
        for (ItemCollection2 collection : collections) {
            adapter.adapters.add(collection);
            collection.setAdapter(adapter);
        }
        return adapter;
    }

    /** The holder's position in this adapter, or -1 (RecyclerView.NO_POSITION) when it has none. */
    public static int getAdapterPosition(RecyclerView.ViewHolder holder) {
        return holder.getBindingAdapterPosition();
    }

    public Collection<SelectionCallback<Item>> getSelectionCallbacks() {
        return selectionCallbacks;
    }

    /** The item at a global position, looked up in the collection that holds it. */
    public Item getItem(int position) {
        int offset = 0;
        for (ItemCollection2<Item> collection : adapters) {
            int count = collection.getItemCount();
            if (position < offset + count) {
                return collection.getItem(position - offset);
            }
            offset += count;
        }
        return null;
    }

    /** Rebinds the item at the position. */
    public void update(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ItemCollection2<Item> collection : adapters) {
            count += collection.getItemCount();
        }
        return count;
    }

    /** Items built by the same factory share a view type: the factory's index in this adapter. */
    @Override
    public int getItemViewType(int position) {
        ViewHolderFactory<?> factory = getItem(position).getFactory();
        int type = factories.indexOf(factory);
        if (type == -1) {
            factories.add(factory);
            type = factories.size() - 1;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factories.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        ItemAdapter3 item = getItem(position);
        holder.itemView.setTag(R.id.fastadapter_item_adapter, this);
        holder.itemView.setTag(R.id.fastadapter_item, item);
        item.onBindViewHolder(holder, payloads);
    }

    /** Reads back what onBindViewHolder tagged on a holder's item view. */
    public static final class ViewHolderHelper {
        public static ItemAdapter3 getItem(RecyclerView.ViewHolder holder) {
            Object tag = holder.itemView.getTag(R.id.fastadapter_item);
            return tag instanceof ItemAdapter3 ? (ItemAdapter3) tag : null;
        }
    }
}
