package app.core;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowState;

public interface WorkflowCallback {
    void onComplete();

    void onMessage(String message);

    void onStateChanged(WorkflowState state);
}
