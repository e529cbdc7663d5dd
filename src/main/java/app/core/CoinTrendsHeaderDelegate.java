/*
 * List delegate that shows a DialogState as the coin-trends header row. createViewHolder wraps the
 * inflated view in a holder that binds it with data binding, and bindViewHolder pushes the state
 * into that binding. The adapter reads getType and getLayoutId to choose and inflate the row.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class CoinTrendsHeaderDelegate extends BaseItemAdapter {
    /**
     * Every instance returns the same class hash code, so all coin-trends headers share one view
     * type and can reuse each other's holders.
     */
    private final int classHashCode;
    private final int layoutResId;

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        // The item must be a DialogState and the holder one made by createHolder, or the casts
        // throw ClassCastException.
        bindHolder((DialogState) item, (CoinTrendsHeaderViewHolder) holder, list);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) createHolder(view);
    }

    public CoinTrendsHeaderDelegate(DialogState state) {
        super(state);
        this.classHashCode = CoinTrendsHeaderDelegate.class.hashCode();
        this.layoutResId = R.layout.list_header_coin_trends;
        Preconditions3.checkNotNull(state, "");
    }

    private static void bindHolder(DialogState state, CoinTrendsHeaderViewHolder holder, List<? extends Object> list) {
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(list, "");
        // The payload list is only checked and never read. executePendingBindings applies the new
        // item at once instead of waiting for the next frame.
        holder.getBinding().setItem(state);
        holder.getBinding().executePendingBindings();
    }

    private static CoinTrendsHeaderViewHolder createHolder(View view) {
        Preconditions3.checkNotNull(view, "");
        return new CoinTrendsHeaderViewHolder(view);
    }

    @Override
    public final int getType() {
        return this.classHashCode;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    public static final class CoinTrendsHeaderViewHolder extends RecyclerView.ViewHolder {
        private final CoinTrendsHeaderBinding binding;

        public CoinTrendsHeaderViewHolder(View view) {
            super(view);
            Preconditions3.checkNotNull(view, "");
            // DataBindingUtil.bind attaches to the view inflated from list_header_coin_trends and
            // gives the typed binding that the bind step uses.
            this.binding = DataBindingUtil.bind(view);
        }

        public final CoinTrendsHeaderBinding getBinding() {
            return this.binding;
        }
    }
}
