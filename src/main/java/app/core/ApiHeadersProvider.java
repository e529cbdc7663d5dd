/*
 * Builds the OkHttp request builder that every request from this base starts with: JSON content
 * and accept types, two user-agent values from UserAgentProvider, fixed platform tags, and the app
 * version code from DependencyRegistry's version manager.
 */
package app.core;

import okhttp3.Request;

public final class ApiHeadersProvider extends RequestBase {
    public ApiHeadersProvider(String str) {
        super(str);
    }

    @Override
    public final Request.Builder create() {
        Request.Builder header = new Request.Builder().header("Content-Type", "application/json").header("Accept", "application/json").header("Info", "" + UserAgentProvider.getUserAgent()).header("User-Agent", UserAgentProvider.getCachedUserAgent()).header("platform", "android").header("Upbit-Platform", "Android");
        // Any exception while reading the version code is swallowed, and the header is then sent
        // as "-1" so it is never left out.
        try {
            header.header("app_version_code", "" + DependencyRegistry.getVersionManager().getItemType());
        } catch (Exception unused) {
            header.header("app_version_code", "-1");
        }
        return header;
    }
}
