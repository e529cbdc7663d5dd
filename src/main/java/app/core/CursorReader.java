package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;

final class CursorReader implements Cursor2 {
    private final Cursor cursor;

    public CursorReader(Cursor cursor) {
        Intrinsics.checkNotNull(cursor, "");
        this.cursor = cursor;
    }

    @Override // app.core.Cursor2
    public final boolean moveToNext() {
        return this.cursor.moveToNext();
    }

    @Override // app.core.Cursor2
    public final String getString(int i) {
        if (this.cursor.isNull(i)) {
            return null;
        }
        return this.cursor.getString(i);
    }

    @Override // app.core.Cursor2
    public final Long getLong(int i) {
        if (this.cursor.isNull(i)) {
            return null;
        }
        return Long.valueOf(this.cursor.getLong(i));
    }

    @Override // app.core.Cursor2
    public final void close() {
        this.cursor.close();
    }
}
