/*
 * Supplies a code from a stored secret: each getCode call passes the secret to
 * WorkflowTOTPVerifyActivity.dispatch41 and returns its String result, caching nothing.
 */
package app.core;

import com.torlavia.exchange.ui.workflow.view.WorkflowTOTPVerifyActivity;

public final class TotpCodeSource implements ItemPresenter {
    private String secret;

    @Override
    public final String getCode() {
        return (String) WorkflowTOTPVerifyActivity.dispatch41(new Object[]{this.secret}, -1588602622, 1588602626, (int) System.currentTimeMillis());
    }

    public TotpCodeSource(String secret2) {
        this.secret = secret2;
    }
}
