package app.core;

/**
 * Base of the request-builder providers the endpoint registry keeps per server: each is made for
 * one account key, and {@link #create} gives a new builder carrying that server's headers.
 */
public abstract class RequestBase implements RequestProvider {
    protected final String accountId;

    public RequestBase(String accountId) {
        this.accountId = accountId;
    }

    public final String getUserKey() {
        return accountId;
    }
}
