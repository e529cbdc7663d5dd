package com.torlavia.exchange.view.activity.user;

import app.core.AlertBuilder;
import app.core.DialogController;

final class ClearDialogListener implements AlertBuilder.Listener
{

    private BaseUserLogInHistoryActivity activity;

    ClearDialogListener(BaseUserLogInHistoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onConfirm(DialogController dialogController)
    {
        activity.onClearConfirmed();
        return true;
    }

    @Override
    public final void onDismiss(DialogController dialogController)
    {
    }

    @Override
    public final boolean onCancel(DialogController dialogController)
    {
        return true;
    }
}
