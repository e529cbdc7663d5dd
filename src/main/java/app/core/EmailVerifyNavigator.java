package app.core;

import com.torlavia.exchange.ui.workflow.view.WorkflowSignInEmailVerifyActivity;

public final class EmailVerifyNavigator implements Refreshable8 {
    private WorkflowSignInEmailVerifyActivity activity;

    @Override
    public final void refresh() {
        // Delegates to the activity's dispatch40, with the activity as the only parameter.
        WorkflowSignInEmailVerifyActivity.dispatch40(new Object[]{this.activity}, -1781376844, 1781376846,
                (int) System.currentTimeMillis());
    }

    public EmailVerifyNavigator(WorkflowSignInEmailVerifyActivity activity) {
        this.activity = activity;
    }
}
