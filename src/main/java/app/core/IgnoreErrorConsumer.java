package app.core;

import io.reactivex.functions.Consumer;

/**
 * Drops every Throwable it receives. A non-Throwable argument fails the cast.
 */
public final class IgnoreErrorConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // the error is deliberately ignored
        Throwable th = (Throwable) obj;
    }
}
