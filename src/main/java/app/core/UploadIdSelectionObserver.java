package app.core;

import com.torlavia.exchange.ui.workflow.view.WorkflowUploadIdAutoSelectFragment;

import java.util.List;

public final class UploadIdSelectionObserver implements Observer2 {
    private SelectionOwner owner;
    private List items;

    @Override
    public final void onChanged(Object o) {
        WorkflowUploadIdAutoSelectFragment.dispatch(new Object[]{this.owner, this.items, Boolean.valueOf(((Boolean) o).booleanValue())}, 1279328083, -1279328079, (int) System.currentTimeMillis());
    }

    public UploadIdSelectionObserver(SelectionOwner owner, List items) {
        this.owner = owner;
        this.items = items;
    }
}
