/*
 * Adapter for a divider row whose layout id doubles as its view type; it wraps the inflated view
 * in a plain BindingViewHolder3 and binds the item to it.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DividerAdapter extends BaseItemAdapter {
    private final int viewType;

    private final int layoutResId = ResourceIds.Layout.list_detail_coin_info_general_news_divider;

    @Override
    public final int getLayoutId() {
        return layoutResId;
    }

    public DividerAdapter(Keyed keyed) {
        super(keyed);
        Preconditions3.checkParameter(keyed, "");
        // layoutResId is already set here because field initializers run right after super(keyed),
        // so the view type equals the divider layout id.
        viewType = getLayoutId();
    }

    @Override
    public final int getType() {
        return viewType;
    }

    private static void bindItem(Keyed keyed, BindingViewHolder3<Keyed> holder, List<? extends Object> payloads) {
        Preconditions3.checkParameter(holder, "");
        Preconditions3.checkParameter(payloads, "");
        holder.bind(keyed);
    }

    @Override
    public final void bindViewHolder(ViewModelTag keyed, RecyclerView.ViewHolder viewHolder, List payloads) {
        // The casts assume the item is Keyed and the holder came from createViewHolder; anything
        // else throws ClassCastException.
        bindItem((Keyed) keyed, (BindingViewHolder3) viewHolder, payloads);
    }

    private static BindingViewHolder3<Keyed> createItemHolder(View view) {
        Preconditions3.checkParameter(view, "");
        return new BindingViewHolder3<>(view);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return createItemHolder(view);
    }
}
