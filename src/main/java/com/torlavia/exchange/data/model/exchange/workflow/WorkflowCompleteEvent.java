/*
 * Declares a single completion event, AUTHENTICATE_CELLPHONE, which carries no data.
 */
package com.torlavia.exchange.data.model.exchange.workflow;

public enum WorkflowCompleteEvent {
    AUTHENTICATE_CELLPHONE
}
