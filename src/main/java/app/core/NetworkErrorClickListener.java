/*
 * Click listener that ignores the clicked view and calls NetworkErrorPopupActivity.dispatch with
 * no arguments.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.common.view.NetworkErrorPopupActivity;

public final class NetworkErrorClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        NetworkErrorPopupActivity.dispatch(new Object[0], 2134289158, -2134289157, (int) System.currentTimeMillis());
    }
}
