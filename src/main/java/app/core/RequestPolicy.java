package app.core;

import okhttp3.Request;

/**
 * Which requests of a base url need the session: AuthRequestMatcher holds the rules, the interceptor asks.
 */
public abstract class RequestPolicy {
    public abstract boolean isApiRequest(String baseUrl, String url);

    public abstract boolean requiresAuth(String baseUrl, Request request, String url);

    public abstract boolean allowsServerErrorRetry(String baseUrl, Request request, String url);

    // A url outside the api rules is a web request.
    public final boolean isWebRequest(String baseUrl, String url) {
        return !isApiRequest(baseUrl, url);
    }

    // The host part of the base url, from the given index (past the scheme) to the next '/'.
    protected final Object extractSegment(String baseUrl, int start) {
        if (baseUrl.length() <= start) {
            return "";
        }
        int end = baseUrl.indexOf('/', start);
        return end < 0 ? baseUrl.substring(start) : baseUrl.substring(start, end);
    }

    // The rule tables are hidden data that is not present here.
    protected final boolean matchesExemptRule(String baseUrl, String url) {
        throw HiddenData.notPresent("request rule");
    }

    protected final boolean matchesSecondRule(String baseUrl, String url) {
        throw HiddenData.notPresent("request rule");
    }

    protected final boolean matchesThirdRule(String baseUrl, String url) {
        throw HiddenData.notPresent("request rule");
    }

    protected final boolean matchesFourthRule(String baseUrl, String url) {
        throw HiddenData.notPresent("request rule");
    }
}
