package app.core;

import android.view.View;

/**
 * Hands each click on the bound field to ClickDispatcher6.
 */
public final class FieldClickListener implements View.OnClickListener {
    private final ClickDispatcher6 dispatcher;

    public FieldClickListener(ClickDispatcher6 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onClick(View view) {
        ClickDispatcher6.handleViewClick(dispatcher, view);
    }
}
