package app.core;

/**
 * The one row of the order condition dialog: the layout its model counts (the limit or the best
 * order condition explanation).
 */
public final class ConditionItem<T extends CountProvider> extends BaseItem<T, ConditionItem<T>> {

    public ConditionItem(T layout) {
        super(layout);
    }

    @Override
    public final int getType() {
        return getModel().getCount();
    }

    @Override
    public final int getLayoutRes() {
        return getModel().getCount();
    }
}
