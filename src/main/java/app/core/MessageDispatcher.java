package app.core;

public final class MessageDispatcher implements ValueCallback2 {
    private static int sCounter = 0;
    private static int sPosition = 1;

    private EventContext handler;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runDispatch(objArr);
    }

    private static Object runDispatch(Object[] os) {
        MessageDispatcher dispatcher = (MessageDispatcher) os[0];
        Object obj = os[1];
        int i = 2 % 2;
        int i2 = sCounter;
        // (a|b)<<1 minus (a^b) equals a+b, so i4 is sCounter + 75; for example, sCounter 0 gives
        // sPosition 75.
        int i4 = (((i2 | 75) << 1) - (i2 ^ 75));
        sPosition = i4 % 128;
        int i5 = i4 % 2;
        EventContext eventContext = dispatcher.handler;
        // Non-String messages throw ClassCastException here.
        String str = (String) obj;
        if (i5 == 0) {
            AppIronChecker.processHandler(eventContext);
            throw new NullPointerException();
        }
        AppIronChecker.processHandler(eventContext);
        return null;
    }

    @Override
    public final void onMessage(Object obj) {
        dispatch(new Object[]{this, obj}, 1157609720, -1157609720, System.identityHashCode(this));
    }

    public MessageDispatcher(EventContext delegate) {
        this.handler = delegate;
    }
}
