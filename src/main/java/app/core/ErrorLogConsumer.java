package app.core;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // A non-Throwable argument fails the cast.
        CrashReporter2.logThrowable((Throwable) obj);
    }
}
