/*
 * Holds one order while it is entered: a new instance starts as a limit order on the bid side with
 * no advanced condition, zero entered values and no current price. Screens change it through the
 * setters, read its type through the predicate methods and read some values through the static
 * dispatch, which returns them boxed as Objects. reset(int) clears the entered numbers and
 * confirmation flags between orders, while type, side, condition and the post-only choice stay.
 * clone gives a shallow copy whose fields share references with the original.
 */
package com.torlavia.exchange.ui.detail.order;

import com.torlavia.exchange.data.model.order.AdvancedOrderCondition;
import com.torlavia.exchange.data.model.order.ClientOrderType;
import com.torlavia.exchange.data.model.order.OrderSide;

import java.math.BigDecimal;

/**
 * The order being filled in on the order panel: its type, side and condition, the values the user
 * entered and the texts the order form binds. Some reads go through {@link #dispatch}, keyed by
 * the sum of its second and third arguments.
 */
public class OrderUIM implements Cloneable {

    private String id;
    private String market;
    /**
     * With these defaults, isLimit, isLimitType, isLimitOrBest, isPriceVisible and dispatch key 2
     * are all true on a new order.
     */
    private ClientOrderType orderType = ClientOrderType.limit;
    private OrderSide orderSide = OrderSide.bid;
    private AdvancedOrderCondition orderCondition = AdvancedOrderCondition.NONE;
    private boolean postOnly;

    /**
     * The four entered values start at BigDecimal.ZERO rather than null, and reset puts them back
     * to zero, so their getters and dispatch keys 9, 10 and 13 give a number unless a setter
     * stores null.
     */
    private BigDecimal priceValue = BigDecimal.ZERO;
    private BigDecimal stopLimitWatchPriceValue = BigDecimal.ZERO;
    private BigDecimal stopLimitOrderPriceValue = BigDecimal.ZERO;
    private BigDecimal totalPriceValue = BigDecimal.ZERO;
    /**
     * Unlike the entered values, this starts null and reset leaves it alone, so callers of
     * getCurrentPrice must handle null until setCurrentPrice runs.
     */
    private BigDecimal currentPrice;
    /**
     * Set by reset(percent) and read by dispatch key 3 and totalPricePercent; nothing here bounds
     * it, so the caller keeps it in the range it uses.
     */
    private int quantityPercent;

    private String priceText;
    private String volumeText;
    private String amountText;
    private String amountPercentText;
    private String percentText;
    private String label;
    private String totalPriceText;
    private CharSequence totalPriceSubText;
    private String totalPricePercentText;
    private String stopLimitWatchPrice;
    private String stopLimitOrderPrice;
    private String holdingCurrency;
    private String inputPriceCurrencyText;
    private String inputPriceTickerStringMax;
    private String availableValue;
    private String orderTypeCode;
    /**
     * Starts as an empty string rather than null, though setHint can still store null.
     */
    private String hint = "";
    private String message;

    private boolean checkFlag;
    private boolean totalPriceEnabled;
    private boolean safePriceConfirmed;
    private boolean inProgress;
    private boolean closed;
    /**
     * When true, needsConfirmation returns false; reset clears it so that each new order asks
     * again.
     */
    private boolean ignoreTooBigOrderWarning;
    private boolean submitBlocked;
    private boolean priceValid;

    /**
     * Keyed reads and writes of the order: 0 post-only set, 2 post-only offered (limit orders),
     * 4 hidden-order option offered (limit or best), 12 total row shown (all but stop-limit),
     * 3 quantity percent, 5 sets the message, 9 entered price, 10 stop-limit order price,
     * 13 total price, 16 side name. args[0] is the order.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // args[0] must be an OrderUIM, or the cast throws ClassCastException before any key is
        // checked.
        OrderUIM order = (OrderUIM) args[0];
        // Only a + b picks the case and c is ignored, so a 7 with b 2 gives 9 and returns
        // priceValue, as does a 0 with b 9.
        switch (a + b) {
            case 0:
                return order.postOnly;
            case 2:
                return order.orderType == ClientOrderType.limit;
            case 3:
                return order.quantityPercent;
            case 4:
                return order.isLimitOrBest();
            case 5:
                // The only write among the keys; args[1] must be a String or null, and the call
                // returns null.
                order.message = (String) args[1];
                return null;
            case 9:
                return order.priceValue;
            case 10:
                return order.stopLimitOrderPriceValue;
            case 12:
                // True for market, limit and best orders alike; only stop_limit hides the total
                // row.
                return order.orderType != ClientOrderType.stop_limit;
            case 13:
                return order.totalPriceValue;
            case 16:
                // A null side gives an empty string instead of throwing.
                return order.orderSide != null ? order.orderSide.name() : "";
            default:
                // Keys 1, 6, 7, 8, 11, 14 and 15, and any sum outside 0 to 16, end here.
                throw new IllegalArgumentException("OrderUIM.dispatch key " + (a + b));
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field, so the copy shares the same String, BigDecimal and enum
        // objects; those are immutable, and the setters replace references, so calling a setter on
        // one copy leaves the other unchanged.
        return super.clone();
    }

    /** Clears what the user entered, keeping type and side; percent is the new quantity percent. */
    public final void reset(int percent) {
        // Only the four entered numbers, the quantity percent and the safe-price, too-big-warning
        // and price-valid flags change; id, market, type, side, condition, postOnly, currentPrice,
        // the texts, hint and message keep their values.
        priceValue = BigDecimal.ZERO;
        stopLimitWatchPriceValue = BigDecimal.ZERO;
        stopLimitOrderPriceValue = BigDecimal.ZERO;
        totalPriceValue = BigDecimal.ZERO;
        quantityPercent = percent;
        safePriceConfirmed = false;
        ignoreTooBigOrderWarning = false;
        priceValid = false;
    }

