/*
 * Turns layout-change notifications into position callbacks. Each reported pair of ints is wrapped
 * in a Position and handed to the stored PositionCallback. The static dispatch entry ignores its
 * selector arguments and always goes to notifyCallback.
 */
package app.core;

final class CallbackLayoutListener extends ReflectiveInvoker.AbstractLayoutListener {
    private static int flowState;
    private static int flowNext = 1;
    private ReflectiveInvoker.PositionCallback callback;

    public static Object dispatch(Object[] params, int callSite, int expectedSite, int seed) {
        return notifyCallback(params);
    }

    CallbackLayoutListener(ReflectiveInvoker.PositionCallback callback) {
        this.callback = callback;
    }

    private static Object notifyCallback(Object[] params) {
        CallbackLayoutListener listener = (CallbackLayoutListener) params[0];
        int x = ((Number) params[1]).intValue();
        int y = ((Number) params[2]).intValue();
        ReflectiveInvoker.PositionCallback callback = listener.callback;
        ReflectiveInvoker.Position position = new ReflectiveInvoker.Position(x, y);
        int step = flowNext + 47;
        flowState = step % 128;
        int parity = step % 2;
        // The callback runs before the parity check, so the point is delivered even on paths where
        // the following branch is taken.
        callback.onPointReady(position);
        if (parity != 0) {
            // guard branch: fails on purpose when the counter parity is off
            int guard = 87 / 0;
        }
        step = flowNext + 119;
        flowState = step % 128;
        return null;
    }

    @Override
    protected final void onPositionChanged(int x, int y) {
        // Arguments pass through unchanged; the base class supplies old and new layout heights as
        // x and y.
        dispatch(new Object[]{this, x, y}, -488259226, 488259226, x);
    }
}
