package app.core;

/**
 * Posted to the view so the text is applied on the main thread through ClickDispatcher6.
 */
public final class TextUpdateRunnable implements Runnable {
    private final ClickDispatcher6 dispatcher;
    private final CharSequence text;

    public TextUpdateRunnable(ClickDispatcher6 dispatcher, CharSequence text) {
        this.dispatcher = dispatcher;
        this.text = text;
    }

    @Override
    public final void run() {
        ClickDispatcher6.applyText(dispatcher, text);
    }
}
