/*
 * Base class for inserting one entity through a reusable Room statement. Subclasses bind the
 * entity's values, and insert runs the statement and then hands it back.
 */
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertionAdapter<T> extends ReusableStatement {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        SupportSQLiteStatement stmt = this.createStatement();

        try {
            this.bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            // Release runs in finally, so the statement is handed back even when binding or
            // executing the insert throws.
            this.release(stmt);
        }

    }
}
