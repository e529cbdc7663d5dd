package app.core;

/**
 * Static accessors for the values of a {@link Duration2}.
 */
public final class ValueConverter3 {

    /**
     * Accesses the {@link Duration2}'s value property and
     * returns its value.
     *
     * @param json - the {@link Duration2} instance
     * @return the value property
     */
    public static Object getValue(Duration2 json) {
        // Returns the boxed value, so callers get an Object rather than a primitive.
        return json.getBoxedValue();
    }

    /**
     * Accesses the {@link Duration2}'s value property and
     * sets a new value <code>value</code>.
     *
     * @param json  - the {@link Duration2} instance
     * @param value - the new value
     */
    public static void setValue(Duration2 json, Object value) {
        // Any Number is accepted and narrowed with longValue, so 2.9 is stored as 2. A null value
        // throws NullPointerException, and a non-Number throws ClassCastException.
        json.setLimit(((Number) value).longValue());
    }

    /**
     * Accesses the {@link Duration2}'s value property and
     * returns its value.
     *
     * @param json - the {@link Duration2} instance
     * @return the value property
     */
    public static Long getLong(Duration2 json) {
        return json.getValue();
    }

    /**
     * Accesses the {@link Duration2}'s value property and
     * sets a new value <code>value</code>.
     *
     * @param json  - the {@link Duration2} instance
     * @param value - the new value
     */
    public static void setLong(Duration2 json, long value) {
        json.setValue(value);
    }
}
