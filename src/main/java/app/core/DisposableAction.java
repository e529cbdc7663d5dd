/*
 * An RxJava Action that, when run, forwards its presenter, conversion info and tag to
 * PriceFeedPresenter.dispatch. run goes through the static dispatch, which ignores its key, check
 * and seed and calls invokeTask. invokeTask unpacks the action from the array's first slot and, on
 * each call, rewrites the static counters that all instances share.
 */
package app.core;

import io.reactivex.functions.Action;

public final class DisposableAction implements Action {
    // Control-flow counters updated on every dispatch
    private static int counter = 1;
    /**
     * Both statics are shared by every instance, and each invokeTask call derives new values for
     * them from each other.
     */
    private static int offset;

    private PriceFeedPresenter target;
    private AngelConversionInfo args;
    private String tag;

    public static Object dispatch(Object[] task, int key, int check, int seed) {
        return invokeTask(task);
    }

    private static Object invokeTask(Object[] task) {
        // The array must hold a DisposableAction at index 0, or this cast fails with
        // ClassCastException.
        DisposableAction action = (DisposableAction) task[0];
        int zero = 2 % 2;
        int base = offset + 56;
        int next = ~base + (base << 1);
        int nextCounter = next % 128;
        counter = nextCounter;
        int parity = next % 2;
        PriceFeedPresenter presenter = action.target;
        AngelConversionInfo info = action.args;
        String tag = action.tag;
        int masked = nextCounter & 9;
        int sum = masked + (nextCounter ^ 9 | masked);
        offset = sum % 128;
        if (sum % 2 != 0) {
            PriceFeedPresenter.dispatch(new Object[]{presenter, info, tag}, 911679231, -911679218, (int) System.currentTimeMillis());
            throw null;
        }
        PriceFeedPresenter.dispatch(new Object[]{presenter, info, tag}, 911679231, -911679218, (int) System.currentTimeMillis());
        return null;
    }

    @Override
    public final void run() {
        // Wraps this in a one-element array, which is the shape invokeTask unpacks.
        dispatch(new Object[]{this}, -1879004335, 1879004335, System.identityHashCode(this));
    }

    public DisposableAction(PriceFeedPresenter target, AngelConversionInfo args, String tag) {
        this.target = target;
        this.args = args;
        this.tag = tag;
    }
}
