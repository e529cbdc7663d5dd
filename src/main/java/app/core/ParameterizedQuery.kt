/*
 * SQLite query that records each argument binding as a deferred callback keyed by index. It
 * replays those callbacks when the database binds the statement. cursor() runs the query on the
 * given database and wraps the result in a CursorReader.
 */
package app.core

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

class ParameterizedQuery(
    override val sql: String,
    private val database: SupportSQLiteDatabase,
    override val argCount: Int
) : SupportSQLiteQuery, CachedStatement {

    /**
     * Insertion-ordered: binding the same index again replaces its callback but keeps its first
     * position.
     */
    private val binders = linkedMapOf<Int, (CachedStatement.ParameterizedQueryBinder) -> Unit>()

    override fun cursor(): Cursor2 {
        return query()
    }

    override fun clearBindings() {
        // Clearing is not supported and always throws UnsupportedOperationException.
        unsupported()
    }

    override fun bindLong(index: Int, value: Long?) {
        // A null value is stored as a bindNull call for that index.
        binders[index] = if (value == null) {
            { it.bindNull(index) }
        } else {
            { it.bindLong(index, value) }
        }
    }

    override fun bindString(index: Int, value: String?) {
        binders[index] = if (value == null) {
            { it.bindNull(index) }
        } else {
            { it.bindString(index, value) }
        }
    }

    override fun bindTo(statement: CachedStatement.ParameterizedQueryBinder) {
        binders.values.forEach { it.invoke(statement) }
    }

    /**
     * Does nothing; the query holds no statement or cursor of its own.
     */
    override fun close() {
    }

    override fun toString(): String {
        return sql
    }

    private fun query(): CursorReader {
        val cursor = database.query(this)
        return CursorReader(cursor)
    }

    private fun unsupported(): Nothing {
        throw UnsupportedOperationException()
    }
}