    public final String getId() { return id; }
    public final void setId(String id) { this.id = id; }

    public final String getMarket() { return market; }
    public final void setMarket(String market) { this.market = market; }

    public final ClientOrderType getOrderType() { return orderType; }
    public final void setOrderType(ClientOrderType orderType) { this.orderType = orderType; }

    public final OrderSide getOrderSide() { return orderSide; }
    public final void setOrderSide(OrderSide orderSide) { this.orderSide = orderSide; }
    public final OrderSide getSide() { return orderSide; }

    public final AdvancedOrderCondition getOrderCondition() { return orderCondition; }
    public final void setOrderCondition(AdvancedOrderCondition condition) { this.orderCondition = condition; }

    public final void setPostOnly(boolean postOnly) { this.postOnly = postOnly; }

    public final BigDecimal getPriceValue() { return priceValue; }
    public final void setPriceValue(BigDecimal priceValue) { this.priceValue = priceValue; }
    public final BigDecimal getStopLimitWatchPriceValue() { return stopLimitWatchPriceValue; }
    public final void setStopLimitWatchPriceValue(BigDecimal value) { this.stopLimitWatchPriceValue = value; }
    public final BigDecimal getCurrentPrice() { return currentPrice; }
    public final void setCurrentPrice(BigDecimal currentPrice) { this.currentPrice = currentPrice; }

    /**
     * isLimit is limit alone, isLimitType adds stop_limit, and isLimitOrBest adds best instead; so
     * for a stop_limit order isLimitType is true but isLimitOrBest is false.
     */
    public final boolean isLimit() { return orderType == ClientOrderType.limit; }
    public final boolean isLimitType() { return orderType == ClientOrderType.limit || orderType == ClientOrderType.stop_limit; }
    public final boolean isLimitOrBest() { return orderType == ClientOrderType.limit || orderType == ClientOrderType.best; }
    public final boolean isLimitOrBestType() { return isLimitOrBest(); }
    public final boolean isStopLimitOrder() { return orderType == ClientOrderType.stop_limit; }
    public final boolean isBestOrder() { return orderType == ClientOrderType.best; }
    /**
     * The price row follows isLimitType, so it shows for limit and stop_limit orders, while
     * isFullVisible is true for every type except market.
     */
    public final boolean isPriceVisible() { return isLimitType(); }
    public final boolean isFullVisible() { return orderType != ClientOrderType.market; }
    public final boolean isFokCondition() { return orderCondition == AdvancedOrderCondition.FOK; }
    /**
     * Here a null condition counts as none, while isFokCondition simply gives false for null.
     */
    public final boolean hasNoAdvancedCondition() { return orderCondition == null || orderCondition == AdvancedOrderCondition.NONE; }
    public final String getOrderTypeCode() { return orderTypeCode; }

    public final String getPriceText() { return priceText; }
    public final String getVolumeText() { return volumeText; }
    public final String getAmountText() { return amountText; }
    public final String getAmountPercentText() { return amountPercentText; }
    public final String getPercentText() { return percentText; }
    public final String getLabel() { return label; }
    public final String getTotalPriceText() { return totalPriceText; }
    public final CharSequence getTotalPriceSubText() { return totalPriceSubText; }
    public final String getTotalPricePercentText() { return totalPricePercentText; }
    public final String getStopLimitWatchPrice() { return stopLimitWatchPrice; }
    public final String getStopLimitOrderPrice() { return stopLimitOrderPrice; }
    public final boolean isTotalPriceEnabled() { return totalPriceEnabled; }
    /** In total-price mode the percent buttons give the share of the balance the total takes. */
    public final int totalPricePercent() { return quantityPercent; }
    public final String getHoldingCurrency() { return holdingCurrency; }
    public final String getInputPriceCurrencyText() { return inputPriceCurrencyText; }
    public final String getInputPriceTickerStringMax() { return inputPriceTickerStringMax; }
    public final String getAvailableValue() { return availableValue; }
    public final boolean isCheckFlag() { return checkFlag; }

    public final String getHint() { return hint; }
    public final void setHint(String hint) { this.hint = hint; }

    public final boolean isSafePriceConfirmed() { return safePriceConfirmed; }
    public final void setSafePriceConfirmed(boolean confirmed) { this.safePriceConfirmed = confirmed; }
    public final boolean isInProgress() { return inProgress; }
    public final void setInProgress(boolean inProgress) { this.inProgress = inProgress; }
    public final boolean isClosed() { return closed; }
    public final void setClosed(boolean closed) { this.closed = closed; }
    public final boolean getIgnoreTooBigOrderWarning() { return ignoreTooBigOrderWarning; }
    public final void setIgnoreTooBigOrderWarning(boolean ignore) { this.ignoreTooBigOrderWarning = ignore; }
    public final boolean isSubmitBlocked() { return submitBlocked; }
    public final boolean isPriceValid() { return priceValid; }

    /** Confirmation is asked unless the user chose to skip the warning for too big orders. */
    public final boolean needsConfirmation() { return !ignoreTooBigOrderWarning; }

    /** The order's key in the deep links of the order screens: its id. */
    public final String describeOrder() { return id; }
}
