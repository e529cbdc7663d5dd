package app.core;

import android.webkit.WebView;

/**
 * Exposes a WebView together with a content layout resource id.
 */
public interface WebViewHost {
    WebView getWebView();

    int getContentLayoutId();
}
