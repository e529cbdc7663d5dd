package app.core;

import com.torlavia.exchange.view.activity.user.BaseUserLogInHistoryActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Hands a loaded page of log-in history rows to the screen.
 */
public final class SuccessHandler implements Consumer<List<HistoryItem>> {

    private final BaseUserLogInHistoryActivity activity;

    public SuccessHandler(BaseUserLogInHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<HistoryItem> items) throws Exception {
        activity.updateList(items);
    }
}
