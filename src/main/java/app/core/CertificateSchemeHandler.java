package app.core;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CertificateSchemeHandler extends DeepLinkHandler2 {
    private final String scheme = "certificate";

    @Override
    public final TaskStackBuilder buildBackStack(Context context, String str, Uri uri) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull(uri, "");
        throw new IllegalStateException("글로벌에는 이런 scheme 없슈");
    }

    @Override
    public final Intent createIntent(Context context, String str, Uri uri) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull(uri, "");
        throw new IllegalStateException("글로벌에는 이런 scheme 없슈");
    }

    @Override
    public final String getAppScheme() {
        return this.scheme;
    }
}
