/*
 * Lists the states of an authentication step with a step number ordering them from SUBMITTING (0)
 * to REJECTED (6), UNKNOWN being -1. parse turns a state string into one of them.
 */
package com.torlavia.exchange.data.model.exchange.workflow;

public enum AuthState {
    SUBMITTING(0), SUBMITTED(1), PROCESSING(2), ACCEPTED(3), DONE(4), FAILED(5), REJECTED(6), UNKNOWN(-1);

    int step;

    AuthState(int step) {
        this.step = step;
    }

    public static AuthState parse(String state) {
        // A null state gives null, not UNKNOWN. Any other string is upper-cased first, so "done"
        // gives DONE and "pending" gives UNKNOWN.
        if (null == state)
            return null;

        try {
            AuthState result = AuthState.valueOf(state.toUpperCase());
            return result;
        } catch (Exception e) {
            return UNKNOWN;
        }
    }

    public final int getStep() {
        return step;
    }

}
