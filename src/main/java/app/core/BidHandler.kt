/*
 * Adapts a side callback into a call to the realtime handler's onBid.
 */
package app.core

import com.torlavia.exchange.realtime.model.AskBid
import kotlin.Unit

class BidHandler(
        private val handler: TradeListPresenter.RealtimeHandler
) : (AskBid)->Unit {
    override fun invoke(bid: AskBid) = handler.onBid(bid)
}
