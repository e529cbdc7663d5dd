/*
 * Forwards each click to TargetPricePopupActivity.dispatch with the stored activity and the
 * clicked view as arguments.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.popup.view.TargetPricePopupActivity;

public final class TargetPriceClickListener implements View.OnClickListener {
    private TargetPricePopupActivity activity;

    public TargetPriceClickListener(TargetPricePopupActivity targetPricePopupActivity) {
        this.activity = targetPricePopupActivity;
    }

    @Override
    public final void onClick(View view) {
        // The int cast keeps only the low 32 bits of the current millisecond time.
        TargetPricePopupActivity.dispatch(new Object[]{this.activity, view}, 1697669173, -1697669172, (int) System.currentTimeMillis());
    }
}
