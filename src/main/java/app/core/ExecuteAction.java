/*
 * RxJava Action that, when run, hands its stored OpenOrderPresenter to OpenOrderPresenter.dispatch
 * with a fixed number pair and the current time as an int.
 */
package app.core;

import io.reactivex.functions.Action;

public final class ExecuteAction implements Action {

    private OpenOrderPresenter callback;

    @Override 
    public final void run() {
        OpenOrderPresenter.dispatch(new Object[]{callback}, 306888696, -306888694, (int) System.currentTimeMillis());
    }

    public ExecuteAction(OpenOrderPresenter openOrderPresenter) {
        callback = openOrderPresenter;
    }
}
