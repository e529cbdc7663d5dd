package app.core;

import android.view.View;

public final class ClickForwarder implements ValueCallback2 {
    private View view;
    private static int forwardSeed = 1;
    private static int forwardHash;

    @Override
    public final void accept(Object o) {
        dispatch(new Object[]{this, o}, -785095317, 785095317, System.identityHashCode(this));
    }

    public ClickForwarder(View view) {
        this.view = view;
    }

    public static Object dispatch(Object[] args, int callIndex, int seed, int timestamp) {
        return forward(args);
    }

    private static Object forward(Object[] args) {
        ClickForwarder forwarder = (ClickForwarder) args[0];
        Object listenerArg = args[1];
        int i = 2 % 2;
        int seed = ClickForwarder.forwardSeed;
        // bitwise form of seed + 0x73
        int common = seed & 0x73;
        int difference = (seed | 0x73) & ~common;
        int carry = common << 1;
        int hash = (difference ^ carry) + ((difference & carry) << 1);
        forwardHash = hash % 128;
        int parity = hash % 2;
        View view = forwarder.view;
        View.OnClickListener listener = (View.OnClickListener) listenerArg;
        if (parity != 0) {
            ClickDispatcher6.dispatch(new Object[]{view, listener}, -1181361892, 1181361899, (int) System.currentTimeMillis());
            int unused = 98 / 0;
        } else {
            ClickDispatcher6.dispatch(new Object[]{view, listener}, -1181361892, 1181361899, (int) System.currentTimeMillis());
        }
        int next = forwardHash + 27;
        ClickForwarder.forwardSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }
}
