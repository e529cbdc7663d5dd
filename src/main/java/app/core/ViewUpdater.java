package app.core;

import android.view.View;

/**
 * 보관한 View를 인자로 작업을 디스패치하는 Runnable
 */
public final class ViewUpdater implements Runnable {
    // 흐름 검사용 카운터
    private static int flowSeed = 1;
    private static int flowState;
    private View view;

    public ViewUpdater(View view) {
        this.view = view;
    }

    public static Object dispatch(Object[] args, int c, int k, int guard) {
        return doRun(args);
    }

    private static Object doRun(Object[] args) {
        ViewUpdater instance = (ViewUpdater) args[0];
        int v0 = 2 % 2;
        v0 = (((flowSeed & 43) << 1) + (flowSeed ^ 43)) % 128;
        flowState = v0;
        int v1 = v0 % 2;
        View view = instance.view;
        if (v1 != 0) {
            AppUtilsKt.dispatch(new Object[]{view}, 144528839, -144528833, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        AppUtilsKt.dispatch(new Object[]{view}, 144528839, -144528833, (int) System.currentTimeMillis());
        int v2 = (flowState & 54) + (flowState | 54) - 1;
        flowSeed = v2 % 128;
        if (v2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 2122388511, -2122388511, System.identityHashCode(this));
    }
}
