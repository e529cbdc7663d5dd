/*
 * List delegate for a load-more footer. It always uses the wallet-status load-more loading layout
 * and creates SlidingViewHolder instances with the footerHeight given at construction. Binding
 * only checks that the holder and payloads are non-null and changes nothing on the view.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LoadMoreFooterDelegate extends ListItem {
    private final int loadingLayoutId;
    private final float footerHeight;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View itemView) {
        return (RecyclerView.ViewHolder) this.createHolder(itemView);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List payloads) {
        // Casts the holder, so a holder not created by createViewHolder throws ClassCastException.
        bindLoadMore((SlidingViewHolder) holder, payloads);
    }

    private SlidingViewHolder createHolder(View itemView) {
        Preconditions3.checkNotNull(itemView, "");
        // Every holder gets the same footer height, fixed when this delegate was built.
        return new SlidingViewHolder(itemView, this.footerHeight);
    }

    @Override
    public final int getLayoutId() {
        return this.loadingLayoutId;
    }

    private static void bindLoadMore(SlidingViewHolder holder, List<?> payloads) {
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(payloads, "");
    }

    public LoadMoreFooterDelegate(EmptyItemMarker state, float footerHeight) {
        // super receives the state before the null check on the next line runs.
        super((ViewModelTag) state);
        Preconditions3.checkNotNull(state, "");
        this.footerHeight = footerHeight;
        this.loadingLayoutId = AppResources.LayoutIds.list_item_wallet_status_footer_load_more_loading;
    }
}
