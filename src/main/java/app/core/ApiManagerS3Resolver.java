package app.core;

import okhttp3.HttpUrl;

import com.torlavia.exchange.network.Type;

/**
 * The URL of the ApiManagerS3 server: its scheme and path are hidden data that is not present here.
 */
public final class ApiManagerS3Resolver extends EndpointConfig {
    public ApiManagerS3Resolver(String baseUrl, Type type) {
        super(baseUrl, type);
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        throw HiddenData.notPresent("ApiManagerS3 url path");
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        throw HiddenData.notPresent("ApiManagerS3 url path");
    }

    @Override
    public final HttpUrl.Builder resolveDefault() {
        throw HiddenData.notPresent("ApiManagerS3 url path");
    }
}
