package app.core;

public final class ConditionalSwapper {

    private final boolean enabled;

    ConditionalSwapper(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Swaps the elements at index 0 and 2 when enabled and the array holds at least three elements.
     */
    public final void swapIfEnabled(ChildBinding[] fragments) {
        // Null or shorter arrays are left as they are; the swap is done in place.
        if (enabled && fragments != null && fragments.length >= 3) {
            ChildBinding temp = fragments[0];
            fragments[0] = fragments[2];
            fragments[2] = temp;
        }
    }
}
