package app.core;

public final class ActionDispatcher extends CoinListViewModel3 {
    @Override
    public final void onClick(CrixEvent it) {
        Preconditions3.check((Object) it, "");
    }

    @Override
    public final void attachListener(ClickEvent listener) {
        Preconditions3.check((Object) listener, "");
        SymbolStore symbols = getSymbols();
        String exchange = onRetry();
        ClickEvent event = (ClickEvent) listener;
        SymbolStore.dispatch(new Object[]{symbols, exchange, event, hasPendingChanges(), getState()}, 1139840333, -1139840331,
                System.identityHashCode(symbols));
        if (!Preconditions3.areEqual((Object) onRetry(), (Object) getExchangeSource().getExchange())) {
            SymbolStore otherSymbols = getSymbols();
            SymbolStore.dispatch(new Object[]{otherSymbols, getExchangeSource().getExchange(), event, hasPendingChanges(), getExchangeRepository()}, 1139840333, -1139840331,
                    System.identityHashCode(otherSymbols));
        }
    }
}
