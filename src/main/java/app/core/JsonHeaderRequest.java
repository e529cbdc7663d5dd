/*
 * Request base whose builder marks request bodies and responses as JSON and adds channel, platform
 * and two user-agent headers. Every create() call starts a new builder and reads the user-agent
 * values again.
 */
package app.core;

import okhttp3.Request;

public final class JsonHeaderRequest
extends RequestBase {
    public JsonHeaderRequest(String endpoint) {
        super(endpoint);
    }

    @Override
    public final Request.Builder create() {
        return new Request.Builder().addHeader("Content-Type", "application/json").addHeader("Accept", "application/json").addHeader("Quotation-Channel", "example-android").addHeader("User-Agent", UserAgentProvider.getCachedUserAgent()).addHeader("Info", UserAgentProvider.getUserAgent()).addHeader("Upbit-Platform", "Android");
    }
}
