package app.core;

import com.torlavia.exchange.manager.login.AuthManager;

import okhttp3.Request;

/**
 * Quotation is served to guests too: the builder of the wrapped provider gets the account's bearer
 * token when the account has one, and goes without it otherwise.
 */
public final class QuotationRequestWrapper extends RequestBase {
    private final RequestProvider client;

    public QuotationRequestWrapper(String accountId, RequestProvider provider) {
        super(accountId);
        this.client = provider;
    }

    @Override
    public final Request.Builder create() {
        Request.Builder request = client.create();
        String token = AuthManager.getAccessToken(this.accountId);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return request;
    }
}
