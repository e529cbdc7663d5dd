/*
 * Builds an authenticated GET whose URL carries a currency, network type, result limit and
 * optional cursor as query parameters, and returns the parsed VaspInfo2 array as an Observable
 * through fetch.
 */
package app.core;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The member's latest withdrawals of a currency on a network ({@code count} of them, from {@code cursor} when
 * given), with the receiving VASP of each; SyncRepository lists their addresses as recent ones.
 */
public final class ItemFetcher extends ApiRequest3<VaspInfo2[]> {
    private final String currency;
    private final String netType;
    private final int count;
    private final String cursor;

    public ItemFetcher(String exchangeCode, String currency, String netType, int count, String cursor) {
        super(exchangeCode);
        this.currency = currency;
        this.netType = netType;
        this.count = count;
        this.cursor = cursor;
    }

    public final Observable<VaspInfo2[]> fetch() {
        return observe();
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        // Every name comes from hiddenString, which always throws, so building the URL fails at
        // the path before any query parameter is added.
        builder.addPathSegments(hiddenString("path"));
        builder.addQueryParameter(hiddenString("currency"), currency);
        builder.addQueryParameter(hiddenString("net_type"), netType);
        // The limit is sent as decimal text; for example, a count of 20 becomes "20".
        builder.addQueryParameter(hiddenString("limit"), String.valueOf(count));
        // A null cursor leaves the parameter out entirely instead of sending an empty value.
        if (cursor != null) {
            builder.addQueryParameter(hiddenString("cursor"), cursor);
        }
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
    public final Class<VaspInfo2[]> responseClass() {
        return VaspInfo2[].class;
    }

    @Override
    public final int server() {
        return 1;
    }

    /**
     * Always throws because none of this request's path or parameter names are present.
     */
    private static String hiddenString(String name) {
        throw HiddenData.notPresent("recent withdrawals request " + name);
    }
}
