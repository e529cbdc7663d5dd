/*
 * Formats a WebView request, error or response as multi-line text under a separator line, listing
 * method, URL, main-frame flag and headers, or error code and description, or status code and
 * reason phrase.
 */
package app.core;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public final class WebResourceLogger {

    public static final String describeRequest(WebResourceRequest webResourceRequest) {
        Preconditions3.checkNotNull(webResourceRequest, "");
        String method = webResourceRequest.getMethod();
        Uri url = webResourceRequest.getUrl();
        boolean isForMainFrame = webResourceRequest.isForMainFrame();
        // trimIndent removes the blank first and last lines and the shared indent, so the text
        // begins with the separator line.
        return kotlin.text.StringsKt.trimIndent("\n            ============\n            method: " + method + "\n            url: " + url + "\n            isForMainFrame: " + isForMainFrame + "\n            requestHeaders: " + webResourceRequest.getRequestHeaders() + "\n        ");
    }

    public static final String describeError(WebResourceError webResourceError) {
        Preconditions3.checkNotNull(webResourceError, "");
        int errorCode = webResourceError.getErrorCode();
        CharSequence description = webResourceError.getDescription();
        // The description is turned to text through string concatenation, so a null shows as
        // "null".
        return kotlin.text.StringsKt.trimIndent("\n            ============\n            errorCode: " + errorCode + "\n            description: " + ((Object) description) + "\n        ");
    }

    public static final String describeResponse(WebResourceResponse webResourceResponse) {
        Preconditions3.checkNotNull(webResourceResponse, "");
        int statusCode = webResourceResponse.getStatusCode();
        String reasonPhrase = webResourceResponse.getReasonPhrase();
        return kotlin.text.StringsKt.trimIndent("\n            ============\n            statusCode: " + statusCode + "\n            reasonPhrase: " + reasonPhrase + "\n        ");
    }
}
