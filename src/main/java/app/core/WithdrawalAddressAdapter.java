/*
 * Binds withdrawal address records into a RecyclerView list through data binding. Each view holder
 * keeps its enclosing adapter, and on every bind it pushes the record and the adapter's current
 * handler into the binding. A handler set with setListener therefore reaches every row bound after
 * that call.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class WithdrawalAddressAdapter extends BaseItemAdapter<ObservableRecord, WithdrawalAddressAdapter, WithdrawalAddressAdapter.AddressViewHolder> {
    private WhitelistViewModel.WhitelistHandler listener;

    @Override
    public final int getType() {
        return R.id.flist_item_withdrawal_address_management;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_withdrawal_address_management;
    }

    @Override
    public final AddressViewHolder createViewHolder(final View itemView) {
        return createAddressViewHolder(itemView);
    }

    /**
     * Payloads are ignored, so every bind, partial or not, rebinds the whole row.
     */
    @Override
    public final void bindViewHolder(final ObservableRecord item, final AddressViewHolder viewHolder, final List payloads) {
        WithdrawalAddressAdapter.bindItem(item, viewHolder);
    }

    public WithdrawalAddressAdapter(final ObservableRecord diffCallback) {
        super(diffCallback);
    }

    private static void bindItem(final ObservableRecord item, final WithdrawalAddressAdapter.AddressViewHolder viewHolder) {
        viewHolder.bind(item);
    }

    public final class AddressViewHolder extends RecyclerView.ViewHolder {

        private WithdrawalAddressAdapter adapter;

        /**
         * Obtained once per row view from DataBindingUtil.bind and cast to BaseUserInfoBinding.
         */
        private final BaseUserInfoBinding binding;


        public AddressViewHolder(View itemView) {
            super(itemView);
            adapter = WithdrawalAddressAdapter.this;
            binding = (BaseUserInfoBinding) DataBindingUtil.bind(itemView);
        }

        public final void bind(final ObservableRecord item) {
            binding.setRecord(item);
            // The listener is read at bind time rather than stored in the holder, so it is null
            // until setListener has been called.
            binding.setChartState(WithdrawalAddressAdapter.getListener(adapter));
        }
    }

    private AddressViewHolder createAddressViewHolder(final View itemView) {
        return new WithdrawalAddressAdapter.AddressViewHolder(itemView);
    }


    /**
     * Returns this so the call can be chained after construction.
     */
    public final WithdrawalAddressAdapter setListener(WhitelistViewModel.WhitelistHandler listener) {
        this.listener = listener;
        return this;
    }

    static WhitelistViewModel.WhitelistHandler getListener(WithdrawalAddressAdapter adapter) {
        return adapter.listener;
    }
}
