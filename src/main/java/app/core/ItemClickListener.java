package app.core;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    private ClickPresenter handler;

    @Override
    public final void onClick(View view) {
        ClickPresenter.dispatch(new Object[]{handler, view}, -850164565, 850164567, (int) System.currentTimeMillis());
    }

    public ItemClickListener(ClickPresenter clickHandler) {
        this.handler = clickHandler;
    }
}
