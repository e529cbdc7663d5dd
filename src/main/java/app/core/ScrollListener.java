package app.core;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

/**
 * Asks for the next page when the list nears its end; while no more pages come, the loading row
 * below the list is taken away.
 */
public final class ScrollListener extends EndlessScrollListener {

    private final ItemAdapter<?> footerItems;
    private final Runnable loadMore;
    private boolean loadMoreEnabled = true;

    public ScrollListener(ItemAdapter<?> footerItems, Runnable loadMore) {
        this.footerItems = footerItems;
        this.loadMore = loadMore;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) {
            footerItems.clear();
        }
    }

    @Override
    public void onLoadMore() {
        if (loadMoreEnabled) {
            loadMore.run();
        }
    }
}
