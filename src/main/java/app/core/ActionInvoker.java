/*
 * An RxJava Action that, when run, calls ReportSender.dispatch with an empty argument array and
 * fixed integers.
 */
package app.core;

import io.reactivex.functions.Action;

public final class ActionInvoker implements Action {

    @Override
    public final void run() {
        ReportSender.dispatch(new Object[0], -1964565662, 1964565663, (int) System.currentTimeMillis());
    }
}
