package app.core;

import android.view.View;

import com.torlavia.exchange.ui.workflow.view.WorkflowTOTPVerifyActivity;

public final class TotpVerifyClickListener implements View.OnClickListener {
    private WorkflowTOTPVerifyActivity activity;

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        Object[] args = new Object[]{activity, view};
        WorkflowTOTPVerifyActivity.dispatch41(args, 1801725895, -1801725895,
                (int) currentTimeMillis);
    }

    public TotpVerifyClickListener(WorkflowTOTPVerifyActivity activity) {
        this.activity = activity;
    }
}
