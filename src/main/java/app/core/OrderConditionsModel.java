package app.core;

/**
 * The order-conditions panel of the simple order screen (layout_order_conditions, variable
 * viewModel): the title line, shown unless isVisible, and the value line, shown unless isDirty
 * (then the value moves to the hint line).
 */
public interface OrderConditionsModel {
    boolean isDirty();

    boolean isVisible();

    CharSequence getTitle();

    CharSequence getValue();

    /** The route the binding takes gives the value text. */
    static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        return ((OrderConditionsModel) args[0]).getValue();
    }
}
