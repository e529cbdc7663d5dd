/*
 * Activity that ends the app. onCreate runs the BaseActivity setup, calls finish and then
 * Runtime.exit(0), which stops the process with status 0. isLoggedIn goes through dispatch, which
 * ignores its int arguments and returns computeLoggedIn's result, false. The static counters
 * controlKey and controlState are shared by all calls.
 */
package com.torlavia.exchange.ui.common.view;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

/**
 * <pre>
 *  설명 : 앱 강제종료를 위한 빈 activity
 * </pre>
 *
 */
public class TerminateActivity extends BaseActivity {
    private static int controlKey = 1;
    private static int controlState;

    public static Object dispatch(Object[] args, int key, int check, int noise) {
        return computeLoggedIn(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int state = controlState;
        int sum = (state & 0x27) + (state | 0x27);
        controlKey = sum % 128;
        int sumParity = sum % 2;
        super.onCreate(savedInstanceState);

        // finish runs first so the activity is marked as finishing before the process stops.
        this.finish();
        Runtime runtime = Runtime.getRuntime();
        int stateAfter = controlState;
        int next = (stateAfter & ~0x33 | ~stateAfter & 0x33) - ~((stateAfter & 0x33) << 1) - 1;
        controlKey = next % 128;
        int nextParity = next % 2;
        // exit runs the shutdown hooks and then halts the process; it does not return normally.
        runtime.exit(0);
        if (nextParity == 0) {
            int trap = 49 / 0;
        }
    }

    /**
     * args[0] must be a TerminateActivity, or the cast throws ClassCastException.
     */
    private static Object computeLoggedIn(Object[] args) {
        Boolean result = false;
        TerminateActivity activity = (TerminateActivity) args[0];
        int zero = 2 % 2;
        int key = controlKey;
        int next = ((key ^ 0x2f | key & 0x2f) << 1) - (key & ~0x2f | ~key & 0x2f);
        controlState = next % 128;
        int nextParity = next % 2;
        int step = key + 69;
        controlState = step % 128;
        if (step % 2 != 0) {
            int trap = 88 / 0;
        }
        return result;
    }

    @Override
    protected final boolean isLoggedIn() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Passes this activity as the only argument. Reflection failures while reading the
        // resource string reach the caller as the declared checked exceptions.
        return (Boolean) dispatch(new Object[]{this}, 1460217034, -1460217034,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                .codePointAt(1) + 1848611991);
    }

}
