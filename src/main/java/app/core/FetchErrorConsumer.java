/*
 * RxJava error callback that hands any failure of the levels' account fetch to
 * LevelContentPresenter.reportError for the captured presenter.
 */
package app.core;

import io.reactivex.functions.Consumer;

/**
 * Ends the levels' account fetch when it fails.
 */
final class FetchErrorConsumer implements Consumer<Throwable> {
    private final LevelContentPresenter presenter;

    FetchErrorConsumer(LevelContentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        // The error is passed along unchanged; this consumer does no handling of its own.
        LevelContentPresenter.reportError(presenter, error);
    }
}
