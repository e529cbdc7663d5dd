package com.torlavia.exchange.model.workflow;

public enum WorkflowState {
    SUBMITTING(0),
    SUBMITTED(1),
    PROCESSING(2),
    ACCEPTED(3),
    DONE(4),
    FAILED(5),
    REJECTED(6),
    UNKNOWN(-1);

    int step;

    WorkflowState(int step) {
        this.step = step;
    }

    public static WorkflowState parse(String state) {
        try {
            return WorkflowState.valueOf(state.toUpperCase());
        } catch (Exception e) {
            return WorkflowState.UNKNOWN;
        }
    }
}
