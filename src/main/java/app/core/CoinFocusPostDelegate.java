package app.core;

import android.view.View;
import com.torlavia.exchange.R;

import java.util.List;

public final class CoinFocusPostDelegate extends ListItem<MarketPair, CardViewHolder> {
    private final RefreshListener callback;
    private long itemId;
    private final int layoutResId;

    @Override
    public void bindViewHolder(MarketPair item, CardViewHolder holder, List<? extends Object> payloads) {
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(payloads, "");
        if (item == null) {
            return;
        }
        holder.bind(item, this.callback);
    }

    @Override
    public CardViewHolder createViewHolder(View v) {
        Preconditions3.checkNotNull(v, "");
        return new CardViewHolder(v);
    }

    @Override
    public void setIdentifier(long id) {
        this.itemId = id;
    }

    public CoinFocusPostDelegate(MarketPair item, RefreshListener callback) {
        super(item);
        Preconditions3.checkNotNull(item, "");
        Preconditions3.checkNotNull(callback, "");
        this.callback = callback;
        this.itemId = item.getKind();
        this.layoutResId = R.layout.list_item_coin_focus_post_top_short;
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public long getIdentifier() {
        return this.itemId;
    }
}
