package app.core;

/**
 * Shows the message it is given as a toast (LoginPresenter, for a sign-in that ended with a
 * message).
 */
public final class ShowMessageConsumer implements ValueCallback2<String> {
    @Override
    public final void accept(String message) {
        ToastHelper.dispatch(new Object[]{message}, 446893483, -446893471, 0);
    }
}
