/*
 * An RxJava Consumer that takes the emitted item as a FragmentManager and passes it, with the tag
 * and fragment name given at construction, to OrderActions.openAskError. accept packs the consumer
 * and the item into an argument array and calls dispatch, which ignores its numeric arguments and
 * always calls runFragmentOp.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Consumer;

public final class FragmentOpenConsumer implements Consumer {
    /**
     * branchSeed and branchState are static, so every instance shares them; runFragmentOp
     * overwrites branchState on each call.
     */
    private static int branchSeed = 1;
    private static int branchState;
    private String tag;
    private String fragmentName;

    public FragmentOpenConsumer(String tag, String fragmentName) {
        this.tag = tag;
        this.fragmentName = fragmentName;
    }

    public static Object dispatch(Object[] args, int methodId, int seed, int reversed) {
        return runFragmentOp(args);
    }

    private static Object runFragmentOp(Object[] args) {
        // args[0] must be the consumer itself, as accept supplies it.
        FragmentOpenConsumer self = (FragmentOpenConsumer) args[0];
        int seed = branchSeed;
        // Obfuscated arithmetic; the parity checks pick between equivalent paths.
        int step = (seed ^ 0x25) + ((seed & 0x25) << 1);
        branchState = step % 128;
        String tag = self.tag;
        String fragmentName = self.fragmentName;
        // The emitted item is cast here, so emitting anything other than a FragmentManager fails
        // with ClassCastException before openAskError is reached.
        FragmentManager fragmentManager = (FragmentManager) args[1];
        if (step % 2 != 0) {
            throw null;
        }
        int mixed = seed & ~0x1d | ~seed & 0x1d;
        int doubled = -(-((seed & 0x1d) << 1));
        int nextStep = (mixed & doubled) + (doubled | mixed);
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        OrderActions.openAskError(tag, fragmentName, fragmentManager);
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -73436286, 73436286, System.identityHashCode(this));
    }
}
