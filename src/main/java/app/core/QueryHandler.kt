/*
 * Forwards every query string to the realtime handler's postQuery.
 */
package app.core

import kotlin.Unit

class QueryHandler( private val handler: TradeListPresenter.RealtimeHandler ) : (String)->Unit {
    override fun invoke(q: String) = handler.postQuery(q)
}
