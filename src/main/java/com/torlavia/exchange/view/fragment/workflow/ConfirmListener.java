package com.torlavia.exchange.view.fragment.workflow;

import app.core.AlertDialogFragment;
import app.core.ApiResponse20;
import app.core.ExchangeDialogFragment;

public final class ConfirmListener extends AlertDialogFragment.DefaultDismissListener {

    private ApiResponse20 data;
    private WorkflowFragment fragment;

    ConfirmListener(WorkflowFragment fragment, ApiResponse20 data) {
        this.fragment = fragment;
        this.data = data;
    }

    /**
     * A positive click passes the stored result to the fragment's onUpdate, which updates its
     * label and notifies the activity.
     */
    @Override
    public final boolean canDismiss(ExchangeDialogFragment controller) {
        fragment.onUpdate(data);
        return true;
    }
}
