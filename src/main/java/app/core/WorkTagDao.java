/*
 * Room DAO for the WorkTag table, which pairs tags with work spec ids. insert writes one
 * StringPair through a prepared INSERT OR IGNORE inside its own transaction. getTagsByWorkSpecId
 * runs a DISTINCT select and collects the first column of each row into a list.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagDao implements TagDao {
    private final RoomDatabase database;
    private final InsertionAdapter<StringPair> insertionAdapter;

    public WorkTagDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                bindFields(supportSQLiteStatement, (StringPair) obj);
            }

            private static void bindFields(SupportSQLiteStatement supportSQLiteStatement, StringPair stringPair) {
                // first fills placeholder 1 (tag) and second fills placeholder 2 (work_spec_id),
                // in the column order used by createQuery. Null strings are bound as SQL NULL.
                if (stringPair.first == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, stringPair.first);
                }
                if (stringPair.second == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, stringPair.second);
                }
            }

            @Override
            public final String createQuery() {
                // OR IGNORE skips a row that breaks a uniqueness constraint, so inserting an
                // existing pair does nothing instead of raising an error.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }
        };
    }

    @Override
    public final void insert(StringPair stringPair) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(stringPair);
            // Without this mark, endTransaction rolls back, so an insert that throws leaves the
            // table unchanged.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<String> getTagsByWorkSpecId(String str) {
        // The query has one argument slot. A null id is bound as NULL, and work_spec_id=NULL
        // matches no rows, so the result is an empty list.
        RoomQuery roomQueryObtain = RoomQuery.obtain("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            roomQueryObtain.bindNull(1);
        } else {
            roomQueryObtain.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = CursorQueries.query(this.database, roomQueryObtain, false, null);
        try {
            // The list is sized to the row count. DISTINCT ensures each tag appears once, even if
            // it is stored more than once for the id.
            List<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            roomQueryObtain.release();
        }
    }
}
