package app.core;

import android.view.View;

/**
 * Takes the clicks that its listeners (ItemClickListener) pass on through {@link #dispatch}; the
 * member is chosen by the sum of the two keys.
 */
public interface ClickPresenter {

    /** A row of the presenter's list was clicked. */
    void onItemClick(View view);

    static Object dispatch(Object[] args, int first, int second, int salt) {
        ClickPresenter presenter = (ClickPresenter) args[0];
        if (first + second == 2) {
            presenter.onItemClick((View) args[1]);
        }
        return null;
    }
}
