/*
 * List item wrapping a HeaderBinder; the layout list_header_user_log_in_history serves as both its
 * view type and its layout, so every header row shares one type.
 */
package app.core;

import com.torlavia.exchange.R;

/**
 * The header row above the log-in history rows.
 */
public final class HeaderItem extends BaseItem<HeaderBinder, HeaderItem> {
    public HeaderItem(final HeaderBinder model) {
        super(model);
    }

    @Override
    public final int getType() {
        return R.layout.list_header_user_log_in_history;
    }

    @Override
    public final int getLayoutRes() { return R.layout.list_header_user_log_in_history; }
}
