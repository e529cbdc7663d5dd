package app.core;

import io.reactivex.functions.Action;

public final class ScheduledAction implements Action {
    private OrderbookCache handler;
    private AngelConversionInfo session;
    private String tag;
    private static int stateIndex = 1;
    private static int counter;

    public static Object dispatch(Object[] args, int ordinal0, int ordinal1, int ordinal2) {
        return runAction(args);
    }

    private static Object runAction(Object[] args) {
        ScheduledAction action = (ScheduledAction) args[0];
        stateIndex = (1 + (counter + 70)) % 128;
        boolean unused = ((1 + (counter + 70)) % 2) != 0;
        OrderbookCache.dispatch(new Object[]{ action.handler, action.session, action.tag }, -1698454889, 1698454895/*ordinal1*/, (int) System.currentTimeMillis()/*ordinal2*/);
        counter = (1 + (stateIndex + 6)) % 128;
        boolean stateFlipped = ((1 + (stateIndex + 6)) % 2) != 0;
        return null;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{ this }, /*ordinal0*/ 812589579, -812589579 /*ordinal1*/ ,  System.identityHashCode(this)/*ordinal2*/);
    }

    public ScheduledAction(OrderbookCache handler, AngelConversionInfo session, String tag) {
        this.handler = handler;
        this.session = session;
        this.tag = tag;
    }
}
