/*
 * RxJava action that, when run, passes its stored OrderEntryManager in a one-element array to that
 * class's static dispatch method.
 */
package app.core;

import io.reactivex.functions.Action;

public final class TimedAction implements Action {
    private OrderEntryManager manager;

    @Override // io.reactivex.functions.Action
    public final void run() {
        OrderEntryManager.dispatch(new Object[]{manager}, 2080738551, -2080738544, (int) System.currentTimeMillis());
    }

    public TimedAction(OrderEntryManager orderEntryManager) {
        this.manager = orderEntryManager;
    }
}
