package app.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public final class UriUtil {
    // Reads the given column of the first row; null when the query yields nothing or fails.
    public static String queryString(ContentResolver resolver, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{column}, null, null, null);
            if (cursor == null) {
                return null;
            }
            int columnIndex = cursor.getColumnIndexOrThrow(column);
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        } catch (RuntimeException e) {
            uri.toString();
            e.toString();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean ensureParentDirectory(File file) {
        File parentFile = file.getParentFile();
        return parentFile == null ? false : parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs();
    }
}
