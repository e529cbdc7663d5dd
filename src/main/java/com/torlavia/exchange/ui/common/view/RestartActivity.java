/*
 * Activity that restarts the app process. onCreate runs the BaseActivity setup, then asks
 * ProcessPhoenix to start a fresh process that opens SplashActivity. isLoggedIn goes through
 * dispatch, which ignores its int arguments and returns computeLoggedIn's result, false. The
 * static counters controlKey and controlState are shared by all calls.
 */
package com.torlavia.exchange.ui.common.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torlavia.exchange.ui.main.view.SplashActivity;
import com.jakewharton.processphoenix.ProcessPhoenix;

import java.lang.reflect.InvocationTargetException;

public class RestartActivity extends BaseActivity {
    private static int controlKey = 1;
    private static int controlState;

    public static Object dispatch(Object[] args, int key, int check, int noise) {
        return computeLoggedIn(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);

        // Because the intent names SplashActivity, the new process starts on the splash screen.
        // triggerRebirth launches it and then ends the current process.
        final Intent intent = new Intent(this, SplashActivity.class);
        int state = controlState;
        int overlap = state & 0x1b;
        int sum = overlap + (state ^ 0x1b | overlap);
        controlKey = sum % 128;
        int sumParity = sum % 2;
        ProcessPhoenix.triggerRebirth(this, intent);
        int key = controlKey;
        int doubled = (key ^ 0x19 | key & 0x19) << 1;
        int negated = -(~key & 0x19 | key & ~0x19);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        controlState = next % 128;
        if (next % 2 != 0) {
            int trap = 60 / 0;
        }
    }

    /**
     * args[0] must be a RestartActivity. An empty array throws ArrayIndexOutOfBoundsException, and
     * any other type throws ClassCastException.
     */
    private static Object computeLoggedIn(Object[] args) {
        RestartActivity activity = (RestartActivity) args[0];
        int zero = 2 % 2;
        int key = controlKey;
        int overlap = key & 0x5d;
        int doubled = (key ^ 0x5d | overlap) << 1;
        int negated = -((key | 0x5d) & ~overlap);
        int sum = (doubled & negated) + (negated | doubled);
        controlState = sum % 128;
        int sumParity = sum % 2;
        return false;
    }

    @Override
    protected final boolean isLoggedIn() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reflection failures while reaching the application reach the caller as the declared
        // checked exceptions.
        return (Boolean) dispatch(new Object[]{this}, -1656350262, 1656350262,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                .codePointAt(1) - 897888028);
    }

}
