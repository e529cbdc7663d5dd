package app.core;

/**
 * Starts the workflow for changing the verified mobile phone number, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 */
public final class KycPhoneRequest extends WorkflowStartRequest {
    public KycPhoneRequest(String exchangeCode) {
        super(exchangeCode);
    }
}
