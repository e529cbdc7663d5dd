package app.core;

/**
 * Model of a row that binds no values, as the news list's divider; DEFAULT is the one instance.
 */
public final class ValueItem implements Keyed {
    public static final ValueItem DEFAULT = new ValueItem();

    private ValueItem() {
    }
}
