package app.core;

public final class DispatchState {
    private static int lastState;
    private static int counter = 1;

    public static Object dispatch(Object[] args, int i1, int i2, int i3) {
        return computeState(args);
    }

    private static Object computeState(Object[] args) {
        lastState = ((counter | 0x77) << 1) - (counter ^ 0x77);
        lastState %= 128;
        counter = (((lastState | 1) & ~(lastState & 1)) - ~((lastState & 1) << 1) - 1);
        counter %= 128;
        return 0;
    }

    /** The picture of the ad-confirmation popup (AdConfirmationKt holds one instance lazily). */
    public int getImageResId() {
        return com.torlavia.exchange.R.drawable.img_ad_confirmation;
    }

    public static int currentState() {
        Object result = dispatch(new Object[]{}, -413436899, 413436899, (int) System.currentTimeMillis());
        return (Integer) result;
    }
}
