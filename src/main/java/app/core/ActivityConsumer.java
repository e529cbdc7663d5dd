package app.core;

import android.app.Activity;

import androidx.core.util.Consumer;

public final class ActivityConsumer implements Consumer {
    private static int flowIndex;
    private static int flowState = 1;
    private ActivityLauncher2 launcher;

    public static Object dispatch(Object[] args, int keyLow, int keyHigh, int seed) {
        return handleActivity(args);
    }

    // Hands the accepted activity to the launcher.
    private static Object handleActivity(Object[] args) {
        ActivityConsumer consumer = (ActivityConsumer) args[0];
        Object argument = args[1];
        int i = 2 % 2;
        int index = flowIndex;
        int step = (index & 1) + (index | 1);
        flowState = step % 128;
        int parity = step % 2;
        ActivityLauncher2 launcher = consumer.launcher;
        Activity activity = (Activity) argument;
        if (parity == 0) {
            ActivityLauncher2.dispatch(new Object[]{launcher, activity}, -1126573411, 1126573411, (int) System.currentTimeMillis());
            int trap = 25 / 0;
        } else {
            ActivityLauncher2.dispatch(new Object[]{launcher, activity}, -1126573411, 1126573411, (int) System.currentTimeMillis());
        }
        int nextIndex = flowIndex;
        int common = nextIndex & 0x73;
        int nextStep = ((nextIndex | 0x73) & ~common) - ~(common << 1) - 1;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object o) {
        dispatch(new Object[]{this, o}, -135951485, 135951485, System.identityHashCode(this));
    }

    public ActivityConsumer(ActivityLauncher2 u) {
        this.launcher = u;
    }
}
