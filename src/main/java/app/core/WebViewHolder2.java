package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewHolder2 {
    private final LifecycleCallbacks lifecycleObserver;
    private final WebView webView;

    public WebViewHolder2(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "");
        this.webView = webView;
        this.lifecycleObserver = new LifecycleCallbacks() {

            @Override
            public final void onCreate(LifecycleOwner owner) {
                LifecycleCallbacksDefaults.onCreate(owner);
            }

            @Override
            public final void onStart(LifecycleOwner owner) {
                LifecycleCallbacksDefaults.onStart(owner);
            }

            @Override
            public final void onStop(LifecycleOwner owner) {
                LifecycleCallbacksDefaults.onStop(owner);
            }

            @Override
            public final void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "");
                WebViewHolder2.this.getWebView().onResume();
                WebViewHolder2.this.getWebView().resumeTimers();
            }

            @Override
            public final void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "");
                WebViewHolder2.this.getWebView().pauseTimers();
                WebViewHolder2.this.getWebView().onPause();
            }

            @Override
            public final void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "");
                WebViewHolder2.this.getWebView().loadUrl("about:blank");
                WebViewHolder2.this.getWebView().destroy();
            }
        };
    }

    public final void attachLifecycle(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "");
        this.configureWebView();
        lifecycle.addObserver(this.lifecycleObserver);
    }

    private final void configureWebView() {
        webView.setInitialScale(1);
        webView.setLayerType(2, (Paint) null);
        webView.setWebChromeClient((WebChromeClient) new DefaultPosterChromeClient());
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        settings.setCacheMode(-1);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setTextZoom(100);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
    }

    public final void saveState(Bundle outState) {
        if (outState != null) {
            webView.saveState(outState);
            webView.clearCache(true);
        }
    }

    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    public final WebView getWebView() {
        return this.webView;
    }
}
