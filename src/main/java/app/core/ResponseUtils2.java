/*
 * Rebuilds an OkHttp response with its body replaced by a string. The original Content-Type header
 * supplies the media type of the new body.
 */
package app.core;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Utility for copying a [Response] with a [text] body.
 */
final class ResponseUtils2 {

    public static final Response copyWithBody(Response response, String text) {
        Preconditions3.checkNotNullReceiver(response, "");
        String contentType = response.header("Content-Type");
        // Both the header and the text are needed to build a body. If either is null, the copy
        // gets a null body instead of the original one.
        if (contentType != null && text != null) {
            // The text is encoded with the header's charset, or with UTF-8 when the header names
            // none.
            ResponseBody responseBody = ResponseBody.create(MediaType.parse(contentType), text);
            return response.newBuilder().body(responseBody).build();
        } else {
            return response.newBuilder().body((ResponseBody) null).build();
        }
    }
}
