package app.core;

import okhttp3.HttpUrl;

import com.torlavia.exchange.network.Type;

/**
 * The URL of the ProjectTeam server: its scheme and path are hidden data that is not present here.
 */
public final class ProjectTeamResolver extends EndpointConfig {
    public ProjectTeamResolver(String baseUrl, Type type) {
        super(baseUrl, type);
    }

    @Override
    public final HttpUrl.Builder resolveAsync() {
        throw HiddenData.notPresent("ProjectTeam url path");
    }

    @Override
    public final HttpUrl.Builder resolveSandbox() {
        throw HiddenData.notPresent("ProjectTeam url path");
    }

    @Override
    public final HttpUrl.Builder resolveDefault() {
        throw HiddenData.notPresent("ProjectTeam url path");
    }
}
