package app.core;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
interface ValueMapper {
    /**
     * Maps {@code value} from one {@link java.lang.Object} value to another value.
     *
     * @param value the value to be mapped.
     * @return the mapped value.
     */
    Object map(Object value);
}
