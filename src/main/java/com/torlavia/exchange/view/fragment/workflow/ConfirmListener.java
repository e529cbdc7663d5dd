package com.torlavia.exchange.view.fragment.workflow;

import app.core.ConfirmDialog;
import app.core.ExchangeDialogFragment;
import app.core.OperationResult;

final class ConfirmListener extends ConfirmDialog.Listener {

    private OperationResult data;
    private WorkflowFragment fragment;

    ConfirmListener(WorkflowFragment fragment, OperationResult data) {
        this.fragment = fragment;
        this.data = data;
    }

    /**
     * A positive click passes the stored result to the fragment's onResult, which updates its
     * label and notifies the activity.
     */
    @Override
    public final boolean onClick(ExchangeDialogFragment controller) {
        fragment.onResult(data);
        return true;
    }
}
