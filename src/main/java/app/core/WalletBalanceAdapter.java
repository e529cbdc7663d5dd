/*
 * List entry for the wallet history balance row. It wraps each inflated view in a
 * BalanceViewHolder, and on bind it hands the entry, the balance StateFlow and the
 * BalanceViewModel to that holder. The flow and view model are fixed at construction and passed to
 * every holder this entry binds. The layout is always the wallet history balance layout.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class WalletBalanceAdapter extends ListItem {
    private final StateFlow<String> balanceFlow;
    private final BalanceViewModel balanceFormatter;
    private final int layoutRes;

    public WalletBalanceAdapter(ConfigEntry2 configEntry2, StateFlow<String> stateFlow, BalanceViewModel balanceViewModel) {
        super(configEntry2);
        Preconditions3.checkNotNullParameter(configEntry2, "");
        Preconditions3.checkNotNullParameter(stateFlow, "");
        Preconditions3.checkNotNullParameter(balanceViewModel, "");
        this.balanceFlow = stateFlow;
        this.balanceFormatter = balanceViewModel;
        this.layoutRes = R.layout.list_item_wallet_history_balance;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    private static BalanceViewHolder wrapView(View view) {
        Preconditions3.checkNotNullParameter(view, "");
        return new BalanceViewHolder(view);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return wrapView(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag adapterEntry, RecyclerView.ViewHolder viewHolder, List list) {
        // The casts assume the adapter passes a ConfigEntry2 and a holder made by
        // createViewHolder; any other type throws ClassCastException.
        bindItem((ConfigEntry2) adapterEntry, (BalanceViewHolder) viewHolder, list);
    }

    private void bindItem(ConfigEntry2 configEntry2, BalanceViewHolder balanceViewHolder, List<? extends Object> list) {
        Preconditions3.checkNotNullParameter(balanceViewHolder, "");
        Preconditions3.checkNotNullParameter(list, "");
        // A null entry fails with IllegalArgumentException before the holder is touched.
        if (configEntry2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        balanceViewHolder.bind(configEntry2, this.balanceFlow, this.balanceFormatter);
    }
}
