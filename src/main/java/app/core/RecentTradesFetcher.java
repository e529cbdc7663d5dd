package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Reads the latest trades of one market of the exchange; the newest comes first.
 */
public final class RecentTradesFetcher extends ApiRequest3<RecentQuote[]> {
    private final String market;

    public RecentTradesFetcher(String exchange, String market) {
        super(exchange);
        this.market = market;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        builder.addPathSegment(pathSegment()).addQueryParameter(marketParameter(), market);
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
    public final Class<RecentQuote[]> responseClass() {
        return RecentQuote[].class;
    }

    @Override
    public final int server() {
        return 1;
    }

    // The trades path and its market parameter are kept in the hidden string tables, which are empty here.
    private static String pathSegment() {
        throw HiddenData.notPresent("RecentTradesFetcher path");
    }

    private static String marketParameter() {
        throw HiddenData.notPresent("RecentTradesFetcher market parameter");
    }
}
