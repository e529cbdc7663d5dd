/*
 * RecyclerView list item that shows a balance header. It reports the header layout id as its type,
 * creates a BalanceHeaderViewHolder for an inflated view, binds a BalanceState to it and recycles
 * it on unbind. Each overridden framework method casts the generic holder or model to these
 * concrete types and delegates to a private static helper that null-checks its arguments.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DepositWithdrawItem extends ListItem {
    /**
     * The layout id also serves as the item type returned by getType().
     */
    private final int layoutId = ResourceIds.Layout2.list_item_wallet_balance_header;

    @Override
    public final void unbindView(RecyclerView.ViewHolder viewHolder) {
        recycleHolder((BalanceHeaderViewHolder) viewHolder);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return newHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag keyed, RecyclerView.ViewHolder viewHolder, List list) {
        // The casts throw ClassCastException if the adapter passes a holder or model of another
        // type.
        bindItem((BalanceState) keyed, (BalanceHeaderViewHolder) viewHolder, list);
    }

    public DepositWithdrawItem(BalanceState balanceState) {
        super(balanceState);
        Intrinsics.checkNotNull(balanceState, "");
    }

    private static void bindItem(BalanceState balanceState, BalanceHeaderViewHolder balanceHeaderViewHolder, List<? extends Object> list) {
        Intrinsics.checkNotNull(balanceHeaderViewHolder, "");
        Intrinsics.checkNotNull(list, "");
        // A null state leaves the holder's previous content in place; the payload list is
        // null-checked but otherwise unused.
        if (balanceState != null) {
            balanceHeaderViewHolder.bind(balanceState);
        }
    }

    private static void recycleHolder(BalanceHeaderViewHolder balanceHeaderViewHolder) {
        Intrinsics.checkNotNull(balanceHeaderViewHolder, "");
        balanceHeaderViewHolder.recycle();
    }

    private static BalanceHeaderViewHolder newHolder(View view) {
        Intrinsics.checkNotNull(view, "");
        return new BalanceHeaderViewHolder(view);
    }

    @Override
    public final int getType() {
        return this.layoutId;
    }
}
