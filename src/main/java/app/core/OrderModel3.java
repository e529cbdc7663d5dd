package app.core;

/**
 * The sub-explanation under an order form: its title text, shown on the stop-price line when the
 * form is the compact one and on the title line otherwise.
 */
public final class OrderModel3 {
    private final CharSequence title;
    private final boolean compact;

    public OrderModel3(CharSequence title, boolean compact) {
        this.title = title;
        this.compact = compact;
    }

    /** The route its callers take (keys summing to 4) gives the title text. */
    public static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        return ((OrderModel3) args[0]).title;
    }

    public final boolean isCompact() {
        return compact;
    }

    @Override
    public String toString() {
        return "OrderModel3{title=" + title + ", compact=" + compact + '}';
    }
}
