/*
 * Room data access object for a Preference table holding one optional long value per string key.
 * insert writes through an insertion adapter inside a transaction, and getLongValue runs a
 * one-column query and turns the first row into a Long.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PreferenceDao implements PreferenceStore {
    private final RoomDatabase database;
    private final InsertionAdapter<PreferenceEntity> insertionAdapter;

    public PreferenceDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new InsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                // On a uniqueness conflict, INSERT OR REPLACE replaces the old row instead of
                // failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            private void bind(SupportSQLiteStatement supportSQLiteStatement, PreferenceEntity preferenceEntity) {
                // Placeholders are 1-based: index 1 is key and index 2 is long_value, each bound
                // as SQL NULL when the field is null.
                if (preferenceEntity.key == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, preferenceEntity.key);
                }
                if (preferenceEntity.longValue == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, preferenceEntity.longValue.longValue());
                }
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                bind(supportSQLiteStatement, (PreferenceEntity) obj);
            }
        };
    }

    @Override
    public final void insert(PreferenceEntity preferenceEntity) {
        // endTransaction in finally rolls the write back unless setTransactionSuccessful was
        // reached, so a failing insert leaves no partial change.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(preferenceEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Long getLongValue(String str) {
        Long l;
        SqlQuery acquire = SqlQuery.obtain("SELECT long_value FROM Preference where `key`=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = RoomQueries.query(this.database, acquire, false, null);
        try {
            // No matching row and a NULL column both give null, so callers cannot tell these cases
            // apart.
            if (!query.moveToFirst() || query.isNull(0)) {
                l = null;
            } else {
                l = Long.valueOf(query.getLong(0));
            }
            return l;
        } finally {
            // The cursor is closed and the query object released even when reading throws.
            query.close();
            acquire.release();
        }
    }
}
