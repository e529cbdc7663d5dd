/*
 * Fixed WorkflowHolder for the modify-phone-number flow. It always reports
 * WorkflowType.MODIFY_PHONE_NUMBER as its workflow and a DefaultDecodeFlags instance as its route.
 * Both are set once in the constructor and never change.
 */
package app.core;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.data.model.workflow.Workflow;

public final class ModifyPhoneWorkflowProvider implements WorkflowHolder {
    private final WorkflowType workflowType;
    private final DecodeFlags workflowState;

    @Override
    public final Workflow getWorkflow() {
        // The WorkflowType value itself is returned, cast to Workflow.
        return (Workflow) this.getWorkflowType();
    }

    private WorkflowType getWorkflowType() {
        return this.workflowType;
    }

    @Override
    public final DecodeFlags getRoute() {
        return this.workflowState;
    }

    public ModifyPhoneWorkflowProvider() {
        super();
        this.workflowType = WorkflowType.MODIFY_PHONE_NUMBER;
        this.workflowState = (DecodeFlags) new DefaultDecodeFlags();
    }
}
