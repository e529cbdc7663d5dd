/*
 * Supplies one list row for bookmarked addresses when there are none: it reports the empty layout
 * id, wraps the inflated view in an ActionViewHolder, and on bind hands that holder a Boolean
 * taken from the stored header together with the refreshable.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

// List item for the empty state of the bookmarked address list.
public final class BookmarkedAddressAdapter extends ListItem {
    private final FlagHolder2 header;
    private final Refreshable refreshable;
    private final int emptyLayoutId;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) createHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        // The casts throw ClassCastException if the adapter passes any other item or holder type.
        bindItem((FlagHolder2) item, (ActionViewHolder) holder, list);
    }

    public BookmarkedAddressAdapter(FlagHolder2 header, Refreshable refreshable) {
        Intrinsics.checkNotNullParameter(header, "");
        Intrinsics.checkNotNullParameter(refreshable, "");
        super((AdapterItem) header);
        this.header = header;
        this.refreshable = refreshable;
        this.emptyLayoutId = R.layout.viewholder_bookmarked_address_empty;
    }

    private static ActionViewHolder createHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "");
        return new ActionViewHolder(itemView);
    }

    private void bindItem(FlagHolder2 item, ActionViewHolder viewHolder,
            List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(payloads, "");
        // A null item skips binding. A non-null item is only tested, because the Boolean always
        // comes from this.header, the instance given to the constructor.
        if (item != null) {
            FlagHolder2 current = this.header;
            viewHolder.bind((Boolean) FlagHolder2.dispatch(new Object[]{current}, -379099320, 379099320, System.identityHashCode(current)), refreshable);
        }
    }

    @Override
    public final int getLayoutId() {
        return emptyLayoutId;
    }
}
