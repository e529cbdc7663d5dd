package app.core;

import android.net.Uri;

public final class UriAdapter {
    public static final DeepLinkTarget fromUri(Uri uri) {
        Preconditions3.checkNotNullParameter(uri, "");
        return DeepLinkResolver.resolve(uri);
    }
}
