/*
 * Row delegate for a RecyclerView list. It supplies the row layout, creates a TopVolumeHolder for
 * each inflated view and binds a ContentItem2 into it. The callback passed to the constructor goes
 * to every holder it creates, and each holder invokes it with its bound item when the row is
 * tapped. bindViewHolder casts the tag and holder to the concrete types, so it must only be given
 * holders made by createViewHolder.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class CoinTrendsTopVolumeDelegate
extends ListItem {
    /**
     * Callback shared by every holder this delegate creates; it receives the tapped row's item.
     */
    private final ValueCallback3 binding;

    public CoinTrendsTopVolumeDelegate(ContentItem2 item, ValueCallback3 callback) {
        super(item);
        Preconditions3.checkNotNull(item, "");
        Preconditions3.checkNotNull(callback, "");
        this.binding = callback;
    }

    private final TopVolumeHolder createHolder(View view) {
        Preconditions3.checkNotNull(view, "");
        return new TopVolumeHolder(view, this.binding);
    }

    /**
     * A null item skips the bind, so a recycled holder keeps showing the item it had before.
     */
    private static final void bindHolder(ContentItem2 item, TopVolumeHolder topVolumeHolder, List<? extends Object> list) {
        Preconditions3.checkNotNull(topVolumeHolder, "");
        Preconditions3.checkNotNull(list, "");
        if (item != null) {
            topVolumeHolder.bind(item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return this.createHolder(view);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_coin_trends_top_volume_list;
    }

    @Override
    public final void bindViewHolder(ViewModelTag viewModelTag, RecyclerView.ViewHolder viewHolder, List list) {
        CoinTrendsTopVolumeDelegate.bindHolder((ContentItem2)viewModelTag, (TopVolumeHolder)viewHolder, list);
    }

    /** One top-volume row (list_item_coin_trends_top_volume_list): binds its item and reports a tap on it. */
    static final class TopVolumeHolder extends RecyclerView.ViewHolder {
        private final CoinTrendsItemBinding binding;
        private final ValueCallback3 callback;

        TopVolumeHolder(View view, ValueCallback3 callback) {
            super(view);
            this.binding = CoinTrendsItemBinding.inflate(view);
            this.callback = callback;
            // The item is read from the binding at tap time, so a rebound holder reports its
            // current item, and a tap before any bind does nothing.
            view.setOnClickListener(v -> {
                ContentItem2 item = binding.getItemModel();
                if (item != null) {
                    this.callback.onItem(item);
                }
            });
        }

        void bind(ContentItem2 item) {
            binding.setItemModel(item);
        }
    }
}
