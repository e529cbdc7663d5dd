/*
 * Consumer that forwards a dialog event to the presenter. accept packs itself and the emitted
 * value into dispatch. handleClick then passes the presenter, the confirm callback and the value,
 * cast to DialogInterface, to DialogFragmentUtilsKt's dispatch entry. The static counters are
 * updated around that call and do not change what is forwarded.
 */
package app.core;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements ValueCallback2 {
    private Function0 onConfirm;
    private static int sequenceCounter = 1;
    private static int stateIndex = 0;
    private ExchangeDialogFragment presenter;

    public static Object dispatch(Object[] args, int id, int idComplement, int salt) {
        return DialogClickListener.handleClick(args);
    }

    private static Object handleClick(Object[] args) {
        DialogClickListener mutable = (DialogClickListener) args[0];
        // The emitted value must be a DialogInterface, or the cast fails before anything is
        // forwarded.
        Object dialog = args[1];
        int zero = 2 % 2;
        int counter = DialogClickListener.sequenceCounter;
        int sum = (counter ^ 89) + ((counter & 89) << 1);
        DialogClickListener.stateIndex = sum % 128;
        if (sum % 2 != 0) {
            DialogFragmentUtilsKt.dispatch(new Object[]{mutable.presenter, mutable.onConfirm, (DialogInterface) dialog}, -574128757, 574128758, (int) System.currentTimeMillis());
            int crash = 11 / 0;
        }
        else {
            DialogFragmentUtilsKt.dispatch(new Object[]{mutable.presenter, mutable.onConfirm, (DialogInterface) dialog}, -574128757, 574128758, (int) System.currentTimeMillis());
        }

        int state = DialogClickListener.stateIndex;
        int exclusive = (state | 83) & ~(state & 83);
        int next = ((state & 83) << 1) + exclusive;
        // Only the counter state changes here, and the method always yields null.
        DialogClickListener.sequenceCounter = next % 128;
        int parity = next % 2;

        return null;
    }

    @Override
    public final void accept(Object obj) {
        DialogClickListener.dispatch(new Object[]{this, obj}, -782113176, 782113176, System.identityHashCode(this));
    }

    /**
     * Neither reference is checked, and both are read on every accept.
     */
    public DialogClickListener(ExchangeDialogFragment presenter, Function0 onConfirm) {
        super();
        this.presenter = presenter;
        this.onConfirm = onConfirm;
    }
}
