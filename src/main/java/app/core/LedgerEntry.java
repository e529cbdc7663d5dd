package app.core;

/**
 * The quote an order form is worked out against for one side and order type: the order presenter
 * yields it (estimateOrder, requestOrderCheck) and takes it back with each recalculation of the
 * order (applyOrderTab, updateOrderPrice, calculateOrderTotal ...).
 */
public class LedgerEntry {
}
