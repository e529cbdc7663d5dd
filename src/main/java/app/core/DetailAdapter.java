package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class DetailAdapter extends BaseItemAdapter {
    private final int layoutRes;
    private final int viewType;

    public DetailAdapter(final CoinInfoModel coinInfoModel) {
        super((ViewModelTag) coinInfoModel);
        Preconditions3.checkNotNull(coinInfoModel, "");
        this.layoutRes = R.layout.list_detail_coin_info_general_dev_info_entry;
        this.viewType = getLayoutId();
    }

    @Override
    public final int getType() {
        return this.viewType;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    public static final class DetailViewHolder extends RecyclerView.ViewHolder {
        private final CoinInfoBinding binding;

        public DetailViewHolder(View view) {
            super(view);
            Preconditions3.checkNotNull(view, "");
            this.binding = CoinInfoBinding.bind(view);
        }

        public final CoinInfoBinding getBinding() {
            return this.binding;
        }
    }

    private static DetailViewHolder createHolder(View view) {
        Preconditions3.checkNotNull(view, "");
        return new DetailViewHolder(view);
    }

    private static void bind(CoinInfoModel coinInfoModel, DetailViewHolder detailViewHolder, List<? extends Object> list) {
        Preconditions3.checkNotNull(detailViewHolder, "");
        Preconditions3.checkNotNull(list, "");
        detailViewHolder.getBinding().setModel(coinInfoModel);
        detailViewHolder.getBinding().executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final View view) {
        return createHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag tag, RecyclerView.ViewHolder holder, List payloads) {
        bind((CoinInfoModel) tag, (DetailViewHolder) holder, payloads);
    }
}
