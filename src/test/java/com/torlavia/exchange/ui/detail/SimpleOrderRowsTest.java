/*
 * Builds rows from hand-made order conditions with OrderUIMFactory2, once with a parsed market
 * snapshot and once without context. It then checks the side, type, selectability and amount text
 * each row derives. The condition helper fixes every field but type and order type, so those two
 * alone decide the outcomes.
 */
package com.torlavia.exchange.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.MarketSnapshot;
import app.core.OptionalValue;
import app.core.OrderCondition;
import app.core.OrderUIMFactory2;
import com.google.gson.Gson;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The simple-order rows of coin detail, built as OrderPresenter2.loadHoldings builds them from the saved order
 * conditions and the market's order snapshot: a row can be chosen only when the market allows its order type.
 */
@RunWith(AppHostRunner.class)
public class SimpleOrderRowsTest {

    /**
     * The snapshot allows limit and price for bids, only limit for asks, only limit for reserved
     * bids and nothing for reserved asks; it is parsed with a plain Gson, not the app's provider.
     */
    private static final OptionalValue<MarketSnapshot> MARKET = OptionalValue.of(new Gson().fromJson(
            "{\"order_types\":{\"bid_types\":[\"limit\",\"price\"],\"ask_types\":[\"limit\"],"
                    + "\"reserve_bid_types\":[\"limit\"],\"reserve_ask_types\":[]}}", MarketSnapshot.class));

    @Test
    public void rowsAreSelectableOnlyForTheOrderTypesTheMarketAllows() {
        OrderUIMFactory2 factory = new OrderUIMFactory2();

        // The market bid is expected to be selectable and the market ask not; the only type that
        // bid_types has and ask_types lacks is price.
        SimpleOrderUIM marketBid = factory.createOrderUIM(condition("order_bid", "market"), MARKET);
        assertEquals(SimpleOrderUIM.InternalOrderSide.bid, marketBid.getInternalOrderSide());
        assertEquals(SimpleOrderUIM.InternalType.market, marketBid.getInternalType());
        assertTrue(marketBid.isSelectable());
        assertFalse(factory.createOrderUIM(condition("order_ask", "market"), MARKET).isSelectable());

        // Watch rows follow the reserve lists: watch_bid limit passes through reserve_bid_types,
        // watch_ask fails on the empty reserve_ask_types, and order_ask limit passes through
        // ask_types.
        assertTrue(factory.createOrderUIM(condition("watch_bid", "limit"), MARKET).isSelectable());
        assertFalse(factory.createOrderUIM(condition("watch_ask", "limit"), MARKET).isSelectable());
        assertTrue(factory.createOrderUIM(condition("order_ask", "limit"), MARKET).isSelectable());

        // Without the market's snapshot nothing can be checked: market and reserved rows stay unavailable.
        assertFalse(factory.createOrderUIMWithoutContext(condition("order_bid", "market")).isSelectable());
        assertFalse(factory.createOrderUIMWithoutContext(condition("watch_bid", "limit")).isSelectable());
    }

    @Test
    public void aRowWithoutAnOrderTypeIsBuiltAsALimitRow() {
        // A null order type falls back to limit, and the amount shows the volume value 0.25 as the
        // text 0.25%, not multiplied by 100.
        SimpleOrderUIM row = new OrderUIMFactory2().createOrderUIM(condition("order_bid", null), MARKET);
        assertEquals(SimpleOrderUIM.InternalType.limit, row.getInternalType());
        assertEquals("0.25%", row.getAmount());
    }

    /**
     * Every row gets the same prices, volume and label, so any difference between rows comes only
     * from type and ordType.
     */
    private static OrderCondition condition(String type, String ordType) {
        OrderCondition condition = new OrderCondition();
        condition.setType(type);
        condition.setOrdType(ordType);
        condition.setPriceType("current_price");
        condition.setWatchPriceType("current_price");
        condition.setPriceValue(0.5);
        condition.setVolumeValue(0.25);
        condition.setLabel("row");
        return condition;
    }
}
