package app.core;

import android.util.Pair;

import io.reactivex.functions.Consumer;

public final class PairEventConsumer implements Consumer<Pair> {
    @Override
    public final void accept(Pair event) throws Exception {
        PairHandler.handleEvent();
    }
}
