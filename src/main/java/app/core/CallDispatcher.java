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
}
