package app.core;

import android.util.Pair;

import io.reactivex.functions.Consumer;

/**
 * Hands each (verification status, no-fee flag) pair to the levels of one market.
 */
final class LevelPairConsumer implements Consumer<Pair> {
    private final LevelContentPresenter presenter;
    private final String itemId;
    private final ExchangeInfo2 item;

    LevelPairConsumer(LevelContentPresenter presenter, String itemId, ExchangeInfo2 item) {
        this.presenter = presenter;
        this.itemId = itemId;
        this.item = item;
    }

    @Override
    public void accept(Pair pair) {
        LevelContentPresenter.startLevelInit(presenter, itemId, item, pair);
    }
}
