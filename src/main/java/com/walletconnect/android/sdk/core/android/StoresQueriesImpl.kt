/*
 * Serves typed reads and one insert over a Stores table whose rows hold id, accountId, name,
 * symKey and topic. Each read method builds a Query that carries its SQL, binds its string
 * arguments when executed and maps cursor columns to a result. The generic overloads take a caller
 * mapper, while the plain overloads build Stores objects from the same columns. Each kind of query
 * belongs to its own listener list field, and insertOrAbortStore runs its INSERT and then hands
 * all six lists to notifyQueries, reaching them through database.storesQueries.
 */
package com.walletconnect.android.sdk.core.android

import app.core.Database
import app.core.Query
import app.core.QueryLists
import app.core.SqlCursor
import app.core.TransacterImpl
import com.walletconnect.android.sdk.storage.data.dao.sync.Stores
import com.walletconnect.android.sdk.storage.data.dao.sync.StoresQueries

class StoresQueriesImpl(
  private val database: AndroidCoreDatabaseImpl,
  private val driver: Database,
) : TransacterImpl(driver), StoresQueries {
  /**
   * Each list groups the queries of one kind: it is passed to that kind's Query constructor and is
   * one of the lists notified after an insert.
   */
  internal val getStoresByAccountId: MutableList<Query<*>> = QueryLists.create()

  internal val getStoreIdByAccountIdAndName: MutableList<Query<*>> = QueryLists.create()

  internal val getStoreTopicByAccountIdAndName: MutableList<Query<*>> = QueryLists.create()

  internal val getStoreByTopic: MutableList<Query<*>> = QueryLists.create()

  internal val getAllTopics: MutableList<Query<*>> = QueryLists.create()

  internal val doesStoreNotExists: MutableList<Query<*>> = QueryLists.create()

  /**
   * Cursor columns are read by position 0 to 4, in the SELECT order id, accountId, name, symKey,
   * topic; each !! means a null column value throws NullPointerException instead of reaching the
   * mapper.
   */
  override fun <T : Any> getStoresByAccountId(accountId: String, mapper: (
    id: Long,
    accountId: String,
    name: String,
    symKey: String,
    topic: String,
  ) -> T): Query<T> = GetStoresByAccountIdQuery(accountId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * Rebuilds Stores in the same field order, so the positional columns of the generic overload
   * land in matching properties.
   */
  override fun getStoresByAccountId(accountId: String): Query<Stores> = getStoresByAccountId(accountId) { id, accountId_, name, symKey, topic ->
    Stores(
      id,
      accountId_,
      name,
      symKey,
      topic
    )
  }

  /**
   * Both keys must match; when no store has this accountId and name, the query returns no row.
   */
  override fun getStoreIdByAccountIdAndName(accountId: String, name: String): Query<Long> = GetStoreIdByAccountIdAndNameQuery(accountId, name) { cursor ->
    cursor.getLong(0)!!
  }

  override fun getStoreTopicByAccountIdAndName(accountId: String, name: String): Query<String> = GetStoreTopicByAccountIdAndNameQuery(accountId, name) { cursor ->
    cursor.getString(0)!!
  }

  override fun <T : Any> getStoreByTopic(topic: String, mapper: (
    id: Long,
    accountId: String,
    name: String,
    symKey: String,
    topic: String,
  ) -> T): Query<T> = GetStoreByTopicQuery(topic) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  override fun getStoreByTopic(topic: String): Query<Stores> = getStoreByTopic(topic) { id, accountId, name, symKey, topic_ ->
    Stores(
      id,
      accountId,
      name,
      symKey,
      topic_
    )
  }

  /**
   * Unlike the other reads this Query is built inline with no bound parameters, so it has no inner
   * class and returns the topic of every row.
   */
  override fun getAllTopics(): Query<String> = Query(-402681346, getAllTopics, driver, "Stores.sq", "getAllTopics", """
  |SELECT topic
  |FROM Stores
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * The SQL yields 1 when no matching row exists and 0 otherwise, so with no store for this
   * accountId and name, 1 == 1L gives true.
   */
  override fun doesStoreNotExists(accountId: String, name: String): Query<Boolean> = DoesStoreNotExistsQuery(accountId, name) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  override fun insertOrAbortStore(
    accountId: String,
    name: String,
    symKey: String,
    topic: String,
  ) {
    // OR ABORT makes a constraint violation abort this statement; bind positions 1 to 4 follow the
    // column order in the INSERT list.
    driver.execute(-1783935364, """
        |INSERT OR ABORT INTO Stores(accountId, name, symKey, topic)
        |VALUES (?, ?, ?, ?)
        """.trimMargin()) {
          bindString(1, accountId)
          bindString(2, name)
          bindString(3, symKey)
          bindString(4, topic)
        }
    // Every query reading from Stores is notified after an insert.
    notifyQueries(-1783935364, {database.storesQueries.getStoreIdByAccountIdAndName + database.storesQueries.getStoreByTopic + database.storesQueries.getAllTopics + database.storesQueries.getStoresByAccountId + database.storesQueries.getStoreTopicByAccountIdAndName + database.storesQueries.doesStoreNotExists})
  }

  /**
   * execute binds the stored accountId on every run, and the 1 passed to executeQuery equals the
   * single placeholder in the WHERE clause.
   */
  private inner class GetStoresByAccountIdQuery<out T : Any>(
    public val accountId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getStoresByAccountId, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(454183256, """
    |SELECT id, accountId, name, symKey, topic
    |FROM Stores
    |WHERE accountId = ?
    """.trimMargin(), 1) {
      bindString(1, accountId)
    }

    override fun toString(): String = "Stores.sq:getStoresByAccountId"
  }

  /**
   * Two placeholders, so the count is 2 and accountId binds before name, following their order in
   * the WHERE clause.
   */
  private inner class GetStoreIdByAccountIdAndNameQuery<out T : Any>(
    public val accountId: String,
    public val name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getStoreIdByAccountIdAndName, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-592408826, """
    |SELECT id
    |FROM Stores
    |WHERE accountId = ? AND name = ?
    """.trimMargin(), 2) {
      bindString(1, accountId)
      bindString(2, name)
    }

    override fun toString(): String = "Stores.sq:getStoreIdByAccountIdAndName"
  }

  /**
   * Matches the id lookup above but selects topic, so both use the same accountId and name filter.
   */
  private inner class GetStoreTopicByAccountIdAndNameQuery<out T : Any>(
    public val accountId: String,
    public val name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getStoreTopicByAccountIdAndName, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(527432486, """
    |SELECT topic
    |FROM Stores
    |WHERE accountId = ? AND name = ?
    """.trimMargin(), 2) {
      bindString(1, accountId)
      bindString(2, name)
    }

    override fun toString(): String = "Stores.sq:getStoreTopicByAccountIdAndName"
  }

  /**
   * Filters on topic alone and selects all five columns, giving the positions the getStoreByTopic
   * mapper reads.
   */
  private inner class GetStoreByTopicQuery<out T : Any>(
    public val topic: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getStoreByTopic, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-556632962, """
    |SELECT id, accountId, name, symKey, topic
    |FROM Stores
    |WHERE topic = ?
    """.trimMargin(), 1) {
      bindString(1, topic)
    }

    override fun toString(): String = "Stores.sq:getStoreByTopic"
  }

  private inner class DoesStoreNotExistsQuery<out T : Any>(
    public val accountId: String,
    public val name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(doesStoreNotExists, mapper) {
    /**
     * LIMIT 1 lets the inner lookup stop at the first match, since NOT EXISTS only tests whether
     * any row is present.
     */
    override fun execute(): SqlCursor = driver.executeQuery(544412502, """
    |SELECT NOT EXISTS (
    |    SELECT 1
    |    FROM Stores
    |    WHERE accountId = ? AND name = ?
    |    LIMIT 1
    |)
    """.trimMargin(), 2) {
      bindString(1, accountId)
      bindString(2, name)
    }

    override fun toString(): String = "Stores.sq:doesStoreNotExists"
  }
}
