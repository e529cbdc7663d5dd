/*
 * Delegates to ResponseUtils2.copyWithBody, passing the original response and the string.
 */
package app.core;

import okhttp3.Response;

public final class ResponseUtils {
    public static final Response wrapResponse(Response response, String sourceData) {
        return ResponseUtils2.copyWithBody(response, sourceData);
    }
}
