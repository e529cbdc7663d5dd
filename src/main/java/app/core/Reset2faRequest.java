package app.core;

/**
 * Starts the workflow for resetting the two-factor (OTP) authentication, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 */
public final class Reset2faRequest extends WorkflowStartRequest {
    public Reset2faRequest(String exchangeCode) {
        super(exchangeCode);
    }
}
