/*
 * Lets a view be refreshed with new data and gives it an unchecked exception, optionally wrapping
 * a cause, for reporting a failed refresh.
 */
package com.torlavia.exchange.view;

public interface Refreshable<T> {
    public void refresh(T data);

    class RefreshFailException extends RuntimeException {
        public RefreshFailException() {
        }

        public RefreshFailException(Throwable e) {
            super(e);
        }
    }
}
