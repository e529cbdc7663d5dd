package app.core;

public interface WorkflowCallback {
    void onComplete();

    void onMessage(String message);

    void onStateChanged(WorkflowState state);
}
