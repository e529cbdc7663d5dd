/*
 * Supplies order-screen data for one market symbol by combining an order model with exchange
 * settings built from the same exchange. The init block hands the constructor's exchange to the
 * order model, and the settings object is created from it too, so reassigning the exchange
 * property later reaches neither. loadHoldings pairs the settings' order conditions with the order
 * model's market snapshot, sorts the conditions by position and wraps each in a list item.
 * marketSymbol can be replaced at any time through remove, and isMarketEnabled and getBalance
 * throw if it is null when called.
 */
package app.core

import com.torlavia.exchange.data.logic.order.OrderModel
import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import java.util.Comparator

class OrderPresenter2(
        var marketSymbol: String?,
        override var exchange: Exchange,
        private val orderModel: OrderModel = OrderModelImpl(false)
): AccountStore2, ExchangeHolder {
	init {
		// Runs before any other method so every order model call already sees the exchange.
		orderModel.exchange = exchange
	}

	var settings: OrderModel2 = ExchangeSettingsRepository(exchange)
	private val orderCache = OrderUIMFactory2()

    private val comparator: Comparator<OrderCondition> = Comparator { left, right ->
        compareOrders(left, right)
    }

    /**
     * The position difference sets the order, so positions 3 and 5 give -2 and the first item
     * sorts ahead.
     */
    private fun compareOrders(left: OrderCondition, right: OrderCondition): Int {
        return (left.position - right.position).toInt()
    }

    /**
     * The stored flag is the inverse of remember-me, so enabling remember-me saves receipt
     * confirmation as false.
     */
    override fun isRememberMe() = settings.observeOrderReceiptConfirmation().map { !it }
	override fun setRememberMe(value: Boolean) = settings.setOrderReceiptConfirmation(!value)

    /**
     * The market counts as disabled only when settings are active and the derived value is
     * flagged, and any failure reports it as enabled.
     */
    override fun isMarketEnabled(): Single<Boolean> = with(StringDecoder9.dispatchCall(arrayOf<Any?>(checkNotNull(marketSymbol)), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String) {
		settings.fetchSettings().map { state -> !(state.active && state.disableMarketOrder.isEnabled(this)) }.onErrorReturnItem(true)
	}

	/**
	 * Both sources must succeed. An empty condition array skips sorting, and otherwise the sort
	 * and mapping block inside map until the list is built.
	 */
	override fun loadHoldings(): Single<List<SimpleOrderItemModel>> = Single.zip(
			settings.fetchCoins(),
			orderModel.getOrderPageFlow(StringDecoder9.getThirdPart(marketSymbol)),
			BiFunction<Array<OrderCondition>, OptionalValue<MarketSnapshot>, Pair<Array<OrderCondition>, OptionalValue<MarketSnapshot>>> { orders, snapshot -> Pair(orders, snapshot) }
	).map { pair ->
		if (pair.first.isEmpty()) emptyList() else Observable.fromArray(*pair.first).sorted(comparator).map {
			orderCache.createOrderUIM(it, pair.second)
		}.map { SimpleOrderItemModel(it) }.toList().blockingGet()
	}

	override fun clear() {
		// Success posts OrderUiState(true) on the app event bus, and failures only go to
		// CrashReporter2.
		settings.fetchExchangeKey().subscribe({
			AppEventBus.instance().post(OrderUiState(true))
		}, CrashReporter2::printStackTrace)
	}

	/**
	 * A null balance or an amount of exactly 0.0 becomes DecimalConstants.ZERO. Otherwise valueOf
	 * keeps the double's short decimal form, so 0.1 stays 0.1.
	 */
	override fun getBalance(): Single<BigDecimal> = settings.fetchPair(StringDecoder9.getSecondPart(checkNotNull(marketSymbol)),
        StringDecoder9.dispatchCall(arrayOf<Any?>(checkNotNull(marketSymbol)), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String
	).map { balance ->
		if (balance == null || balance.amount == 0.0) DecimalConstants.ZERO else BigDecimal.valueOf(balance.amount)
	}


	override fun remove(symbol: String?) {
		// Accepts null, after which the checkNotNull calls above throw.
		marketSymbol = symbol
	}

}
