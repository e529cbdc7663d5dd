/*
 * Turns one input into a ListenableFuture result, and apply may throw any Exception.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
