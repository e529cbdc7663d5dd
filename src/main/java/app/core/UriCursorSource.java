package app.core;

import android.database.Cursor;
import android.net.Uri;

interface UriCursorSource {
    Cursor query(Uri uri);
}
