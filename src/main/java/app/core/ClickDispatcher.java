package app.core;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    private static int seed;
    private static int lastState = 1;

    public static Object dispatch(Object[] args, int i2, int i3, int i4) {
        return handleClick(args);
    }

    private static Object handleClick(Object[] args) {
        ClickDispatcher clickDispatcher = (ClickDispatcher) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int state = lastState;
        // obfuscated addition: state + 0x39
        int i1 = (state & ~0x39 | ~state & 0x39) + ((state & 0x39) << 1);
        seed = i1 % 128;
        int i2 = i1 % 2;
        AdConfirmationKt.onViewClicked(view);
        int i3 = seed;
        // obfuscated addition: i3 + 0x23
        int i4 = (i3 ^ 0x23) - ~((i3 & 0x23) << 1) - 1;
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatch(new Object[]{this, view}, -398323687, 398323687, System.identityHashCode(this));
    }
}
