/*
 * Wraps a FragmentActivity as a no-argument function. invoke goes through a static dispatch that
 * ignores its three int arguments and calls runWithActivity, which returns
 * DelegateHolder.access$4700 for the stored activity. A static counter is written on each call,
 * and the parity of a value derived from sState picks the branch.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityLauncher implements Function0 {
    private static int sState = 1;
    private FragmentActivity activity;

    @Override
    public final Object invoke() {
        Object invoke = dispatch(new Object[]{this}, 1638891896, -1638891896, System.identityHashCode(this));
        Object value = invoke;
        return value;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runWithActivity(objArr);
    }

    private static Object runWithActivity(Object[] objArr) {
        ActivityLauncher activityLauncher = (ActivityLauncher)objArr[0];
        int i4 = 2 % 2;
        int i5 = sState;
        // counter arithmetic; an odd result takes the throwing branch
        int i6 = (((i5 | 14) << 1) - (i5 ^ 14));
        // The or-doubled-minus-xor form equals i5 + 14, and ~i6 + 2*i6 equals i6 - 1, so i is i5 +
        // 13; with sState at 1, i6 is 15, i is 14, i2 is 0 and the value is returned.
        int i = ~i6 + (i6 << 1);
        // sCounter holds i modulo 128; sState is only read in this class.
        sCounter = i % 128;
        int i2 = i % 2;
        FragmentActivity fragmentActivity = activityLauncher.activity;
        if (i2 != 0) {
            DelegateHolder.access$4700(fragmentActivity);
            throw null;
        } else {
            return DelegateHolder.access$4700(fragmentActivity);
        }
    }

    public ActivityLauncher(FragmentActivity activity) {
        this.activity = activity;
    }
    private static int sCounter;
}
