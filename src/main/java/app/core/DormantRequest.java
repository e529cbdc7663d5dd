package app.core;

/**
 * Starts the workflow for waking a dormant account, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 */
public final class DormantRequest extends WorkflowStartRequest {
    public DormantRequest(String exchangeCode) {
        super(exchangeCode);
    }
}
