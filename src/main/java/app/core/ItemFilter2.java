package app.core;

public interface ItemFilter2 {
    /**
     * Tests the entry at index within extent.
     */
    boolean matches(final StateHolder6 extent, final int index);
}
