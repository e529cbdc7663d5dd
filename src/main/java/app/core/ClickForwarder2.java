package app.core;

import android.view.View;

public final class ClickForwarder2 implements View.OnClickListener {
    private ActionHandler4 target;

    public ClickForwarder2(ActionHandler4 handler) {
        target = handler;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler4.dispatch88(new Object[]{target, view}, -1884615934, 1884615938, (int) System.currentTimeMillis());
    }
}
