package app.core;

/**
 * The quote an order form is worked out against for one side and order type: the order presenter
 * yields it (estimateOrder, requestOrderCheck) and takes it back with each recalculation of the
 * order (applyOrderTab, updateOrderPrice, calculateOrderTotal ...). The exchange's order handler
 * (OrderFormHandler.mergeOrder) sets its scale and the description hint of the order type.
 */
public class LedgerEntry {

    /** Decimal places the amounts are fixed at. */
    private int scale;

    /** The description of the order type; empty when the type has none. */
    private CharSequence hint = "";

    public void setScale(int scale) {
        this.scale = scale;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    /** Clears the entry: the hint is emptied and the scale set to the given one. */
    public void reset(int scale) {
        this.scale = scale;
        this.hint = "";
    }
}
