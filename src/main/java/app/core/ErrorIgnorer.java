package app.core;

import io.reactivex.functions.Consumer;

/**
 * Error consumer of a request whose failure is handled elsewhere: the error goes no further.
 */
public final class ErrorIgnorer implements Consumer<Throwable> {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    private ErrorIgnorer() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
