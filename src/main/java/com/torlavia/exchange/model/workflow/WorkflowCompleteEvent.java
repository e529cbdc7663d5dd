package com.torlavia.exchange.model.workflow;

public enum WorkflowCompleteEvent {
    AUTHENTICATE_CELLPHONE
}
