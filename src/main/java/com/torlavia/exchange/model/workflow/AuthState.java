package com.torlavia.exchange.model.workflow;

public enum AuthState {
    SUBMITTING(0),
    SUBMITTED(1),
    PROCESSING(2),
    ACCEPTED(3),
    DONE(4),
    FAILED(5),
    REJECTED(6),
    UNKNOWN(-1);

    int step;

    AuthState(int step) {
        this.step = step;
    }

    public final int getStep() {
        return step;
    }

    public static AuthState parse(String state) {
        if (state == null)
            return null;

        try {
            return AuthState.valueOf(state.toUpperCase());
        } catch (Exception e) {
            return AuthState.UNKNOWN;
        }
    }
}
