/*
 * Touch listener that forwards each view and motion event, with its WithdrawFragment, to
 * WithdrawFragment.dispatch86 and returns the resulting Boolean.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerAdapter implements View.OnTouchListener {
    private WithdrawFragment delegate;

    public TouchListenerAdapter(WithdrawFragment delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Unboxing means a null result would throw here.
        return (Boolean) WithdrawFragment.dispatch86(new Object[]{delegate, view, event}, 2110879692, -2110879690,
                (int) System.currentTimeMillis());
    }
}
