/*
 * Supplies one section type to SectionAdapter. It reports a fixed view type (an R.id value) and
 * layout (an R.layout value), wraps each inflated view in a BindingViewHolder3, and binds each
 * item by passing it to the holder.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class PriceAlarmHistoryAdapterDelegate extends SectionAdapter {
    private final int itemViewType = R.id.flist_group_high_low_price_alarm_history;
    private final int itemLayoutRes = R.layout.list_group_high_low_price_alarm_history;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) createHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        // The item is cast to StringDecoder7 and the holder to BindingViewHolder3, so any other
        // type throws ClassCastException.
        bindItem((StringDecoder7) item, (BindingViewHolder3) holder, list);
    }

    public PriceAlarmHistoryAdapterDelegate(StringDecoder7 viewModel) {
        // Java requires the super call first, so the null check on viewModel runs only after
        // SectionAdapter has already received it.
        super(viewModel);
        Preconditions3.checkNotNull(viewModel, "");
    }
    /**
     * Binds the item given for this position, not the one passed to the constructor. Payloads are
     * checked for null but otherwise unused, so a payload-only update still calls bind with the
     * whole item.
     */
    private static void bindItem(StringDecoder7 viewModel, BindingViewHolder3<StringDecoder7> holder, List<?> payloads) {
        Preconditions3.checkNotNull(viewModel, "");
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(payloads, "");
        ((BindingViewHolder3)holder).bind(viewModel);
    }

    private static BindingViewHolder3<StringDecoder7> createHolder(View view) {
        Preconditions3.checkNotNull(view, "");
        return new BindingViewHolder3(view);
    }

    @Override
    public final int getItemViewType() {
        return itemViewType;
    }

    @Override
    public final int getLayoutRes() {
        return itemLayoutRes;
    }
}
