/*
 * Turns a requested side into a stream gated by the trading state fetched from
 * DetailTradeAvailableManager. For each state, it first tells the presenter's view when the side
 * is blocked, then passes the side on only when it is allowed.
 */
package app.core

import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import io.reactivex.ObservableSource

// Tells the view when the given side can't be traded, and emits the side only while it can.
class AskBidObservableFactory(
        private val presenter: TradeListPresenter
) : (AskBid)->ObservableSource<out AskBid> {
    override fun invoke(bid: AskBid) = DetailTradeAvailableManager
            .fetchState()
            .toObservable()
            .doOnNext { state ->
                val invalid = state == DetailTradeAvailableManager.State.NotTradable ||
                        (state == DetailTradeAvailableManager.State.Askable && bid == AskBid.BID)
                // If get() returns null, no notice is sent.
                if (invalid) presenter.viewRef().get()?.onTradeUnavailable()
            }
            .filter { state -> state == DetailTradeAvailableManager.State.Tradable || (state == DetailTradeAvailableManager.State.Askable && bid == AskBid.ASK) }
            .map { bid }
}
