package app.core;

import com.torlavia.exchange.ui.workflow.view.WorkflowTOTPVerifyActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class WorkflowTotpVerifyCallback implements Consumer {
    private Function1 callback;
    @Override
    public final void accept(Object data) {
        CallbackInvoker.dispatch(new Object[]{callback, data}, -1560954080, 1560954086, (int) System.currentTimeMillis());
    }

    public WorkflowTotpVerifyCallback(Function1 function1) {
        this.callback = function1;
    }
}
