/*
 * ErrorAction whose handle method runs a stored Function0. handle packs this instance into an
 * array, dispatch passes it to openLink, and openLink unpacks it and invokes the action.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction extends ErrorAction {
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return openLink(objArr);
    }

    // Opaque branch counters updated on every call
    private static int branchSeed = 1;
    private static int branchState;
    private final Function0<Unit> action;

    /**
     * Both arguments are checked for null through Preconditions3 only after str has already been
     * passed to the ErrorAction constructor.
     */
    public InvokeAction(String str, Function0<Unit> function0) {
        super(str);
        Preconditions3.checkParameterNotNull((Object) str, "");
        Preconditions3.checkParameterNotNull(function0, "");
        this.action = function0;
    }

    private static Object openLink(Object[] objArr) {
        InvokeAction invokeAction = (InvokeAction) objArr[0];
        int i = 2 % 2;
        int i1 = branchSeed + 39;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            invokeAction.action.invoke();
            int i2 = 4 / 0;
        } else {
            invokeAction.action.invoke();
        }
        return null;
    }

    @Override
    public final void handle() {
        dispatch(new Object[]{this}, 1213475789, -1213475789, System.identityHashCode(this));
    }
}
