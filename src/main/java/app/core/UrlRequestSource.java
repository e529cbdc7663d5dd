/*
 * Produces an OkHttp request for one URL fixed at construction. Each build call makes a new GET
 * Request, and OkHttp rejects a malformed URL at that point rather than in the constructor.
 */
package app.core;

import okhttp3.Request;

public final class UrlRequestSource implements RequestSource2 {
    private final String url;

    public UrlRequestSource(String url) {
        Preconditions3.checkNotNull((Object) url, "");
        this.url = url;
    }

    @Override public final Request build() {
        Request.Builder callback = new Request.Builder().url(url);
        return callback.build();
    }

}
