/*
 * Turns each View click into a call to ClickPresenter.dispatch, passing the stored presenter and
 * the clicked view in one array.
 */
package app.core;

import android.view.View;

public final class ClickForwarder4 implements View.OnClickListener {
    private ClickPresenter presenter;

    public ClickForwarder4(ClickPresenter clickPresenter) {
        this.presenter = clickPresenter;
    }

    @Override
    public final void onClick(View view) {
        ClickPresenter.dispatch(new Object[]{this.presenter, view}, 52893645, -52893644, (int) System.currentTimeMillis());
    }
}
