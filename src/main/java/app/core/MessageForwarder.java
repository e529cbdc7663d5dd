/*
 * Callback that hands a string message, together with its dialog, to ImageEventDialog.dispatch53.
 */
package app.core;

public final class MessageForwarder implements ValueCallback2 {
    private ImageEventDialog delegate;

    @Override
    public final void onMessage(Object o) {
        // A value that is not a String fails at the cast before any dispatch happens.
        ImageEventDialog.dispatch53(new Object[]{delegate, (String) o}, 1568250939, -1568250937, (int) System.currentTimeMillis());
    }

    public MessageForwarder(ImageEventDialog delegate) {
        this.delegate = delegate;
    }
}
