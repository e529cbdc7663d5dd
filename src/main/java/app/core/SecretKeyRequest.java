package app.core;

/**
 * Starts the workflow for regenerating the OTP secret key, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 */
public final class SecretKeyRequest extends WorkflowStartRequest {
    public SecretKeyRequest(String exchangeCode) {
        super(exchangeCode);
    }
}
