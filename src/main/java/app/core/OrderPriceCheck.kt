/*
 * Checks an order's price before it is submitted and asks the user to confirm when a buy order's
 * price looks high. bind waits for both the current price and the order statement from the
 * presenter, then handleStatement sends sell orders straight on. For buy orders it takes a price
 * to check, either the order's own price or the last trade price. checkOrderPriceAndShowPopUp
 * compares that price with a threshold derived from the current price and either submits or shows
 * a notice dialog. Every submission path ends in OrderActions.handleStatement. The class also
 * supplies the hint text and header view for its order type.
 */
package app.core

import android.view.View
import com.torlavia.exchange.data.model.order.ClientOrderType
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.ui.detail.OrderPresenter
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.view.OrderView
import com.torlavia.exchange.util.order.OrderSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.math.BigDecimal

/**
 * Order price check implementation
 */
class OrderPriceCheck(orderType: String) : OrderCheckBase(orderType) {
    
    /**
     * Check and process order price
     */
    override fun bind(
        orderUIM: OrderUIM, 
        orderView: OrderView,
        orderPresenter: OrderPresenter, 
        orderSource: OrderSource, 
        orderChance: MarketSnapshot
    ) {
        // Both Singles come from the presenter and are zipped by SingleZip.dispatch with a
        // BiFunction that pairs the price with the statement. The cast assumes the result is a
        // Single of that pair, and it is observed on the main thread because the handlers touch
        // the view.
        val priceObservable = orderPresenter.currentPriceSingle()
        val statementObservable = orderPresenter.createOrderStatement(orderUIM, orderChance)
        
        (SingleZip.dispatch(
            arrayOf<Any>(
                priceObservable,
                statementObservable,
                BiFunction { price: BigDecimal, statement: OrderStatementUIM ->
                    return@BiFunction price to statement
                }),
            223656413, -223656408, System.currentTimeMillis().toInt()) as Single<Pair<BigDecimal, OrderStatementUIM>>)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { pair ->
                handleStatement(
                    pair, 
                    orderUIM,
                    orderView,
                    orderPresenter,
                    orderSource,
                    orderChance
                )
            },
            { throwable ->
                if (CrashReporter2.debug) {
                    // If either source fails, the order is not submitted, and the error message is
                    // only passed on when CrashReporter2.debug is set.
                    val localizedMessage: String = throwable.localizedMessage ?: ""
                    AppUtilsKt.dispatch(arrayOf<Any>(localizedMessage), 446893483, -446893471, System.currentTimeMillis().toInt())
                }
            }
        )
    }

    /**
     * Check order price
     */
    private fun handleStatement(
        statement: Pair<BigDecimal, OrderStatementUIM>,
        orderUIM: OrderUIM,
        orderView: OrderView,
        orderPresenter: OrderPresenter,
        orderSource: OrderSource,
        orderChance: MarketSnapshot
    ) {
        // If it's not a buy order, proceed immediately
        if (orderUIM.orderSide != OrderSide.bid) {
            // Only bid orders get the price check; every other side is submitted with the
            // statement unchanged.
            submitOrderStatement(
                orderUIM,
                orderView,
                orderPresenter,
                orderSource,
                statement,
                orderChance
            )
            return
        }
        val orderStatement = statement.second
        val isPriceValid = orderUIM.isPriceValid
        val isStopLimitOrder = orderUIM.isStopLimitOrder
        // This is the threshold: the current price multiplied by DecimalConstants.ONE_POINT_THREE.
        // For example, a current price of 100 gives a threshold of 100 times that constant.
        val coinmarketCapCurrentPriceMultiple = statement.first.multiply(DecimalConstants.ONE_POINT_THREE)
        // When the order's price is not valid and it is not a best-price order, the price to check
        // is read from the order itself. Otherwise the last trade price is fetched and checked
        // instead.
        if (!orderUIM.isPriceValid && !orderUIM.isBestOrder) {
            val orderPrice = if (orderUIM.isStopLimitOrder) {
                // Stop-limit orders take their price from OrderUIM.dispatch on the order rather
                // than from priceValue.
                OrderUIM.dispatch(arrayOf<Any>(orderUIM), -585804704, 585804714, System.identityHashCode(orderUIM)) as BigDecimal
            } else {
                orderUIM.priceValue
            }
            // This path checks synchronously, with no extra lookup.
            checkOrderPriceAndShowPopUp(
                orderView, orderUIM, orderPresenter, orderSource, statement, orderChance,
                coinmarketCapCurrentPriceMultiple, orderPrice)
        } else {
            // Compare against the last traded price
            orderPresenter.findLastOrder().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { last -> 
                    checkOrderPrice(orderView, orderUIM, orderPresenter, orderSource, statement, orderChance, coinmarketCapCurrentPriceMultiple, BigDecimal(last.tradePrice.toString())) 
                },
                { 
                    // If the last order cannot be found, the order is submitted without any price
                    // check.
                    submitWithPair(orderUIM, orderView, orderPresenter, orderSource, statement, orderChance) 
                }
            )
        }
        val priceValue = orderUIM.priceValue
        val stopLimitPrice = OrderUIM.dispatch(arrayOf<Any>(orderUIM), -585804704, 585804714, System.identityHashCode(orderUIM)) as BigDecimal
    }
    
    /**
     * Check order price
     */
    private fun checkOrderPrice(
        orderView: OrderView,
        orderUIM: OrderUIM,
        orderPresenter: OrderPresenter,
        orderSource: OrderSource,
        statement: Pair<BigDecimal, OrderStatementUIM>,
        orderChance: MarketSnapshot,
        x: BigDecimal,
        ePricePoint: BigDecimal
    ) {
        // This forwards unchanged. x is the threshold and ePricePoint is the price being tested.
        checkOrderPriceAndShowPopUp(
            orderView, orderUIM, orderPresenter, orderSource, statement, orderChance, x, ePricePoint)
    }
    
    /**
     * Check order price and show popup
     */
    private fun checkOrderPriceAndShowPopUp(
        orderView: OrderView,
        orderUIM: OrderUIM,
        orderPresenter: OrderPresenter,
        orderSource: OrderSource,
        statement: Pair<BigDecimal, OrderStatementUIM>,
        orderChance: MarketSnapshot,
        x: BigDecimal,
        ePricePoint: BigDecimal
    ) {
        // The dialog is needed only when the threshold is non-zero and the price is at or above
        // it. For example, with a threshold of 130, a price of 130 or 150 triggers the dialog and
        // a price of 129 does not. A zero threshold, such as when the current price is 0, always
        // skips the dialog.
        val conditionMet = x.compareTo(DecimalConstants.ZERO) != 0 && ePricePoint.compareTo(x) >= 0

        if (!conditionMet) {
            // A price below the threshold goes straight to submission.
            submitWithPair(orderUIM, orderView, orderPresenter, orderSource, statement, orderChance)
        } else {
            // The dialog is shown once the view emits its fragment manager. Nothing is submitted
            // until the user picks one of the two buttons.
            orderView.fragmentManager().subscribe { fragmentManager ->
                OrderDialogs2.showRealOrderNotice(
                    fragmentManager,
                    View.OnClickListener {
                        // Confirming submits the same statement that was checked.
                        submitFromPopUp(
                            orderUIM,
                            orderView,
                            orderPresenter,
                            orderSource,
                            statement,
                            orderChance
                        )
                    },
                    View.OnClickListener {
                        // Cancelling drops this submission.
                        cancelPopUp(orderView)
                    }
                )
            }
        }
    }
    
    /**
     * Process order after confirming from popup
     */
    private fun submitFromPopUp(
        orderUIM: OrderUIM,
        orderView: OrderView,
        orderPresenter: OrderPresenter,
        orderSource: OrderSource,
        statement: Pair<BigDecimal, OrderStatementUIM>,
        orderChance: MarketSnapshot
    ) {
        // Process order after confirming from popup
        submitWithPair(orderUIM, orderView, orderPresenter, orderSource, statement, orderChance)
    }
    
    /**
     * Called when the popup is cancelled
     */
    private fun cancelPopUp(orderView: OrderView) {
        // The cancel path only calls OrderActions.showAfterDelay with the view, and it makes no
        // order call.
        OrderActions.showAfterDelay(orderView)
    }
    
    /**
     * Process order with pair
     */
    private fun submitWithPair(
        orderUIM: OrderUIM,
        orderView: OrderView,
        orderPresenter: OrderPresenter,
        orderSource: OrderSource,
        statement: Pair<BigDecimal, OrderStatementUIM>,
        orderChance: MarketSnapshot
    ) {
        // Process order with pair
        submitOrderStatement(
            orderUIM,
            orderView,
            orderPresenter,
            orderSource,
            statement,
            orderChance
        )
    }
    
    
    /**
     * Process order statement
     */
    private fun submitOrderStatement(
        orderUIM: OrderUIM,
        orderView: OrderView,
        orderPresenter: OrderPresenter,
        orderSource: OrderSource,
        statement: Pair<BigDecimal, OrderStatementUIM>,
        orderChance: MarketSnapshot
    ) {
        // Process order
        OrderActions.handleStatement(
            orderUIM,
            orderView,
            orderPresenter, 
            orderSource,
            statement.second,
            orderChance
        )
    }
    
    /**
     * Returns the order unchanged
     */
    override fun copyOrder(orderUIM: OrderUIM): OrderUIM {
        // No copy is made, so the caller gets the same object back.
        return orderUIM 
    }
    
    /**
     * Sets the description hint for the order type of the given side
     */
    override fun mergeOrder(orderUIM: LedgerEntry, bidType: ClientOrderType, askType: ClientOrderType, side: OrderSide): LedgerEntry {
        // reset(0) runs before the hint is set, so the entry is changed in place and then
        // returned.
        orderUIM.reset(0)
        val marketDescId = ResourceIds.StringIds.market_order_desc_for_thai
        // ThemeResources.dispatch resolves a string resource ID to its text, and the cast assumes
        // the result is a String.
        val marketDesc = ThemeResources.dispatch(arrayOf<Any>(marketDescId), 818545877, -818545871, marketDescId) as String
        val stopDescId = ResourceIds.StringIds.user_may_20_stoplimit
        val stopDesc = ThemeResources.dispatch(arrayOf<Any>(stopDescId), 818545877, -818545871, stopDescId) as String

        // The side chooses which order type is described: ask uses askType and bid uses bidType.
        // Any other side gets an empty hint.
        orderUIM.hint = when (side) {
            OrderSide.ask -> pickText(marketDesc, stopDesc, askType)
            OrderSide.bid -> pickText(marketDesc, stopDesc, bidType)
            else -> ""
        }
        return orderUIM
    }
    private fun pickText(
        marketDesc: String,
        stopDesc: String,
        type: ClientOrderType
    ): CharSequence {
        // Only market and stop_limit types have a description. Every other ClientOrderType gets
        // empty text.
        return when {
            type == ClientOrderType.market -> marketDesc
            type == ClientOrderType.stop_limit -> stopDesc
            else -> ""
        }
    }

    
    /**
     * Create view
     */
    override fun createView(isSnackBar: Boolean): OrderHeaderView {
        val marketTitleId = ResourceIds.StringIds.market_ordering_asterisk
        val marketTitle = ThemeResources.dispatch(arrayOf<Any>(marketTitleId), 818545877, -818545871, marketTitleId) as String
        // The header takes the resolved market-ordering title, the fixed value 500f and the
        // caller's isSnackBar flag unchanged.
        return OrderHeaderView(marketTitle, 500f, isSnackBar)
    }
}
