package app.core;

import io.reactivex.functions.Function;

public final class ErrorMapper2 implements Function<Throwable, CharSequence> {
    @Override
    public final CharSequence apply(Throwable value) throws Exception {
        // A summary that fails to load shows as empty text.
        return "";
    }
}
