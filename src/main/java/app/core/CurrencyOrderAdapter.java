package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter.OrderItem;

public final class CurrencyOrderAdapter extends BaseItemAdapter {

    public CurrencyOrderAdapter(OrderItem orderItem) {
        super(orderItem);
    }

    @Override
    public final int getType() {
        return getLayoutId();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_currency_order;
    }

    private static void bind(OrderItem item, BindingHolder holder) {
        BindingHolder.bindingOf(holder).setItem(item);
        BindingHolder.bindingOf(holder).executePendingBindings();
    }

    static final class BindingHolder extends RecyclerView.ViewHolder {
        private final CurrencyOrderItemBinding binding;

        BindingHolder(View itemView) {
            super(itemView);
            this.binding = (CurrencyOrderItemBinding) DataBindingUtil.getBinding(itemView);
        }

        static CurrencyOrderItemBinding bindingOf(BindingHolder holder) {
            return holder.binding;
        }
    }

    private static BindingHolder newHolder(View itemView) {
        return new BindingHolder(itemView);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View itemView) {
        return newHolder(itemView);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List payloads) {
        bind((OrderItem) item, (BindingHolder) holder);
    }

    /** Replaces the row's item; the list redraws it when told its position changed. */
    public final void bindItem(OrderItem item) {
        setModel(item);
    }

    public final String getCurrencyCode() {
        return ((OrderItem) getItem()).getCode();
    }
}
