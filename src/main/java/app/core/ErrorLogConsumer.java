package app.core;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Passes the Throwable to ContactPresenter.dispatch. A non-Throwable argument fails the
        // cast.
        ContactPresenter.dispatch(new Object[]{(Throwable) obj}, 82700925, -82700924, (int) System.currentTimeMillis());
    }
}
