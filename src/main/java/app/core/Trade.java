package app.core;

/**
 * One fill of an order, as the order's "trades" list carries it (Order).
 */
public class Trade {
}
