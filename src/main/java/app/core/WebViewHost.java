package app.core;

import android.webkit.WebView;

import com.torlavia.exchange.data.model.exchange.Exchange;

/**
 * Exposes a WebView together with a content layout resource id and the exchange its client serves.
 */
public interface WebViewHost {
    WebView getWebView();

    int getContentLayoutId();

    Exchange getExchange();
}
