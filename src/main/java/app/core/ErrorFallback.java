package app.core;

import io.reactivex.functions.Function;

/**
 * The web view's allow-list check when the list could not be fetched: the link counts as not
 * allowed.
 */
public final class ErrorFallback implements Function<Throwable, Boolean> {
    @Override
    public final Boolean apply(Throwable throwable) {
        return Boolean.FALSE;
    }
}
