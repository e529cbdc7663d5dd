package app.core;

import io.reactivex.functions.Consumer;

// ErrorConsumer7: Consumer that forwards a caught error to its ContactPresenter.
public final class ErrorConsumer7 implements Consumer {

    private ContactPresenter handler;

    public ErrorConsumer7(ContactPresenter presenter) {
        this.handler = presenter;
    }

    /**
     * Casts obj to Throwable, so any other type throws ClassCastException before the presenter
     * sees it.
     */
    @Override
    public final void accept(Object obj) {
        ContactPresenter.dispatch(new Object[]{this.handler, (Throwable) obj}, -1999435327, 1999435327, (int) System.currentTimeMillis());
    }
}
