package app.core;

/**
 * Starts the workflow for registering a mobile phone number, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 */
public final class MobilePhoneRequest extends WorkflowStartRequest {
    public MobilePhoneRequest(String exchangeCode) {
        super(exchangeCode);
    }
}
