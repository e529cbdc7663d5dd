package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CoinInfoNewsEntryDelegate extends BaseItemAdapter {
    private final int layoutId;
    private final int viewType;

    public static final class CoinInfoNewsEntryViewHolder extends RecyclerView.ViewHolder {
        private CoinInfoNewsEntryBinding binding;

        public CoinInfoNewsEntryViewHolder(View view) {
            super(view);
            Preconditions.checkNotNullParameter(view, "");
            this.binding = CoinInfoNewsEntryBinding.bind(view);
        }

        public final CoinInfoNewsEntryBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public final void bindViewHolder(ViewModelTag viewModelTag, RecyclerView.ViewHolder viewHolder, List list) {
        bindHolder((TextSource2) viewModelTag, (CoinInfoNewsEntryViewHolder) viewHolder, (List<? extends Object>) list);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return createHolder(view);
    }

    public CoinInfoNewsEntryDelegate(TextSource2 generalNewsUIM) {
        super(generalNewsUIM);
        Preconditions.checkNotNullParameter(generalNewsUIM, "");
        this.layoutId = ResourceIds.LayoutIds.list_detail_coin_info_general_news_entry;
        this.viewType = getLayoutId();
    }

    private static void bindHolder(TextSource2 generalNewsUIM, CoinInfoNewsEntryViewHolder coinInfoNewsEntryViewHolder, List<? extends Object> list) {
        Preconditions.checkNotNullParameter(coinInfoNewsEntryViewHolder, "");
        Preconditions.checkNotNullParameter(list, "");
        coinInfoNewsEntryViewHolder.getBinding().setItem(generalNewsUIM);
        coinInfoNewsEntryViewHolder.getBinding().executePendingBindings();
    }

    private static CoinInfoNewsEntryViewHolder createHolder(View view) {
        Preconditions.checkNotNullParameter(view, "");
        return new CoinInfoNewsEntryViewHolder(view);
    }

    @Override
    public final int getType() {
        return this.viewType;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

}
