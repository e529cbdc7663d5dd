/*
 * List item that shows one address item in a RecyclerView. The item goes to the superclass, the
 * presenter is kept for binding, and the layout id is fixed at construction. createViewHolder
 * builds a WalletAddressViewHolder, and bindViewHolder hands the item and presenter to that
 * holder's bind.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PersonalSelectionItem extends ListItem {
    private final int layoutId;
    private final SettingsItemModel presenter;

    public PersonalSelectionItem(final Item5 address, final SettingsItemModel presenter) {
        super(address);
        Intrinsics.checkNotNull(address, "");
        Intrinsics.checkNotNull(presenter, "");
        this.presenter = presenter;
        this.layoutId = ResourceIds.Layouts.list_item_withdraw_wallet_selection_personal_address;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final View itemView) {
        return createAddressHolder(itemView);
    }

    private static WalletAddressViewHolder createAddressHolder(final View itemView) {
        Intrinsics.checkNotNull(itemView, "");
        return new WalletAddressViewHolder(itemView);
    }

    @Override
    public final void bindViewHolder(final ViewModelTag item, final RecyclerView.ViewHolder viewHolder, final List list) {
        // The casts require the item to be an Item5 and the holder to come from createViewHolder;
        // anything else throws ClassCastException.
        bindAddress((Item5) item, (WalletAddressViewHolder) viewHolder, list);
    }

    private void bindAddress(final Item5 item, final WalletAddressViewHolder walletAddressViewHolder, final List<?> list) {
        Intrinsics.checkNotNull(walletAddressViewHolder, "");
        Intrinsics.checkNotNull(list, "");
        // A null item fails with IllegalArgumentException before it reaches the holder.
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        walletAddressViewHolder.bind(item, this.presenter);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}
