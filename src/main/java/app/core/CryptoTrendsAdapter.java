package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class CryptoTrendsAdapter extends ViewHolderAdapter {
    private final int itemLayoutId = R.id.flist_item_crypto_contents_index_list_simple;
    private final int listLayoutId = R.layout.list_crypto_trends_index_list_simple;

    @Override
    public final void bind(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        bindItem((CryptoTrendsIndexItem) item, (Holder) holder, list);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) createHolder(view);
    }

    public CryptoTrendsAdapter(CryptoTrendsIndexItem item) {
        super(item, null);
        Preconditions3.checkNotNullParameter(item, "");
    }

    private static void bindItem(CryptoTrendsIndexItem item, Holder holder, List<? extends Object> list) {
        Preconditions3.checkNotNullParameter(holder, "");
        Preconditions3.checkNotNullParameter(list, "");
        holder.getBinding().setItem(item);
        holder.getBinding().executePendingBindings();
    }

    private static Holder createHolder(View view) {
        Preconditions3.checkNotNullParameter(view, "");
        return new Holder(view);
    }

    @Override
    public final int getItemLayoutId() {
        return itemLayoutId;
    }

    @Override
    public final int getListLayoutId() {
        return listLayoutId;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        private final DataBindingBase6 binding;

        public Holder(View view) {
            super(view);
            Preconditions3.checkNotNullParameter(view, "");
            this.binding = DataBindingBase6.bind(view);
        }

        public final DataBindingBase6 getBinding() {
            return this.binding;
        }
    }
}
