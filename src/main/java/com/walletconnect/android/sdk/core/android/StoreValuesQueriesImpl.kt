/*
 * Implements typed reads and writes for the StoreValues table, where each row is identified by a
 * storeId plus a key and carries a value and a timestamp. Each read method returns a Query whose
 * execute runs its SELECT through the shared driver, and a mapper turns each cursor row into a
 * result. Each write runs one statement and then notifies all three listener lists reached through
 * database.storeValuesQueries, so live queries on this table re-run. The listener lists are found
 * through the database instance, not this, so notification depends on database.storeValuesQueries
 * pointing at the object whose lists the queries joined.
 */
package com.walletconnect.android.sdk.core.android

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import com.walletconnect.android.sdk.storage.data.dao.sync.GetStoreValueByStoreIdAndKey
import com.walletconnect.android.sdk.storage.data.dao.sync.GetStoreValuesByStoreId
import com.walletconnect.android.sdk.storage.data.dao.sync.StoreValuesQueries

internal class StoreValuesQueriesImpl(
    private val database: AndroidCoreDatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), StoreValuesQueries {
    // Live queries that get notified when the StoreValues table changes
    internal val getStoreValuesByStoreId: MutableList<Query<*>> = copyOnWriteList()

    internal val getStoreValueByStoreIdAndKey: MutableList<Query<*>> = copyOnWriteList()

    internal val doesStoreValueNotExists: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Cursor indexes 0, 1 and 2 follow the SELECT column order key, value, timestamp, so
     * reordering either side breaks the mapping. The !! calls throw if a column comes back null.
     */
    override fun <T : Any> getStoreValuesByStoreId(storeId: Long, mapper: (key: String, value: String, timestamp: Long) -> T): Query<T> {
        return GetStoreValuesByStoreIdQuery(storeId) { cursor ->
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getLong(2)!!
            )
        }
    }

    /**
     * Supplies the default mapper that packs the three columns into a GetStoreValuesByStoreId row.
     */
    override fun getStoreValuesByStoreId(storeId: Long): Query<GetStoreValuesByStoreId> {
        return getStoreValuesByStoreId(storeId) { key, value, timestamp ->
            GetStoreValuesByStoreId(
                key,
                value,
                timestamp
            )
        }
    }

    override fun <T : Any> getStoreValueByStoreIdAndKey(
        storeId: Long,
        key: String,
        mapper: (key: String, value: String, timestamp: Long) -> T,
    ): Query<T> {
        return GetStoreValueByStoreIdAndKeyQuery(storeId, key) { cursor ->
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getLong(2)!!
            )
        }
    }

    /**
     * The lambda parameter is named key_ so it does not shadow the key argument.
     */
    override fun getStoreValueByStoreIdAndKey(storeId: Long, key: String): Query<GetStoreValueByStoreIdAndKey> {
        return getStoreValueByStoreIdAndKey(
            storeId,
            key
        ) { key_, value, timestamp ->
            GetStoreValueByStoreIdAndKey(
                key_,
                value,
                timestamp
            )
        }
    }

    /**
     * The SELECT yields a single column that is 1 when no matching row exists and 0 otherwise. For
     * example, storeId 5 and key "a" with no stored row gives 1, which maps to true.
     */
    override fun doesStoreValueNotExists(storeId: Long, key: String): Query<Boolean> {
        return DoesStoreValueNotExistsQuery(storeId, key) { cursor ->
            cursor.getLong(0)!! == 1L
        }
    }

    override fun insertOrAbortStoreValue(
        storeId: Long,
        key: String,
        value: String,
        timestamp: Long,
    ) {
        // With OR ABORT, a constraint conflict fails the statement. If execute throws, the
        // notifyQueries call below is never reached, so listeners are not told about a write that
        // did not happen.
        driver.execute(
            identifier = -1005312062, sql = """
      |INSERT OR ABORT INTO StoreValues(storeId, key, value, timestamp)
      |VALUES (?, ?, ?, ?)
      """.trimMargin(), parameters = 4
        ) {
            // Bind indexes are 1-based and follow the order of the ? placeholders in the VALUES
            // list.
            bindLong(1, storeId)
            bindString(2, key)
            bindString(3, value)
            bindLong(4, timestamp)
        }
        // The notify key reuses the statement identifier. All three lists are included because a
        // new row can change a per-store listing, a single-key lookup and an existence check.
        notifyQueries(-1005312062) {
            database.storeValuesQueries.getStoreValueByStoreIdAndKey +
                database.storeValuesQueries.doesStoreValueNotExists +
                database.storeValuesQueries.getStoreValuesByStoreId
        }
    }

    /**
     * The parameter order is value, timestamp, storeId, key, which matches the placeholder order
     * in the SQL rather than the table's column order.
     */
    override fun updateStoreValue(
        value: String,
        timestamp: Long,
        storeId: Long,
        key: String,
    ) {
        driver.execute(
            identifier = 1082434299, sql = """
      |UPDATE OR ABORT StoreValues
      |SET value = ?, timestamp = ?
      |WHERE storeId = ? AND key = ?
      """.trimMargin(), parameters = 4
        ) {
            bindString(1, value)
            bindLong(2, timestamp)
            bindLong(3, storeId)
            bindString(4, key)
        }
        // Notification runs even when no row matched the WHERE clause, in which case listeners
        // re-run against unchanged data.
        notifyQueries(1082434299) {
            database.storeValuesQueries.getStoreValueByStoreIdAndKey +
                database.storeValuesQueries.doesStoreValueNotExists +
                database.storeValuesQueries.getStoreValuesByStoreId
        }
    }

    /**
     * Deleting a storeId and key pair that has no row changes nothing, but the notifications below
     * still fire.
     */
    override fun deleteStoreValue(
        storeId: Long,
        key: String,
    ) {
        driver.execute(
            identifier = 845266269, sql = """
      |DELETE FROM StoreValues
      |WHERE storeId = ? AND key = ?
      """.trimMargin(), parameters = 2
        ) {
            bindLong(1, storeId)
            bindString(2, key)
        }
        notifyQueries(845266269) {
            database.storeValuesQueries.getStoreValueByStoreIdAndKey +
                database.storeValuesQueries.doesStoreValueNotExists +
                database.storeValuesQueries.getStoreValuesByStoreId
        }
    }

    /**
     * Declared as an inner class so execute can use the outer driver. Passing
     * getStoreValuesByStoreId to Query ties this query to the list that the write methods notify.
     */
    inner class GetStoreValuesByStoreIdQuery<out T : Any>(
        public val storeId: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(getStoreValuesByStoreId, mapper) {
        /**
         * Runs on each call, so every execution reflects the table at that moment.
         */
        override fun execute(): SqlCursor {
            return driver.executeQuery(
                identifier = -192632490, sql = """
          |SELECT key, value, timestamp
          |FROM StoreValues
          |WHERE storeId = ?
          """.trimMargin(), parameters = 1
            ) {
                bindLong(1, storeId)
            }
        }

        /**
         * The label names the query and is used only for display.
         */
        override fun toString(): String = "StoreValues.sq:getStoreValuesByStoreId"
    }

    inner class GetStoreValueByStoreIdAndKeyQuery<out T : Any>(
        public val storeId: Long,
        public val key: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(getStoreValueByStoreIdAndKey, mapper) {
        override fun execute(): SqlCursor {
            return driver.executeQuery(
                identifier = -1930579383, sql = """
          |SELECT key, value, timestamp
          |FROM StoreValues
          |WHERE storeId = ? AND key = ?
          """.trimMargin(), parameters = 2
            ) {
                bindLong(1, storeId)
                bindString(2, key)
            }
        }

        override fun toString(): String = "StoreValues.sq:getStoreValueByStoreIdAndKey"
    }

    /**
     * Generic over T, although doesStoreValueNotExists only creates it with a Boolean mapper.
     */
    inner class DoesStoreValueNotExistsQuery<out T : Any>(
        public val storeId: Long,
        public val key: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(doesStoreValueNotExists, mapper) {
        override fun execute(): SqlCursor {
            // The inner SELECT 1 with LIMIT 1 stops at the first match, and NOT EXISTS turns the
            // result into a single row holding 0 or 1.
            return driver.executeQuery(
                identifier = -942421980, sql = """
          |SELECT NOT EXISTS (
          |    SELECT 1
          |    FROM StoreValues
          |    WHERE storeId = ? AND key = ?
          |    LIMIT 1
          |)
          """.trimMargin(), parameters = 2
            ) {
                bindLong(1, storeId)
                bindString(2, key)
            }
        }

        override fun toString(): String = "StoreValues.sq:doesStoreValueNotExists"
    }
}
