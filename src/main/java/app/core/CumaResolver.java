package app.core;

import okhttp3.HttpUrl;

import com.torlavia.exchange.network.Type;

/**
 * The URL of the Cuma server: its scheme and path are hidden data that is not present here.
 */
public final class CumaResolver extends EndpointConfig {
    public CumaResolver(String baseUrl, Type type) {
        super(baseUrl, type);
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        throw HiddenData.notPresent("Cuma url path");
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        throw HiddenData.notPresent("Cuma url path");
    }

    @Override
    public final HttpUrl.Builder resolveDefault() {
        throw HiddenData.notPresent("Cuma url path");
    }
}
