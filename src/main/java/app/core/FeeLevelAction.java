/*
 * A deferred call that, when invoked, opens the fee-level page through LevelContentPresenter for
 * the listener and item id captured at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the fee-level page for the levels' "fee" link.
 */
final class FeeLevelAction implements Function0<Unit> {
    private final ResultCallback3 listener;
    private final String itemId;

    FeeLevelAction(ResultCallback3 listener, String itemId) {
        this.listener = listener;
        this.itemId = itemId;
    }

    @Override
    public Unit invoke() {
        // The result of launchFeeLevel is passed straight back as this call's Unit.
        return LevelContentPresenter.launchFeeLevel(listener, itemId);
    }
}
