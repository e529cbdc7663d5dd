/*
 * Supplies a list-item type for the empty wallet-selection layout. It creates
 * WalletSelectionViewHolder instances that all share this delegate's StateFlow of integers, and
 * binds GuideInfo items into them. The overridden createViewHolder and bindViewHolder forward to
 * private helpers that pass their arguments to Preconditions3.check first.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class WalletSelectionDelegate extends ListItem {

    private final int layoutId;
    private final StateFlow<Integer> stateFlow;

    public WalletSelectionDelegate(GuideInfo viewModel, StateFlow<Integer> stateFlow) {
        super(viewModel);
        this.stateFlow = stateFlow;
        // Fixed at construction and returned by getLayoutId.
        this.layoutId = R.layout.list_item_withdraw_wallet_selection_empty;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return createHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        // Item and holder are cast directly, so other types fail with ClassCastException.
        bindItem((GuideInfo) item, (WalletSelectionViewHolder) holder, list);
    }

    private WalletSelectionViewHolder createHolder(View view) {
        Preconditions3.check(view, "");
        return new WalletSelectionViewHolder(view, this.stateFlow);
    }

    private static void bindItem(GuideInfo viewModel, WalletSelectionViewHolder viewHolder, List<? extends Object> list) {
        Preconditions3.check(viewHolder, "");
        Preconditions3.check(list, "");
        // A null item is rejected before binding.
        if (viewModel == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        viewHolder.bind(viewModel);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

}
