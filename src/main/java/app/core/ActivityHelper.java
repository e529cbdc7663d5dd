package app.core;

import android.app.Activity;

public final class ActivityHelper {
    private static int stateA = 0;
    private static int stateB = 1;

    private static Object handleActivity(Object[] args) {
        Activity activity = (Activity) args[0];
        int v1 = 2 % 2;
        int v5 = stateA;
        int v2 = v5 & 19;
        int v3 = v5 ^ 19 | v2;
        int v4 = (v2 & v3) + (v3 | v2);
        stateB = v4 % 128;
        int v6 = v4 % 2;
        StatusBarTransparency.dispatch(
                new Object[]{activity},
                -46941354,
                46941354,
                (int) System.currentTimeMillis()
        );
        int v7 = stateB;
        int v8 = v7 & 99;
        int v9 = (v7 | 99) & ~v8;
        int v10 = -(-(v8 << 1));
        int v11 = (v9 ^ v10) + ((v9 & v10) << 1);
        stateA = v11 % 128;
        // An odd counter value ends in an ArithmeticException.
        if (v11 % 2 != 0) {
            int v12 = 60 / 0;
        }
        return null;
    }

    public static Object handleActivityDispatch(Object[] args, int param2, int param3, int param4) {
        return handleActivity(args);
    }

    public static final void finishActivity(Activity activity) {
        handleActivityDispatch(new Object[]{activity}, 231052205, -231052205, (int) System.currentTimeMillis());
    }
}
