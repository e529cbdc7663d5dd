/*
 * RxJava consumer that casts each emitted item to Boolean, then calls PairHandler.handle.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class BooleanConsumer implements Consumer {

    @Override
    public final void accept(Object o) throws Exception {
        // A non-Boolean item makes this cast throw ClassCastException.
        Boolean value = (Boolean) o;
        PairHandler.handle();
    }
}
