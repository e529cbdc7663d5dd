package app.core;

import okhttp3.Request;

/**
 * Headers of the api-manager servers (keys 3, 23, 6 and 21): a JSON request from the Android app.
 */
public final class ApiManagerRequestProvider extends RequestBase {
    public ApiManagerRequestProvider(String str) {
        super(str);
    }

    @Override
    public final Request.Builder create() {
        return new Request.Builder().header("Content-Type", "application/json").header("Accept", "application/json").header("User-Agent", UserAgentProvider.getCachedUserAgent()).header("Upbit-Platform", "Android");
    }
}
