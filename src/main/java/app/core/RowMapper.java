package app.core;

import com.torlavia.exchange.view.activity.user.BaseUserLogInHistoryActivity;

import io.reactivex.functions.Function;

/**
 * Turns one {@link LogInRecord} into the texts of its row, with the screen's date patterns.
 */
public final class RowMapper implements Function<LogInRecord, HistoryRow> {

    private final BaseUserLogInHistoryActivity activity;

    public RowMapper(BaseUserLogInHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final HistoryRow apply(LogInRecord record) {
        return BaseUserLogInHistoryActivity.getRow(activity, record);
    }
}
