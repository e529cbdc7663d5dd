/*
 * An RxJava Action whose run calls DetailTabLayout.dispatch with no arguments and the current time
 * cast to int.
 */
package app.core;

import com.torlavia.exchange.ui.common.view.DetailTabLayout;

import io.reactivex.functions.Action;

public final class DetailTabRefreshAction implements Action {
    @Override
    public final void run() {
        DetailTabLayout.dispatch(new Object[0], -1882751039, 1882751050, (int)System.currentTimeMillis());
    }
}
