package app.core;

import android.view.View;

import kotlinx.coroutines.channels.ProducerScope;

public final class ClickSender implements android.view.View.OnClickListener {

    private static int flowSeed = 1;
    private static int flowMarker;
    private ProducerScope scope;

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        return handleClick(args);
    }

    // Passes the scope and the clicked view on to ViewClickBridge.
    private static Object handleClick(Object[] args) {
        ClickSender sender = (ClickSender) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int step = -2 - ~(flowSeed + 42);
        flowMarker = step % 128;
        int parity = step % 2;
        ViewClickBridge.dispatch(new Object[]{sender.scope, view}, 1819121955, -1819121951, (int) System.currentTimeMillis());
        int current = flowMarker;
        int xorPart = current & ~0x3d | ~current & 0x3d;
        int carry = -(-((current & 0x3d) << 1));
        int sum = (xorPart & carry) + (carry | xorPart);
        flowSeed = sum % 128;
        int sumParity = sum % 2;
        return null;
    }

    @Override
    public final void onClick(View it) {

        dispatch(new Object[]{this, it}, 1785785151, -1785785151, System.identityHashCode(this));
    }

    public ClickSender(ProducerScope scope) {

        this.scope = scope;
    }
}
