/*
 * List item for one wallet status entry. It keeps the entry, a fixed layout id and an identifier.
 * It creates an ItemViewHolder for each inflated view and binds an entry by calling the holder's
 * bind.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class WalletStatusHistoryAdapter extends ListItem {
    private long itemId;
    private final int layoutId;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View createdView) {
        return (RecyclerView.ViewHolder) createHolder(createdView);
    }

    @Override
    public final void bindViewHolder(ViewModelTag w, RecyclerView.ViewHolder viewHolder, List list) {
        // The casts fail unless the item is a WalletStatusInfo and the holder an ItemViewHolder.
        bindHolder((WalletStatusInfo) w, (ItemViewHolder) viewHolder, list);
    }

    public WalletStatusHistoryAdapter(WalletStatusInfo walletStatusInfo) {
        super((ViewModelTag) walletStatusInfo);
        Preconditions3.checkParameterNotNull(walletStatusInfo, "");
        // The default id is the entry's hashCode, so two entries with equal hashes share an id
        // until setIdentifier changes it.
        this.itemId = (long) walletStatusInfo.hashCode();
        this.layoutId = R.layout.list_item_wallet_status_history;
    }

    @Override
    public final long getIdentifier() {
        return this.itemId;
    }

    @Override
    public final void setIdentifier(long j) {
        this.itemId = j;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    private static ItemViewHolder createHolder(View view) {
        Preconditions3.checkParameterNotNull(view, "");
        return new ItemViewHolder(view);
    }

    private static void bindHolder(WalletStatusInfo walletStatusInfo, ItemViewHolder itemViewHolder, List<? extends Object> list) {
        Preconditions3.checkParameterNotNull(itemViewHolder, "");
        // The payload list must be non-null, but binding is always a full rebind, whatever
        // payloads it holds.
        Preconditions3.checkParameterNotNull(list, "");
        itemViewHolder.bind(walletStatusInfo);
    }
}
