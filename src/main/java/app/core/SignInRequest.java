package app.core;

/**
 * Starts the workflow for freezing the account from the sign-in verification, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 */
public final class SignInRequest extends WorkflowStartRequest {
    public SignInRequest(String exchangeCode) {
        super(exchangeCode);
    }
}
