package app.core;

import io.reactivex.functions.Action;

public final class OrderCompletionAction implements Action {
    private static int counterA = 1;
    private static int counterB;
    private PriceFeedPresenter presenter;
    private AngelConversionInfo listener;
    private String eventName;

    public OrderCompletionAction(PriceFeedPresenter priceFeedPresenter, AngelConversionInfo angelConversionInfo, String str) {
        this.presenter = priceFeedPresenter;
        this.listener = angelConversionInfo;
        this.eventName = str;
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return SetConfirmedPurchaseAction(args);
    }

    private static Object SetConfirmedPurchaseAction(Object[] objArr) {
        OrderCompletionAction orderCompletionAction = (OrderCompletionAction) objArr[0];
        int unused = 2 % 2;
        int current = counterB;
        int step = current + 10;
        int mixed = ~step + (step << 1);
        counterA = mixed % 128;
        int parity = mixed % 2;
        PriceFeedPresenter presenter = orderCompletionAction.presenter;
        AngelConversionInfo listener = orderCompletionAction.listener;
        String eventName = orderCompletionAction.eventName;
        int shared = current & 0x63;
        int combined = -(-(current ^ 0x63 | shared));
        int sum = ((shared | combined) << 1) - (combined ^ shared);
        counterA = sum % 128;
        int sumParity = sum % 2;
        PriceFeedPresenter.dispatch(new Object[]{presenter, listener, eventName}, 1910045050, -1910045042, (int) System.currentTimeMillis());
        int latest = counterB;
        int next = (latest ^ 0x25) + ((latest & 0x25) << 1);
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -2103495438, 2103495438, System.identityHashCode(this));
    }
}
