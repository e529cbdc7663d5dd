/*
 * Abstract URI-backed entry exposing a name, a length and a URI, optionally linked to a parent
 * entry; create builds a parentless UriFileEntry for a given context and URI.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

public abstract class UriSource {
    private final UriSource parent;

    public abstract String getName();

    public abstract long getLength();

    public abstract Uri getUri();

    UriSource(UriSource uriSource) {
        this.parent = uriSource;
    }

    public static UriSource create(Context context, Uri uri) {
        return new UriFileEntry((UriSource) null, context, uri);
    }
}
