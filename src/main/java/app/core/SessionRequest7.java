/*
 * Builds an authenticated GET for one item. The base URL gets code and itemId appended as path
 * segments, and the reply is parsed into ItemHolder.
 */
package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Reads one alarm item: the two values follow the endpoint as path segments.
 */
public final class SessionRequest7 extends ApiRequest3<ItemHolder> {
    private final String code;
    private final String itemId;

    public SessionRequest7(String url, String code, String itemId) {
        super(url);
        this.code = code;
        this.itemId = itemId;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        // Order matters: code goes before itemId, so code "a" and item "7" give the path url/a/7.
        builder.addPathSegment(this.code);
        builder.addPathSegment(this.itemId);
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
    public final Class<ItemHolder> responseClass() {
        return ItemHolder.class;
    }

    @Override
    public final int server() {
        return 4;
    }
}
