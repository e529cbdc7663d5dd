/*
 * Cursor helpers: one copies query results into memory, and the other finds column names that may
 * be stored in backtick quotes.
 */
package app.core;

import android.database.Cursor;
import android.database.MatrixCursor;

public final class CursorUtils {
    // Copies all rows into an in-memory cursor and closes the source cursor.
    public static Cursor copyCursor(final Cursor from) {
        try {
            // The row count only sets the initial capacity. Rows are read from the cursor's
            // current position through moveToNext, so a cursor that has not been moved is copied
            // in full.
            final MatrixCursor result = new MatrixCursor(from.getColumnNames(), from.getCount());

            while (from.moveToNext()) {
                final Object[] line = new Object[from.getColumnCount()];
                for (int i = 0; i < from.getColumnCount(); i++) {
                    // Each value keeps its SQLite type: integers become Long, floats Double and
                    // blobs byte[]. Any other type code throws, and the finally block still closes
                    // the source.
                    switch (from.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL:
                            line[i] = null;
                            break;

                        case Cursor.FIELD_TYPE_INTEGER:
                            line[i] = from.getLong(i);
                            break;

                        case Cursor.FIELD_TYPE_FLOAT:
                            line[i] = from.getDouble(i);
                            break;

                        case Cursor.FIELD_TYPE_STRING:
                            line[i] = from.getString(i);
                            break;

                        case Cursor.FIELD_TYPE_BLOB:
                            line[i] = from.getBlob(i);
                            break;

                        default:
                            throw new IllegalStateException();
                    }
                }

                result.addRow(line);
            }
            return result;
        } finally {
            from.close();
        }
    }

    // Falls back to the backtick-quoted column name when the plain name is not found.
    public static int getColumnIndexSafe(Cursor cursor, String columnName) {

        int result = cursor.getColumnIndex(columnName);

        if (result >= 0) {
            return result;
        }

        // getColumnIndex returned -1, so a name such as price is retried as `price`. If that is
        // also missing, getColumnIndexOrThrow throws IllegalArgumentException.
        return cursor.getColumnIndexOrThrow("`" + columnName + "`");
    }
}
