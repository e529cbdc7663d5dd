package app.core;

/**
 * Hands the text picked in the dialog to ClickDispatcher6.
 */
public final class KeywordResultListener implements ValueCallback2<String> {
    private final ClickDispatcher6 dispatcher;

    public KeywordResultListener(ClickDispatcher6 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void accept(String text) {
        ClickDispatcher6.submitKeyword(dispatcher, text);
    }
}
