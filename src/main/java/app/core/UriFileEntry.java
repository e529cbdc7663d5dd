package app.core;

import android.content.Context;
import android.net.Uri;

final class UriFileEntry extends UriSource {
    UriFileEntry(UriSource source, Context context, Uri uri) {
        super(source);
        this.context = context;
        this.uri = uri;
    }

    private Context context;
    private Uri uri;

    @Override
    public final String getName() {
        return UriUtils2.getDisplayName(context, uri);
    }

    @Override
    public final long getLength() {
        return UriUtils2.getFileSize(context, uri);
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
}
