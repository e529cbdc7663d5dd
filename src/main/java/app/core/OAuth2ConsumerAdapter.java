package app.core;

/**
 * Starts the workflow for reactivating the account, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 */
public final class OAuth2ConsumerAdapter extends WorkflowStartRequest {
    public OAuth2ConsumerAdapter(String exchangeCode) {
        super(exchangeCode);
    }
}
