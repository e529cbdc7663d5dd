package com.torlavia.exchange.view.activity.user;

import app.core.ExchangeDialogFragment;
import app.core.TwoButtonDialogFragment;

final class ClearDialogListener implements TwoButtonDialogFragment.Callback
{

    private BaseUserLogInHistoryActivity activity;

    ClearDialogListener(BaseUserLogInHistoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onPositiveClick(ExchangeDialogFragment dialogController)
    {
        activity.onClearConfirmed();
        return true;
    }

    @Override
    public final void onDismiss2(ExchangeDialogFragment dialogController)
    {
    }

    @Override
    public final boolean onNegativeClick(ExchangeDialogFragment dialogController)
    {
        return true;
    }
}
