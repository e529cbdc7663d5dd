package app.core;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps a loaded list to its labels through ClickDispatcher6.
 */
public final class SearchFunction implements Function {
    private final ClickDispatcher6 dispatcher;

    public SearchFunction(ClickDispatcher6 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object apply(Object list) {
        return ClickDispatcher6.labelsOf(dispatcher, (List) list);
    }
}
