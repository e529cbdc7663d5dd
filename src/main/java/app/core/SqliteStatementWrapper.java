/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement. The superclass gets the same object
 * for the shared program calls, and the three execute calls here forward directly.
 */
package app.core;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

final class SqliteStatementWrapper extends SqliteProgramWrapper implements SupportSQLiteStatement {

    private final SQLiteStatement statement;

    SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        // Returns the new row id, which the platform reports as -1 when the insert fails.
        return this.statement.executeInsert();
    }

}
