package app.core;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.data.model.workflow.Workflow;

public final class CellphoneModifyWorkflow implements WorkflowHolder {
    private final DecodeFlags source;

    @Override
    public final Workflow getWorkflow() {
        return (Workflow) this.getWorkflowType();
    }

    private WorkflowType getWorkflowType() {
        return workflowType;
    }

    @Override
    public final DecodeFlags getRoute() {
        return source;
    }

    private final WorkflowType workflowType;

    public CellphoneModifyWorkflow() {
        super();
        this.source = (DecodeFlags) new WithdrawNoteConfig();
        this.workflowType = WorkflowType.MODIFY_CELLPHONE;
    }
}
