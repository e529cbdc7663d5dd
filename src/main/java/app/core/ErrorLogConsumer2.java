package app.core;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer2 implements Consumer {
    @Override
    public final void accept(Object obj) {
        CrashReporter2.dispatch(new Object[]{(Throwable) obj}, -157388131, 157388135, (int) System.currentTimeMillis());
    }
}
