package app.core;

import android.net.Uri;

/**
 * Subclasses supply the target. forUri checks the uri before building a UriOutputOptions.
 */
public abstract class OutputOptions {

    /**
     * Creates an {@link OutputOptions} that targets the given uri.
     */
    public static OutputOptions forUri(Uri uri) {
        Preconditions.checkNotNull(uri,  "OutputUri cannot be null.");
        return new UriOutputOptions(uri);
    }

    /**
     * Gets the target uri of the {@link OutputOptions}.
     */
    public abstract Uri getUri();
}
