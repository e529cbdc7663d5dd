/*
 * Reads one column from the first row a ContentResolver query returns for a Uri: the display name
 * as a String with default null, or the size as a long with default 0. Each query asks only for
 * that column. A null cursor, an empty result, an SQL NULL value or any Exception gives the
 * default. The cursor is closed on every return and throw path.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

class UriUtils2 {

	/**
	 * Swallows checked exceptions from close but rethrows RuntimeException.
	 */
	private static void closeQuietly(AutoCloseable autoCloseable) {
		if (autoCloseable != null) {
			try {
				autoCloseable.close();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception unused) {
			}
		}
	}

	public static String getDisplayName(Context context, Uri uri) {
		return queryString(context, uri, "_display_name", null);
	}

	public static long getFileSize(Context context, Uri uri) {
		return queryLong(context, uri, "_size", 0L);
	}

	private static long queryLong(Context context, Uri uri, String str, long j) {
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			// The projection has one column, so index 0 below is always that column.
			cursor = contentResolver.query(uri, new String[]{str}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				// The NULL check keeps a missing value apart from a stored 0 or empty string,
				// which are returned as they are.
				if (!cursor.isNull(0)) {
					long j2 = cursor.getLong(0);
					closeQuietly(cursor);
					return j2;
				}
			}
			closeQuietly(cursor);
			return j;
		} catch (Exception unused) {
			closeQuietly(cursor);
			return j;
		} catch (Throwable th) {
			closeQuietly(cursor);
			throw th;
		}
	}

	private static String queryString(Context context, Uri uri, String str, String str2) {
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			cursor = contentResolver.query(uri, new String[]{str}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				if (!cursor.isNull(0)) {
					String string = cursor.getString(0);
					closeQuietly(cursor);
					return string;
				}
			}
			closeQuietly(cursor);
			return str2;
		} catch (Exception unused) {
			closeQuietly(cursor);
			return str2;
		} catch (Throwable th) {
			closeQuietly(cursor);
			throw th;
		}
	}
}
