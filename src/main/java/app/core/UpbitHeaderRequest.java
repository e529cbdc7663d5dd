package app.core;

import okhttp3.Request;

/**
 * Headers of the customer-service server (keys 7 and 12, both versions share one instance).
 */
public final class UpbitHeaderRequest extends RequestBase {
    public UpbitHeaderRequest(String str) {
        super(str);
    }

    @Override
    public final Request.Builder create() {
        return new Request.Builder().header("Content-Type", "application/json").header("Accept", "application/json").header("Info", "" + UserAgentProvider.getUserAgent()).header("User-Agent", UserAgentProvider.getCachedUserAgent()).header("Upbit-Platform", "Android");
    }
}
