package app.core

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.IOException

class SqliteDatabase private constructor(
    private val openHelper : SupportSQLiteOpenHelper?,
    database : SupportSQLiteDatabase?,
    private val cacheSize : Int
) : Database {
    constructor(callback : Database.DatabaseCallback, context : Context, name : String? = null, factory : SupportSQLiteOpenHelper.Factory = SqliteOpenHelperFactory(), helperCallback : SupportSQLiteOpenHelper.Callback = MigrationCallback(
        callback
    ), cacheSize : Int = ItemSpacing.getSpacing(), allowDataLoss : Boolean = false) : this(
        factory.create(
            SupportSQLiteOpenHelper.Configuration.builder(context).callback(helperCallback).name(
                name
            ).noBackupDirectory(allowDataLoss).build()
        ), null, cacheSize
    )

    init {
        require((openHelper != null) xor (database != null))
    }

    private val transactionHolder = ThreadLocal<TransactionHost.Transaction>()

    private val database = lazy {
        (openHelper?.writableDatabase ?: database!!)
    }

    private val statementCache = StatementCache(cacheSize)

    override fun beginTransaction() : TransactionHost.Transaction {
        val parent = transactionHolder.get()
        val self = TransactionWrapper(parent)
        transactionHolder.set(self)

        if (parent == null) {
            getDatabase().beginTransactionNonExclusive()
        }

        return self
    }

    override fun currentTransaction() : TransactionHost.Transaction? {
        return transactionHolder.get()
    }

    // Cached statements are returned to the cache after use; uncached ones are closed.
    private fun <T : Any?> withStatement(key : Int?, create : () -> CachedStatement, before : ((StatementScope) -> Unit)?, use : (CachedStatement) -> T) : T {
        val statement = (if (key == null) null else statementCache.remove(key)) ?: create()

        try {
            before?.invoke(statement)
            return use(statement)
        } finally {
            if (key != null) {
                statementCache.put(key, statement)?.close()
            } else {
                statement.close()
            }
        }
    }

    override fun execute(key : Int?, sql : String, block : (StatementScope.() -> Unit)?) {
        withStatement(key, {
            val statement = (getDatabase().compileStatement(sql)!!)
            SqliteStatementWrapper(
                statement
            )
        }, block, StatementCloser)
    }

    override fun query(key : Int?, sql : String, parameters : Int, block : (StatementScope.() -> Unit)?) : Cursor<*> {
        return withStatement(key, { ParameterizedQuery(sql, getDatabase(), parameters) }, block, StatementUnwrapper)
    }

    @Throws(IOException::class)
    override fun close() {
        statementCache.evictAll()
        openHelper?.close() ?: getDatabase().close()
    }

    private fun getDatabase() : SupportSQLiteDatabase {
        return database.value
    }


    inner class TransactionWrapper(private val delegate : TransactionHost.Transaction?) : TransactionHost.Transaction() {

        private val database = this@SqliteDatabase

        override fun end(success : Boolean) {
            if (parent() == null) {
                if (success) {
                    database.getDatabase().setTransactionSuccessful()
                }
                database.getDatabase().endTransaction()
            }
            database.transactionHolder.set(parent())
        }

        override fun parent() : TransactionHost.Transaction? {
            return delegate
        }
    }

    class MigrationCallback private constructor(private val callback : Database.DatabaseCallback, private vararg val migrations : VersionedMigration) : SupportSQLiteOpenHelper.Callback(callback.version) {
        constructor(callback : Database.DatabaseCallback) : this(callback, *arrayOf<VersionedMigration>())

        override fun onCreate(database : SupportSQLiteDatabase) {
            callback.create(SqliteDatabase(null, database, 1))
        }

        override fun onUpgrade(database : SupportSQLiteDatabase, oldVersion : Int, newVersion : Int) {
            if (migrations.isNotEmpty()) {
                runMigrations(callback, SqliteDatabase(null, database, 1), oldVersion, newVersion, *migrations)
            } else {
                callback.migrate(SqliteDatabase(null, database, 1), oldVersion, newVersion)
            }
        }
    }
}
