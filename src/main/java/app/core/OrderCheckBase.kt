/*
 * Base order-form handler for one symbol that shows a market-order header, adjusts the amount
 * field, and copies orders without change. bind asks the presenter for an order statement built
 * from the UI model and market snapshot. It then moves to the Android main thread and passes each
 * result to OrderActions.handleStatement with the same view, presenter and source.
 */
package app.core

import com.torlavia.exchange.data.model.order.ClientOrderType
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.ui.detail.OrderPresenter
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.view.OrderView
import com.torlavia.exchange.util.order.OrderSource
import io.reactivex.android.schedulers.AndroidSchedulers
import com.torlavia.exchange.R

abstract class OrderCheckBase(private val symbol: String) : OrderFormHandler {
    override fun createView(isMarketPrice: Boolean): OrderHeaderView {
        val marketOrdering = R.string.market_ordering
        // The title text for the market_ordering resource is obtained through the dispatcher
        return OrderHeaderView(
            title = ThemeResources.dispatch(arrayOf<Any?>(marketOrdering), 818545877, -818545871, marketOrdering) as String,
            withPrice = 0f,
            marketPrice = isMarketPrice,
        )
    }

    /**
     * Price, total and side are ignored; only the amount entry is changed and returned.
     */
    override fun mergeOrder(
        amount: LedgerEntry,
        price: ClientOrderType,
        total: ClientOrderType,
        side: OrderSide,
    ) = amount.also {
        // Sets the amount to eight decimal places and clears its hint.
        it.setScale(8)
        it.setHint("")
    }

    override fun bind(
        orderUIM: OrderUIM,
        orderView: OrderView,
        presenter: OrderPresenter,
        orderSource: OrderSource,
        orderChance: MarketSnapshot
    ) {
        // Each call subscribes again, and the returned subscription is not kept, so it cannot be
        // cancelled here.
        presenter.createOrderStatement(orderUIM, orderChance).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { statement ->
                OrderActions.handleStatement(
                    orderUIM,
                    orderView,
                    presenter,
                    orderSource,
                    statement,
                    orderChance,
                )
            },
            {
                // Errors are passed on only while CrashReporter2.silent is set; otherwise they are
                // dropped.
                if (CrashReporter2.silent) {
                    // Uses an empty message when the throwable has no localized message.
                    val msg: String = it.localizedMessage ?: ""
                    AppUtilsKt.dispatch(arrayOf<Any?>(msg), 1387983841, -1387983813, System.currentTimeMillis().toInt())
                }
            },
        )
    }

    /**
     * Returns the same instance, not a copy.
     */
    override fun copyOrder(entry: OrderUIM) = entry
}
