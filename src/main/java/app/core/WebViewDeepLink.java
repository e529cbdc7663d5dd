package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torlavia.exchange.ui.webview.view.SimpleWebViewActivity;

public final class WebViewDeepLink extends DeepLinkHandler2 {
    private final boolean enabled = true;
    private final String linkType = "outerLink";

    @Override
    public final Intent createIntent(Context context, String appScheme, Uri uri) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) appScheme, "");
        Preconditions3.checkNotNull(uri, "");
        return IntentFactory.createActivityIntent(context, SimpleWebViewActivity.class, appScheme, uri);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final String getAppScheme() {
        return linkType;
    }
}
