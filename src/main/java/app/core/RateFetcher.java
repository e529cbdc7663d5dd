package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The exchange's currency list (MarketRepository2's Listener4 rows), from the server of its market
 * list. Its path is one of the hidden strings, so building the request fails plainly.
 */
public final class RateFetcher extends ApiRequest3<Listener4[]> {
    public RateFetcher(String url) {
        super(url);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        throw new UnsupportedOperationException("RateFetcher: the request path is not available");
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
    }

    @Override
    public final Class<Listener4[]> responseClass() {
        return Listener4[].class;
    }

    @Override
    public final boolean needAuthentication() {
        return false;
    }

    @Override
    public final int server() {
        return 5;
    }
}
