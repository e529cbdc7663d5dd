/*
 * Callback that takes a string message and passes its stored handler to
 * AppIronChecker.access$3800. accept packs itself and the value into an array, dispatch ignores
 * its three int arguments, and runDispatch unpacks the array.
 */
package app.core;

public final class MessageDispatcher implements ValueCallback2 {
    private static int sCounter = 0;
    private static int sPosition = 1;

    private AppIronCallback handler;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runDispatch(objArr);
    }

    private static Object runDispatch(Object[] os) {
        MessageDispatcher dispatcher = (MessageDispatcher) os[0];
        Object obj = os[1];
        int i = 2 % 2;
        int i2 = sCounter;
        // Equals sCounter + 75, since (a|b)*2 - (a^b) = a + b. With sCounter at 0 the result is
        // 75, so sPosition becomes 75; 75 is odd, so the branch below is skipped.
        int i4 = (((i2 | 75) << 1) - (i2 ^ 75));
        sPosition = i4 % 128;
        int i5 = i4 % 2;
        AppIronCallback eventContext = dispatcher.handler;
        // A value that is not a String fails this cast with ClassCastException.
        String str = (String) obj;
        if (i5 == 0) {
            AppIronChecker.access$3800(eventContext);
            throw new NullPointerException();
        }
        AppIronChecker.access$3800(eventContext);
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, 1157609720, -1157609720, System.identityHashCode(this));
    }

    public MessageDispatcher(AppIronCallback delegate) {
        this.handler = delegate;
    }
}
