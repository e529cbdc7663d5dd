package app.core;

/**
 * Starts the workflow for registering a new bank account, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 */
public final class BankAccountRequest extends WorkflowStartRequest {
    public BankAccountRequest(String exchangeCode) {
        super(exchangeCode);
    }
}
