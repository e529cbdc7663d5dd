/*
 * Declares BigDecimal price computations for an asset from price and quantity. One variant also
 * takes an order side and fee ratio, and another takes minimum and maximum values.
 */
package app.core;

import com.torlavia.exchange.data.model.order.OrderSide;

import java.math.BigDecimal;

public interface PriceCalculator {
    BigDecimal calculate(String assetId, BigDecimal price, BigDecimal quantity);

    BigDecimal calculateBySide(OrderSide orderSide, String assetId, BigDecimal price, BigDecimal quantity, BigDecimal feeRatio);

    BigDecimal calculateWithBounds(String assetId, BigDecimal price, BigDecimal quantity, BigDecimal minValue, BigDecimal maxValue);
}
