package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Asks the server to add an address to the member's withdrawal whitelist (AddressRemoteSource, RemoteDataSource.search,
 * which WhitelistAddViewModel submits through). Its path and field names are hidden strings whose data is not in this
 * source, so building its URL fails plainly.
 */
public final class SearchUseCase extends ApiRequest3<ResponseBase> {
    private final String currency;
    private final String address;
    private final String netType;

    public SearchUseCase(String exchange, String currency, String address, String netType) {
        super(exchange);
        this.currency = currency;
        this.address = address;
        this.netType = netType;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        throw HiddenData.notPresent("SearchUseCase path");
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
        throw HiddenData.notPresent("SearchUseCase body");
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<ResponseBase> responseClass() {
        return ResponseBase.class;
    }

    @Override
    public final int server() {
        return 1;
    }
}
