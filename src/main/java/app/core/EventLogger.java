/*
 * Forwards each accept call to ClickDispatcher6. accept packs itself and both arguments into an
 * array, and dispatch passes that array to logEventInternal. logEventInternal unpacks it and hands
 * the stored dispatcher, the first argument and the second argument cast to String to
 * ClickDispatcher6.dispatch.
 */
package app.core;

public final class EventLogger implements BiConsumerCallback {

    /**
     * Set at construction and passed as the first element of every forwarded call.
     */
    private ClickDispatcher6 analytics;

    // Opaque branch counters updated on every call
    private static int branchState = 0;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return logEventInternal(objArr);
    }

    private static int branchSeed = 1;

    private static Object logEventInternal(Object[] objArr) {
        EventLogger eventLogger = (EventLogger) objArr[0];
        Object obj = objArr[1];
        Object obj2 = objArr[2];
        int i = 2 % 2;
        int seed = branchSeed;
        // i3 ends up as seed + 0x47
        int i1 = seed & ~0x47 | ~seed & 0x47;
        int i2 = -(-((seed & 0x47) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        branchState = i3 % 128;
        int i4 = i3 % 2;
        // The second argument must be a String or null; any other type throws ClassCastException
        // here, before anything is dispatched.
        ClickDispatcher6.dispatch(new Object[]{eventLogger.analytics, obj, (String) obj2}, 1508618004, -1508617982, (int) System.currentTimeMillis());
        int i5 = branchSeed + 99;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        dispatch(new Object[]{this, obj, obj2}, 1015435823, -1015435823, System.identityHashCode(this));
    }

    public EventLogger(ClickDispatcher6 keywordSearchField) {
        this.analytics = keywordSearchField;
    }
}
