/*
 * Adapter for account rows. It reports the list_item_manage_account layout and the change-account
 * view type, and creates a ManageAccountViewHolder for each inflated view. Each Account2 is bound
 * into that holder's data binding together with the shared AccountActions listener.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.ui.more.view.ManageAccountsActivity;

import java.util.List;
import com.torlavia.exchange.R;

public final class ManageAccountsAdapter extends BaseItemAdapter<ViewModelTag, ManageAccountsAdapter, RecyclerView.ViewHolder> {

    private ManageAccountsActivity.AccountActions listener;

    public ManageAccountsAdapter(Account2 accounts) {
        super(accounts);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts assume the item is an Account2 and the holder came from getViewHolder;
        // anything else throws ClassCastException.
        bindHolder((Account2) item, (ManageAccountViewHolder) holder);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    private static void bindHolder(Account2 account, ManageAccountViewHolder holder) {
        holder.bind(account);
    }

    @Override
    public final int getType() {
        return R.id.flist_item_change_account;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_manage_account;
    }

    private ManageAccountViewHolder newViewHolder(View view) {
        return new ManageAccountViewHolder(view);
    }

    final class ManageAccountViewHolder extends RecyclerView.ViewHolder {

        private final FragmentBinding2 binding;

        public ManageAccountViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding already attached to the view or creates one
            // for its layout. The result is assigned as a FragmentBinding2.
            binding = DataBindingUtil.bind(itemView);
        }

        public final void bind(Account2 account) {
            binding.setItem(account);
            // The listener is read when a row is bound, so a later setListener reaches an existing
            // row only at its next bind.
            binding.setListener(listener);
        }
    }

    /**
     * Returns this for chaining.
     */
    public final ManageAccountsAdapter setListener(ManageAccountsActivity.AccountActions listener) {
        this.listener = listener;
        return this;
    }
}
