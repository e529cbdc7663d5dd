package app.core;

import io.reactivex.functions.Consumer;

import kotlin.Triple;

/**
 * Passes the loaded Triple, with the dialog given at construction, to ClickDispatcher6.
 */
public final class SuccessConsumer2 implements Consumer {
    private final ClickDispatcher6 dispatcher;
    private final SearchableListDialog dialog;

    public SuccessConsumer2(ClickDispatcher6 dispatcher, SearchableListDialog dialog) {
        this.dispatcher = dispatcher;
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object triple) {
        ClickDispatcher6.presentResults(dispatcher, dialog, (Triple) triple);
    }
}
