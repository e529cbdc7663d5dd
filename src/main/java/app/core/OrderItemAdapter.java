package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class OrderItemAdapter extends ListItem {
    private int viewType;

    protected OrderItemAdapter() {
        super(null);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View parent) {
        return (RecyclerView.ViewHolder)createHolder(parent);
    }

    @Override
    public final void bindViewHolder(ViewModelTag view, RecyclerView.ViewHolder context, List binding) {
        bindHolder((ConfigKey2)view, (OrderItemViewHolder)context, binding);
    }

    @Override
    public final int getLayoutId() {
        return this.viewType;
    }

    private static OrderItemViewHolder createHolder(View parent) {
        Preconditions3.checkNotNull(parent, "");
        return new OrderItemViewHolder(parent);
    }

    private static void bindHolder(ConfigKey2 view, OrderItemViewHolder context, List<? extends Object> binding) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull(binding, "");
        if (view != null)
            context.bind(view);
    }
}
