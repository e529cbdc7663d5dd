/*
 * RxJava Consumer that treats each emitted value as a FragmentManager and shows the duplicate
 * order-cancel dialog on it. accept packs itself and the value into an array and passes it to the
 * static dispatch, which hands it to handleFragment.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Consumer;

public final class FragmentManagerConsumer implements Consumer {
    
    private static int stateCounter;
    private static int dispatchCounter = 1;

    /**
     * The three int arguments are ignored; values must hold the consumer at index 0 and a
     * FragmentManager at index 1.
     */
    public static Object dispatch(Object[] values, int seed1, int seed2, int seed3) {
        return handleFragment(values);
    } //dispatch

    public FragmentManagerConsumer() {
    }

    @Override
    public final void accept(Object t) {
        dispatch(new Object[] { this, t },
                -558137186, 558137186 , System.identityHashCode(this));
    }


    private static Object handleFragment(Object[] values) {
        FragmentManagerConsumer consumer = (FragmentManagerConsumer) values[0];
        Object params = values[1];

        // Counter bookkeeping; the throwing branch is only reached for an odd counter sum
        int seed = 93;
        int next = stateCounter + seed;
        dispatchCounter = next % 128;
        int tag = next % 2;
        // A value that is not a FragmentManager throws ClassCastException here before any dialog
        // is shown.
        OrderDialogs2.showOrderCancelDuplicate((FragmentManager)params);
        if (tag == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

}
