package com.torlavia.exchange.view.activity.user;

import app.core.AlertBuilder;
import app.core.ExchangeDialogFragment;

final class ClearDialogListener implements AlertBuilder.Listener
{

    private BaseUserLogInHistoryActivity activity;

    ClearDialogListener(BaseUserLogInHistoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onConfirm(ExchangeDialogFragment dialogController)
    {
        activity.onClearConfirmed();
        return true;
    }

    @Override
    public final void onDismiss(ExchangeDialogFragment dialogController)
    {
    }

    @Override
    public final boolean onCancel(ExchangeDialogFragment dialogController)
    {
        return true;
    }
}
