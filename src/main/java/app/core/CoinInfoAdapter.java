/*
 * Adapter for one list row that shows a nested RecyclerView of items. createViewHolder builds a
 * CoinInfoViewHolder with its own ItemAdapter6. bindViewHolder then passes the ItemsHolder's items
 * to that inner adapter and flushes the row's data binding. The ItemsHolder given to the
 * constructor also goes to BaseItemAdapter, and the layout id doubles as the view type.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class CoinInfoAdapter extends BaseItemAdapter {
    private final int layoutResId = R.layout.list_detail_coin_info_general_index_list;
    /**
     * Field initialisers run in declaration order, so layoutResId is already set here and the view
     * type equals the layout resource id.
     */
    private final int itemViewType = getLayoutId();

    /**
     * w must be an ItemsHolder and holder a CoinInfoViewHolder from createViewHolder, or the
     * casts throw ClassCastException.
     */
    @Override
    public final void bindViewHolder(final ViewModelTag w, RecyclerView.ViewHolder holder, List list) {
        bindViewHolder((ItemsHolder) w, (CoinInfoViewHolder) holder, (List<? extends Object>) list);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final View view) {
        return newViewHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final int getType() {
        return this.itemViewType;
    }

    public CoinInfoAdapter(ItemsHolder sb) {
        super(sb);
        // The null check runs after super(sb) only because the superclass call must come first.
        Preconditions3.checkNotNullParameter(sb, "");
    }

    /**
     * The inner adapter's items are replaced on every bind. The payload list is only checked for
     * null and is not otherwise used.
     */
    private static void bindViewHolder(final ItemsHolder sb, CoinInfoViewHolder holder, final List<? extends Object> list) {
        Preconditions3.checkNotNullParameter(holder, "");
        Preconditions3.checkNotNullParameter(list, "");
        if (sb == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            sb.getItems();
            holder.getAdapter().setItems(sb.getItems());
            // Applies pending binding changes now, so the row holds current values before it is
            // laid out and drawn.
            holder.getBinding().executePendingBindings();
            return;
        }
    }

    private static CoinInfoViewHolder newViewHolder(final View view) {
        Preconditions3.checkNotNullParameter(view, "");
        // Each holder gets a new ItemAdapter6, so rows never share an inner adapter.
        return new CoinInfoViewHolder(view, new ItemAdapter6<>());
    }

    public static final class CoinInfoViewHolder extends RecyclerView.ViewHolder {
        private final ItemAdapter6<BaseItemAdapter<?, ?, ?>> adapter;
        private final RecyclerViewBinding binding;

        public final RecyclerViewBinding getBinding() {
            return this.binding;
        }

        public final ItemAdapter6<BaseItemAdapter<?, ?, ?>> getAdapter() {
            return this.adapter;
        }

        public CoinInfoViewHolder(View v, ItemAdapter6<BaseItemAdapter<?, ?, ?>> productAdapter) {
            super(v);
            Preconditions3.checkNotNullParameter(v, "");
            Preconditions3.checkNotNullParameter(productAdapter, "");
            this.adapter = productAdapter;
            RecyclerViewBinding bind = RecyclerViewBinding.bind(v);
            this.binding = bind;
            // Removing the item animator stops the repeated setItems calls on rebind from running
            // change animations in the inner list.
            bind.recyclerView.setItemAnimator(null);
            this.binding.recyclerView.setAdapter((RecyclerView.Adapter) productAdapter);
        }
    }
}
