/*
 * Adapts a single DepositWithdrawData item as a sticky header row whose view type equals its
 * layout resource. createViewHolder wraps each view in a BindingHolder that binds ItemBinding15
 * once. bindViewHolder casts the item and holder and sets the item on that binding.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class StickyHeaderAdapter extends BaseItemAdapter {

    private final int LAYOUT_RES = R.layout.list_item_investment_breakdown_history_sticky_old;
    /**
     * Declared after LAYOUT_RES, so getLayoutId already returns the layout id when this
     * initialiser runs.
     */
    private final int viewType = this.getLayoutId();

    /**
     * payloads is null-checked but not consulted, so every bind, partial or not, sets the whole
     * item.
     */
    private static void bindItem(DepositWithdrawData data, StickyHeaderAdapter.BindingHolder holder, List<?> payloads) {
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(payloads, "");
        holder.getBinding().setItem(data);
    }

    private static StickyHeaderAdapter.BindingHolder newHolder(View view) {
        Preconditions3.checkNotNull(view, "");
        return new StickyHeaderAdapter.BindingHolder(view);
    }

    @Override
    public void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts expect a DepositWithdrawData item and a holder from createViewHolder; anything
        // else throws ClassCastException.
        bindItem((DepositWithdrawData)item, (BindingHolder)holder, payloads);
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder)newHolder(view);
    }

    @Override
    public int getLayoutId() {
        return this.LAYOUT_RES;
    }

    public StickyHeaderAdapter(DepositWithdrawData data) {
        super((ViewModelTag)data);
        // A null item is rejected right after the base adapter stores it.
        Preconditions3.checkNotNull(data, "");
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        private final ItemBinding15 binding;

        public final ItemBinding15 getBinding() {
            return this.binding;
        }

        public BindingHolder(View view) {
            super(view);
            Preconditions3.checkNotNull(view, "");
            binding = ItemBinding15.bind(view);
        }
    }
}
