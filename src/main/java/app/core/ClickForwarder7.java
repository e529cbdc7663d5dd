/*
 * Forwards each click to OpenOrderFragment.dispatch, passing the fragment given at construction
 * together with the clicked view.
 */
package app.core;

import android.view.View;

public final class ClickForwarder7 implements View.OnClickListener {
    private OpenOrderFragment fragment;

    @Override
    public final void onClick(View v) {
        OpenOrderFragment.dispatch(new Object[]{this.fragment, v}, 60087466, -60087452, (int) System.currentTimeMillis());
    }

    public ClickForwarder7(OpenOrderFragment o) {
        this.fragment = o;
    }
}
