package app.core;

import androidx.fragment.app.Fragment;

/**
 * The seven-argument dispatch entry over a fragment's view lifecycle: args holds the fragment; key + key2 picks the
 * operation (1 the view lifecycle owner's Lifecycle, 0 its lifecycle scope); the other ints are seeds and pick nothing.
 */
public final class CallDispatcher {
    private CallDispatcher() {
    }

    public static Object dispatch(int key, int seed, int key2, int seed2, Object[] args, int seed3, int seed4) {
        switch (key + key2) {
            case 1:
                return FragmentLookup.getViewLifecycle((Fragment) args[0]);
            case 0:
                return FragmentLookup.getViewScope((Fragment) args[0]);
            default:
                throw new IllegalArgumentException("CallDispatcher: no operation " + (key + key2));
        }
    }

    /**
     * The four-argument form: key + key2 7 sets a click listener; 0 tells whether every value of the array args[0] is
     * non-null (the connected-service row checks its name, description and popup flag so), or, for a
     * function, its lazy value.
     */
    public static Object dispatch(Object[] args, int key, int key2, int seed) {
        // 7 is ClickableKt's click op: args[1] becomes the click listener of args[0] (the post rows bind so).
        if (key + key2 == 7) {
            return ClickableKt.dispatch(args, key, key2, seed);
        }
        if (key + key2 != 0) {
            throw new IllegalArgumentException("CallDispatcher: no operation " + (key + key2));
        }
        // Given an initializer (the index list screen's binding), the lazy value it computes.
        if (args[0] instanceof kotlin.jvm.functions.Function0) {
            return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<?>) args[0]);
        }
        for (Object value : (Object[]) args[0]) {
            if (value == null) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
