package app.core;

import android.content.Context;

public final class NavigatorImpl implements ContextValue {
    private static int flowState;
    private static int flowSeed = 1;
    private final Context context;

    public static Object invoke(Object[] args, int key, int keyMask, int identity) {
        return doNavigate(args);
    }

    public NavigatorImpl(Context context) {
        Preconditions.checkNotNullParameter(context, "");
        this.context = context;
    }

    private static Object doNavigate(Object[] args) {
        NavigatorImpl navigator = (NavigatorImpl) args[0];
        String link = (String) args[1];
        int i = 2 % 2;
        int seed = NavigatorImpl.flowSeed;
        int mixed = seed & ~0x55 | ~seed & 0x55;
        int carry = -(-((seed & 0x55) << 1));
        int next = (mixed & carry) + (carry | mixed);
        flowState = next % 128;
        LinkClickHandler handler;
        Context context;
        if (next % 2 != 0) {
            Preconditions.checkNotNullParameter((Object) link, "");
            handler = DependencyRegistry.getLinkClickHandler();
            context = navigator.context;
            int unused = 4 / 0;
        } else {
            Preconditions.checkNotNullParameter((Object) link, "");
            handler = DependencyRegistry.getLinkClickHandler();
            context = navigator.context;
        }
        int state = flowState;
        int result = ((state ^ 0x19 | state & 0x19) << 1) - (~state & 0x19 | state & ~0x19);
        NavigatorImpl.flowSeed = result % 128;
        int parity = result % 2;
        handler.onLinkClick(context, link);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void navigate(String link) {
        invoke(new Object[]{this, link}, -1542440479, 1542440479, System.identityHashCode(this));
    }
}
