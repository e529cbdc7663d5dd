/*
 * List item for a withdraw address row with a bookmark listener, drawn with the
 * viewholder_withdraw_address_bookmark_item layout. createViewHolder wraps the view in a
 * RowViewHolder. bindViewHolder casts the tag and holder back to their concrete types and binds
 * the address item together with the listener. Payloads are only null-checked and never change
 * what is bound.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class WithdrawAddressBookmarkAdapter extends ListItem {
    private final BookmarkListener listener;
    private final int layoutId;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) createRowViewHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag tag, RecyclerView.ViewHolder holder, List payloads) {
        // The casts assume the tag is an WithdrawAddressItem and the holder came from
        // createViewHolder.
        bindItem((WithdrawAddressItem) tag, (RowViewHolder) holder, payloads);
    }

    public WithdrawAddressBookmarkAdapter(WithdrawAddressItem addressItemState, BookmarkListener bookmarkListener) {
        // The item is handed to the superclass as its tag before the null checks below run.
        super((ViewModelTag) addressItemState);
        Preconditions3.checkNotNull(addressItemState, "");
        Preconditions3.checkNotNull(bookmarkListener, "");
        this.listener = bookmarkListener;
        this.layoutId = R.layout.viewholder_withdraw_address_bookmark_item;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    private static RowViewHolder createRowViewHolder(View view) {
        Preconditions3.checkNotNull(view, "");
        return new RowViewHolder(view);
    }

    private void bindItem(WithdrawAddressItem addressItemState, RowViewHolder rowViewHolder, List<? extends Object> list) {
        Preconditions3.checkNotNull(rowViewHolder, "");
        Preconditions3.checkNotNull(list, "");
        // A null item skips binding, so the holder keeps whatever it showed before.
        if (addressItemState != null) {
            rowViewHolder.bind(addressItemState, this.listener);
        }
    }
}
