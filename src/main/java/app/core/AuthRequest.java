package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Lists the member's whitelisted withdrawal addresses of one currency and network (AddressRemoteSource.loadFromSource,
 * RemoteDataSource.fetchWithdrawAddresses). Its path and parameter names are hidden strings whose data is not in this
 * source, so building its URL fails plainly.
 */
public final class AuthRequest extends ApiRequest3<WithdrawAddress[]> {
    private final String currency;
    private final String netType;

    public AuthRequest(String exchange, String currency, String netType) {
        super(exchange);
        this.currency = currency;
        this.netType = netType;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        throw HiddenData.notPresent("AuthRequest path");
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
        builder.get();
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<WithdrawAddress[]> responseClass() {
        return WithdrawAddress[].class;
    }

    @Override
    public final int server() {
        return 1;
    }
}
