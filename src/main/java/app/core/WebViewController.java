/*
 * Wraps one WebView, configuring it on construction and exposing load, background, client and
 * lifecycle operations. Each public method packs its arguments into an Object array and calls
 * dispatch. dispatch computes a selector from three integer keys and routes to one of eight
 * private static helpers, with loadUrl as the default case. The helpers unpack the array, call the
 * WebView, and update the static fields stateCounter and lastState, which all instances share.
 */
package app.core;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.torlavia.exchange.R;

public final class WebViewController {
    /**
     * These two counters are static and unsynchronized, so every controller on every thread
     * advances the same pair. Each helper reads one counter, combines it with a constant and
     * stores the result modulo 128 in the other.
     */
    private static int stateCounter = 1;
    private static int lastState;
    private final WebView webView;

    public WebViewController(WebView webView) {
        Preconditions3.checkNotNull(webView, "");
        this.webView = webView;
        // configure runs inside the constructor, so the settings are applied before any load call
        // can reach the WebView.
        configure();
    }

    public final void setWebViewClient(WebViewClient client) {
        // The identity hash of this controller is passed as the fourth key and is part of the
        // selector arithmetic in dispatch.
        dispatch(new Object[]{this, client}, -971025534, 971025535, System.identityHashCode(this));
    }

    /**
     * true uses the bg color and false uses font_white. Either color id is resolved
     * through R before it is applied.
     */
    public final void setBackgroundMode(boolean isPageMode) {
        dispatch(new Object[]{this, Boolean.valueOf(isPageMode)}, 2060994529, -2060994525, System.identityHashCode(this));
    }

    public final void resume() {
        dispatch(new Object[]{this}, 695204197, -695204190, System.identityHashCode(this));
    }

    public final void pause() {
        dispatch(new Object[]{this}, 369443285, -369443279, System.identityHashCode(this));
    }

    public final void destroy() {
        dispatch(new Object[]{this}, -966536949, 966536954, System.identityHashCode(this));
    }

    public final void loadUrl(String url) {
        dispatch(new Object[]{this, url}, 1146895313, -1146895313, System.identityHashCode(this));
    }

    public final void loadData(String html, String mediaType, String base64Format) {
        dispatch(new Object[]{this, html, mediaType, base64Format}, -1053344669, 1053344671, System.identityHashCode(this));
    }

    private final void configure() {
        dispatch(new Object[]{this}, 1283092774, -1283092771, System.identityHashCode(this));
    }

