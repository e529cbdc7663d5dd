package app.core;

import android.view.View;

public final class ClickBinder implements ValueCallback2<View.OnClickListener> {
    private View view;

    @Override
    public final void accept(View.OnClickListener listener) {
        FreezeAccountDetailDialog.dispatch(new Object[] { this.view, listener }, -1998869955, 1998869956, (int) System.currentTimeMillis());
    }

    public ClickBinder(View view) {
        this.view = view;
    }
}
