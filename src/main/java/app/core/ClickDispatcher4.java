/*
 * Forwards each click to ConfirmEmailFragment's static dispatch. It passes the stored fragment and
 * the clicked view, two fixed ints, and the current time cast to int.
 */
package app.core;

import android.view.View;

public final class ClickDispatcher4 implements android.view.View.OnClickListener {
    private ConfirmEmailFragment handler;
    
    @Override
    public final void onClick(View view) {
        ConfirmEmailFragment.dispatch(new Object[]{this.handler, view}, 642586946, -642586939, (int)System.currentTimeMillis());
    }
    
    public ClickDispatcher4(ConfirmEmailFragment confirmEmailFragment) {
        this.handler = confirmEmailFragment;
    }
}
