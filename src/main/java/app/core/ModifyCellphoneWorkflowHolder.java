/*
 * WorkflowHolder fixed to the cellphone-change flow. Its route is one DefaultFlags made when the
 * holder is created. getWorkflow returns the stored MODIFY_CELLPHONE WorkflowType cast to
 * Workflow.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.data.model.workflow.Workflow;

public final class ModifyCellphoneWorkflowHolder implements WorkflowHolder {

	private final DecodeFlags workflowHolder = (DecodeFlags) new DefaultFlags();
	private final WorkflowType workflowType = WorkflowType.MODIFY_CELLPHONE;

	@Override
	public final DecodeFlags getRoute() {
		return this.workflowHolder;
	}

	@Override
	public final Workflow getWorkflow() {
		return (Workflow) getWorkflowType();
	}

	private WorkflowType getWorkflowType() {
		return this.workflowType;
	}
}
