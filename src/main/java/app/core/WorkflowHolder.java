/*
 * Exposes a Workflow together with a DecodeFlags route value.
 */
package app.core;

import com.torlavia.exchange.data.model.workflow.Workflow;

public interface WorkflowHolder {

  Workflow getWorkflow();

  DecodeFlags getRoute();
}
