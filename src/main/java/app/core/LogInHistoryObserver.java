/*
 * Forwards each value the observed data emits, together with the activity given at construction,
 * to BaseUserLogInHistoryActivity.dispatchLogInHistory.
 */
package app.core;

import com.torlavia.exchange.ui.user.view.BaseUserLogInHistoryActivity;

public final class LogInHistoryObserver implements DataObserver {
    private BaseUserLogInHistoryActivity activity;

    public LogInHistoryObserver(BaseUserLogInHistoryActivity baseUserLogInHistoryActivity) {
        this.activity = baseUserLogInHistoryActivity;
    }

    @Override
    public final void onChanged(Object o) {
        // The value is cast to PagedViewModel.LoadMoreResult, so any other non-null type throws
        // ClassCastException here; the current time is passed truncated to int.
        BaseUserLogInHistoryActivity.dispatchLogInHistory(new Object[]{this.activity, (PagedViewModel.LoadMoreResult) o}, -1522853894, 1522853896,
                (int) System.currentTimeMillis());
    }
}