    private static Object setClient(Object[] args) {
        WebViewController controller = (WebViewController) args[0];
        WebViewClient client = (WebViewClient) args[1];
        int i = 2 % 2;
        int i1 = lastState;
        int i2 = i1 & 0x6d;
        int i3 = ((i1 ^ 0x6d | i2) << 1) - ((i1 | 0x6d) & ~i2);
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Preconditions3.checkNotNull(client, "");
            // The client is checked for null before it is installed on the WebView.
            controller.webView.setWebViewClient(client);
            int i4 = 96 / 0;
        } else {
            Preconditions3.checkNotNull(client, "");
            controller.webView.setWebViewClient(client);
        }
        return null;
    }

    private static Object loadData(Object[] args) {
        WebViewController controller = (WebViewController) args[0];
        String html = (String) args[1];
        String mediaType = (String) args[2];
        String encoding = (String) args[3];
        int i = 2 % 2;
        int i1 = lastState + 23;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions3.checkNotNull((Object) html, "");
            Preconditions3.checkNotNull((Object) mediaType, "");
            throw null;
        }
        // html and mediaType are checked for null, and on this path encoding is checked too,
        // before WebView.loadData runs.
        Preconditions3.checkNotNull((Object) html, "");
        Preconditions3.checkNotNull((Object) mediaType, "");
        Preconditions3.checkNotNull((Object) encoding, "");
        controller.webView.loadData(html, mediaType, encoding);
        int i2 = stateCounter;
        int i3 = i2 & 0x57;
        int i4 = -(-(i2 ^ 0x57 | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        lastState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 32 / 0;
        }
        return null;
    }

    private static Object loadUrl(Object[] args) {
        WebViewController controller = (WebViewController) args[0];
        String url = (String) args[1];
        int i = 2 % 2;
        int i1 = stateCounter;
        int i2 = (i1 | 5) << 1;
        int i3 = -(~i1 & 5 | i1 & ~5);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        // A null url is rejected with IllegalArgumentException before WebView.loadUrl is reached.
        if (url == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        controller.webView.loadUrl(url);
        int i5 = lastState;
        int i6 = (i5 ^ 0x55) + ((i5 & 0x55) << 1);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    private static Object setBackgroundColor(Object[] args) {
        WebViewController controller = (WebViewController) args[0];
        boolean isPageMode = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = lastState;
        int i2 = i1 + 65;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            WebView webView = controller.webView;
            ((Object) null).hashCode();
            throw null;
        }
        View view = controller.webView;
        int color;
        if (isPageMode) {
            int i3 = i1 & 0x25;
            int i4 = i3 + (i1 ^ 0x25 | i3);
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            color = R.color.bg;
            int i6 = stateCounter;
            int i7 = (i6 ^ 0x2b | i6 & 0x2b) << 1;
            int i8 = -(~i6 & 0x2b | i6 & ~0x2b);
            int i9 = (i7 & i8) + (i8 | i7);
            lastState = i9 % 128;
            int i10 = i9 % 2;
        } else {
            color = R.color.font_white;
            int i3 = lastState + 66;
            int i4 = ~i3 + (i3 << 1);
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        // The chosen color resource id is resolved through ThemeResources.dispatch into the int
        // color that is set as the WebView background.
        view.setBackgroundColor(((Integer) ThemeResources.dispatch(new Object[]{color}, -302264032, 302264043, color)).intValue());
        int i3 = lastState;
        int i4 = i3 & 0x3b;
        int i5 = -(-(i3 | 0x3b));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    private static Object configure(Object[] args) {
        WebViewController controller = (WebViewController) args[0];
        int i = 2 % 2;
        int i1 = stateCounter;
        int i2 = i1 & 0x65;
        int i3 = -(-(i1 | 0x65));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastState = i4 % 128;
        int i5 = i4 % 2;
        // A scale of 1 percent, the smallest nonzero value, lets pages start zoomed out. Together
        // with the wide viewport and overview mode below, this fits the page width to the view.
        controller.webView.setInitialScale(1);
        WebView webView = controller.webView;
        int i6 = lastState;
        int i7 = ((i6 | 0x56) << 1) - (i6 ^ 0x56);
        int i8 = ~i7 + (i7 << 1);
        stateCounter = i8 % 128;
        if (i8 % 2 == 0) {
            webView.setLayerType(4, null);
        } else {
            // Layer type 2 is View.LAYER_TYPE_HARDWARE.
            webView.setLayerType(2, null);
        }
        WebSettings settings = controller.webView.getSettings();
        int i9 = stateCounter;
        int i10 = i9 & 0x61;
        int i11 = (i9 ^ 0x61 | i10) << 1;
        int i12 = -((i9 | 0x61) & ~i10);
        int i13 = (i11 & i12) + (i12 | i11);
        lastState = i13 % 128;
        if (i13 % 2 != 0) {
            Preconditions3.checkNotNullExpressionValue(settings, "");
        } else {
            Preconditions3.checkNotNullExpressionValue(settings, "");
        }
        // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so HTTPS pages may load HTTP
        // subresources.
        settings.setMixedContentMode(0);
        // Third-party cookies are enabled for this WebView through the CookieManager singleton.
        // Cache mode -1 is LOAD_DEFAULT, which lets the WebView decide when to use its cache.
        CookieManager.getInstance().setAcceptThirdPartyCookies(controller.webView, true);
        settings.setCacheMode(-1);
        int i14 = lastState;
        int i15 = i14 & 0x15;
        int i16 = i14 | 0x15;
        int i17 = (i15 & i16) + (i16 | i15);
        stateCounter = i17 % 128;
        int i18 = i17 % 2;
        // JavaScript is turned on and zooming is supported. Text zoom is fixed at 100 percent, so
        // page text keeps its own size.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setTextZoom(100);
        int i19 = -2 - (0xffffffff ^ stateCounter + 116);
        lastState = i19 % 128;
        if (i19 % 2 != 0) {
            settings.setDisplayZoomControls(true);
            settings.setBuiltInZoomControls(false);
            settings.setLoadWithOverviewMode(false);
        } else {
            settings.setDisplayZoomControls(false);
            settings.setBuiltInZoomControls(true);
            settings.setLoadWithOverviewMode(true);
        }
        // The wide viewport makes the WebView honour the width in a page's viewport meta tag. DOM
        // storage enables localStorage and sessionStorage.
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        int i20 = lastState;
        int i21 = (i20 & ~0x1f | ~i20 & 0x1f) + ((i20 & 0x1f) << 1);
        stateCounter = i21 % 128;
        if (i21 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Routes to the implementation selected by the combined key arguments.
    public static Object dispatch(Object[] args, int intVal, int position, int intParam) {
        int i3 = ~position;
        int i4 = ~(i3 | intParam);
        // The switch value depends only on the three integer keys. Each public wrapper passes its
        // own constant pair, and any value other than 1 to 7 falls to loadUrl.
        switch (intVal * -244 + position * 246 + (~(~intParam | i3) | ~(i3 | intVal)) * -245 + i4 * -245 + (intVal | i4) * 245) {
            case 1:
                return setClient(args);
            case 2:
                return loadData(args);
            case 3:
                return configure(args);
            case 4:
                return setBackgroundColor(args);
            case 5:
                return destroyWebView(args);
            case 6:
                return pauseWebView(args);
            case 7:
                return resumeWebView(args);
            default:
                return loadUrl(args);
        }
    }

    private static Object resumeWebView(Object[] args) {
        WebViewController controller = (WebViewController) args[0];
        int i = 2 % 2;
        int i1 = lastState;
        int i2 = i1 & 0x2b;
        int i3 = (i1 ^ 0x2b | i2) << 1;
        int i4 = -((i1 | 0x2b) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        // onResume restarts only this view. resumeTimers restarts JavaScript timers for every
        // WebView in the process, so it also undoes a pauseTimers made through another controller.
        controller.webView.onResume();
        WebView webView = controller.webView;
        int i7 = lastState;
        int i8 = i7 & 3;
        int i9 = (i7 ^ 3 | i8) << 1;
        int i10 = -((i7 | 3) & ~i8);
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        stateCounter = i11 % 128;
        int i12 = i11 % 2;
        webView.resumeTimers();
        if (i12 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object pauseWebView(Object[] args) {
        WebViewController controller = (WebViewController) args[0];
        int i = 2 % 2;
        int i1 = lastState;
        int i2 = (i1 ^ 0x65 | i1 & 0x65) << 1;
        int i3 = -(~i1 & 0x65 | i1 & ~0x65);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            controller.webView.pauseTimers();
            controller.webView.onPause();
            throw null;
        }
        // pauseTimers stops JavaScript timers for every WebView in the process, not just this one.
        // Other controllers stay paused until some resume call.
        controller.webView.pauseTimers();
        controller.webView.onPause();
        int i5 = stateCounter;
        int i6 = (i5 & 4) + (i5 | 4) - 1;
        lastState = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 55 / 0;
        }
        return null;
    }

    private static Object destroyWebView(Object[] args) {
        WebViewController controller = (WebViewController) args[0];
        int i = 2 % 2;
        int i1 = lastState;
        int i2 = (i1 & 0x41) + (i1 | 0x41);
        stateCounter = i2 % 128;
        WebView webView;
        if (i2 % 2 == 0) {
            controller.webView.loadUrl("about:blank");
            webView = controller.webView;
            int i3 = 99 / 0;
        } else {
            // about:blank is loaded first so the current page is replaced before destroy releases
            // the WebView. The WebView cannot be used again after destroy.
            controller.webView.loadUrl("about:blank");
            webView = controller.webView;
        }
        int i3 = stateCounter;
        int i4 = (i3 ^ 0x4b | i3 & 0x4b) << 1;
        int i5 = -(~i3 & 0x4b | i3 & ~0x4b);
        int i6 = (i4 & i5) + (i5 | i4);
        lastState = i6 % 128;
        int i7 = i6 % 2;
        webView.destroy();
        if (i7 != 0) {
            throw null;
        }
        return null;
    }
}
