/*
 * Passes each error of the log-in history load to the screen's onLoadError, which decides what the
 * user sees; the handler keeps the screen referenced for as long as the subscription holds it.
 */
package app.core;

import com.torlavia.exchange.view.activity.user.BaseUserLogInHistoryActivity;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed log-in history load to the screen.
 */
public final class LogInHistoryErrorHandler implements Consumer<Throwable> {

    private final BaseUserLogInHistoryActivity activity;

    public LogInHistoryErrorHandler(BaseUserLogInHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Throwable throwable) throws Exception {
        activity.onLoadError(throwable);
    }
}
