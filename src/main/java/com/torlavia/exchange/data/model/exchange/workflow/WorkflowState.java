/*
 * Lists workflow states with the same step numbers as the authentication states, 0 through 6 and
 * -1 for UNKNOWN, and parses a state string case-insensitively.
 */
package com.torlavia.exchange.data.model.exchange.workflow;

public enum WorkflowState {

    SUBMITTING(0), SUBMITTED(1), PROCESSING(2), ACCEPTED(3), DONE(4), FAILED(5), REJECTED(6), UNKNOWN(-1);

    int step;


    WorkflowState(int step) {
        this.step = step;
    }

    public static WorkflowState parse(String state) {
        try {
            // Unlike AuthState.parse, null is not handled on its own. toUpperCase throws and the
            // catch turns that into UNKNOWN, as it does for any unmatched string.
            WorkflowState result = WorkflowState.valueOf(state.toUpperCase());
            return result;
        } catch (Exception e) {
            return UNKNOWN;
        }
    }
}
