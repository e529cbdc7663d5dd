package app.core;

/**
 * Starts the workflow for changing the verified residential address, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 */
public final class AddressVerificationRequest extends WorkflowStartRequest {
    public AddressVerificationRequest(String exchangeCode) {
        super(exchangeCode);
    }
}
