/*
 * RxJava error consumer that hands each Throwable to ActionHandler4.dispatch88, together with the
 * current time truncated to int.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer9 implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable t) {
        ActionHandler4.dispatch88(new Object[]{t}, -1914528124, 1914528129, (int) System.currentTimeMillis());
    }
}
