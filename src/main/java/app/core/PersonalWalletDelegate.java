/*
 * List delegate that shows a WalletEntry as a personal-wallet row using the
 * list_item_personal_wallet layout. createViewHolder wraps the inflated view in a
 * BindingViewHolder, and bindViewHolder hands the entry to that holder's bindWallet.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class PersonalWalletDelegate extends ListItem {
    private final int layoutResId;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) createHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        // The item must be a WalletEntry and the holder a BindingViewHolder, or the casts throw
        // ClassCastException.
        bindHolder((WalletEntry) item, (BindingViewHolder) holder, list);
    }

    public PersonalWalletDelegate(WalletEntry entry) {
        super(entry);
        this.layoutResId = R.layout.list_item_personal_wallet;
        Preconditions3.checkNotNull(entry, "");
    }

    private static BindingViewHolder createHolder(View view) {
        Preconditions3.checkNotNull(view, "");
        return new BindingViewHolder(view);
    }

    private static void bindHolder(WalletEntry entry, BindingViewHolder holder, List<? extends Object> list) {
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(list, "");
        // The payload list is only checked. A null entry skips binding, so a recycled holder keeps
        // whatever it last showed.
        if (entry != null) {
            holder.bindWallet(entry);
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }
}
