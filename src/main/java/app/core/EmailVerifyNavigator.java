package app.core;

import com.torlavia.exchange.ui.workflow.view.WorkflowSignInEmailVerifyActivity;

public final class EmailVerifyNavigator implements Refreshable8 {
    private WorkflowSignInEmailVerifyActivity activity;

    @Override
    public final void refresh() {
        // Goes back from the activity, as its back key does.
        WorkflowSignInEmailVerifyActivity.navigateBack(this.activity);
    }

    public EmailVerifyNavigator(WorkflowSignInEmailVerifyActivity activity) {
        this.activity = activity;
    }
}
