package app.core;

public final class JsonHeaderRequest
extends RequestBase {
    public JsonHeaderRequest(String endpoint) {
        super(endpoint);
    }

    @Override
    public final ResponseHandler.Callback getHeaders() {
        // A new header set is built on every call, so both user agent values are read at request
        // time.
        return new ResponseHandler.Callback().addHeader("Content-Type", "application/json").addHeader("Accept", "application/json").addHeader("Quotation-Channel", "example-android").addHeader("User-Agent", UserAgentProvider.getDefaultUserAgent()).addHeader("Info", UserAgentProvider.getUserAgent()).addHeader("Upbit-Platform", "Android");
    }
}
