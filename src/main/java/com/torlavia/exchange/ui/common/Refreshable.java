/*
 * Lets a component refresh itself from a value of type T. RefreshFailException is unchecked and
 * can wrap a cause.
 */
package com.torlavia.exchange.ui.common;

public interface Refreshable<T> {
    void refresh(T data);

    class RefreshFailException extends RuntimeException {
        public RefreshFailException() {
        }

        public RefreshFailException(Throwable e) {
            super(e);
        }
    }
}
