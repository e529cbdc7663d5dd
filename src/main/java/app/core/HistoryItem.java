/*
 * List item wrapping a HistoryRow, typed and inflated by list_item_user_log_in_history, so all
 * history rows share one view type; HistoryItemMapper builds these.
 */
package app.core;

import com.torlavia.exchange.R;

/**
 * One row of the log-in history list.
 */
public final class HistoryItem extends BaseItem<HistoryRow, HistoryItem> {
    public HistoryItem(final HistoryRow model) {
        super(model);
    }

    @Override
    public final int getType() {
        return R.layout.list_item_user_log_in_history;
    }

    @Override
    public final int getLayoutRes() { return R.layout.list_item_user_log_in_history; }
}
