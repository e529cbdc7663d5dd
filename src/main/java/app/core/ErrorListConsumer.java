/*
 * An RxJava Consumer that, when given an error, routes the call through the static dispatch and
 * handle methods, which pass the stored list to OrderActions.recordOrderIds.
 */
package app.core;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ErrorListConsumer implements Consumer {
    private static int entryState;
    private static int exitState = 1;
    private List errorList;

    public ErrorListConsumer(List errorList) {
        this.errorList = errorList;
    }

    /**
     * The three int arguments are not read; only the array reaches handle.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) throws Exception {
        return handle(args);
    }

    /**
     * Expects args[0] to be the consumer and args[1] a Throwable; a non-Throwable error fails the
     * cast. The modulo keeps both static counters within 0..127: starting from entryState 0,
     * exitState becomes 63 and entryState then becomes 120.
     */
    private static Object handle(Object[] args) throws Exception {
        ErrorListConsumer consumer = (ErrorListConsumer) args[0];
        Object error = args[1];
        exitState = (entryState + 0x3f) % 128;
        List errorList = consumer.errorList;
        Throwable throwable = (Throwable) error;
        OrderActions.recordOrderIds(errorList);
        entryState = (exitState + 0x39) % 128;
        return null;
    }

    @Override
    public final void accept(Object error) throws Exception {
        dispatch(new Object[]{this, error}, -1432995386, 1432995386, System.identityHashCode(this));
    }
}
