package app.core;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowStepType;
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment;

public final class WorkflowStepState {
    private boolean selected;
    private WorkflowStepType stepType;
    private Provider2<WorkflowFragment> fragment;

    public final void setIsSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setFragmentFactory(Provider2<WorkflowFragment> fragment) {
        this.fragment = fragment;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final Provider2<WorkflowFragment> getFragment() {
        return this.fragment;
    }

    public WorkflowStepState(WorkflowStepType stepType) {
        this.stepType = stepType;
    }
}
