/*
 * Dialog-styled activity shown on network errors. onCreate inflates activity_network_error and
 * keeps the window open on outside touches. It also gives the confirm button a
 * NetworkErrorClickListener and registers an enabled back callback that does nothing, so back
 * presses are swallowed. The static dispatch method picks either computeLoggedIn or invokeHandler
 * from an arithmetic test on its three int arguments; isLoggedIn and access$3700 both go through
 * it. invokeHandler calls the static no-argument method emsc of class d.Cucw by reflection.
 * Exceptions, checked or not, are rethrown unchanged through sneakyThrow.
 */
package com.torlavia.exchange.ui.common.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import app.core.BackPressedCallback;
import app.core.NetworkErrorClickListener;
import app.core.ResourceIds;

import java.lang.reflect.Method;

/**
 * 네트워크 에러시 display 되는 network error 팝업 activity
 */
public class NetworkErrorPopupActivity extends DialogLikeBaseActivity {
    private static int controlKey = 1;
    private static int controlState;

    /**
     * Returns computeLoggedIn's result when the expression differs from 1, and invokeHandler's
     * result (null) when it equals 1. args is passed through untouched.
     */
    public static Object dispatch(Object[] args, int key, int check, int noise) {
        int notCheck = ~check;
        int mask = ~(check | (~noise | key));
        return key * 471 + check * 471 + (key | check) * -470 + (~(~key | notCheck) | ~(notCheck | noise) | mask) * -470
                + (~(key | notCheck | noise) | mask) * 470 != 1 ? computeLoggedIn(args) : invokeHandler(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = controlKey + 7;
        controlState = step % 128;
        if (step % 2 != 0) {
            super.onCreate(savedInstanceState);
            setContentView(ResourceIds.LayoutIds.activity_network_error);
            int trap = 75 / 0;
        } else {
            super.onCreate(savedInstanceState);

            setContentView(ResourceIds.LayoutIds.activity_network_error);
        }
        int nextStep = controlKey + 97;
        controlState = nextStep % 128;
        if (nextStep % 2 != 0) {
            // Both branches make the same call, so the popup stays open on a touch outside it
            // whatever the counter holds.
            setFinishOnTouchOutside(false);
        } else {
            setFinishOnTouchOutside(false);
        }

        View confirmBtn = findViewById(ResourceIds.IdRes.confirm);
        confirmBtn.setOnClickListener(new NetworkErrorClickListener());
        registerOnBackPressedCallback();
        int lastStep = controlKey + 5;
        controlState = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    // app.core.Cucw 의 정적 핸들러를 리플렉션으로 호출
    private static Object invokeHandler(Object[] args) {
        try {
            int zero = 2 % 2;
            int step = controlState + 89;
            int stepMod = step % 128;
            controlKey = stepMod;
            int stepParity = step % 2;
            int overlap = stepMod & 0x77;
            int merged = stepMod ^ 0x77 | overlap;
            int sum = (overlap & merged) + (overlap | merged);
            controlState = sum % 128;
            int sumParity = sum % 2;
            // The method is static, so null is passed as the receiver. Reflection wraps an
            // exception thrown by emsc in InvocationTargetException, and the catch unwraps it so
            // callers see the exception emsc threw.
            try {
                Method method;
                if (sumParity != 0) {
                    method = Class.forName("d.Cucw").getMethod("emsc", null);
                    int trap = 5 / 0;
                } else {
                    method = Class.forName("d.Cucw").getMethod("emsc", null);
                }
                method.invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // A failure with no cause, such as a missing method, is rethrown as it is.
                throw e;
            }
            int state = controlState;
            int next = ((state | 0x65) << 1) - (state ^ 0x65);
            controlKey = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows with the original exception type, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    private void registerOnBackPressedCallback() {
        int zero = 2 % 2;
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Its handler is empty, so a back press that reaches this callback does nothing and the
        // popup stays on screen.
        BackPressedCallback callback = new BackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // back 버튼 무시
            }
        };
        int key = controlKey;
        int mixed = ((key | 0x1b) << 1) - (key ^ 0x1b);
        controlState = mixed % 128;
        int mixedParity = mixed % 2;
        dispatcher.addCallback(NetworkErrorPopupActivity.this, callback);
        if (mixedParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int state = controlState;
        int overlap = state & 0x25;
        int sum = ((state | 0x25) & ~overlap) + (overlap << 1);
        controlKey = sum % 128;
        if (sum % 2 == 0) {
            int trap = 91 / 0;
        }
    }

    /**
     * args[0] must be a NetworkErrorPopupActivity or the cast throws. Each string lookup throws if
     * the resource is missing or too short for its substring, for example shorter than 15
     * characters for the second one. Otherwise the method returns false.
     */
    private static Object computeLoggedIn(Object[] args) {
        try {
            Boolean result = false;
            NetworkErrorPopupActivity activity = (NetworkErrorPopupActivity) args[0];
            int zero = 2 % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132020484).substring(1, 2).codePointAt(0);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132017963).substring(0, 15).codePointAt(3);
            int state = controlState;
            int next = ((state ^ 0xd | state & 0xd) << 1) - (~state & 0xd | state & ~0xd);
            controlKey = next % 128;
            if (next % 2 == 0) {
                int trap = 25 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes this activity as the only argument. The last dispatch argument comes from a code
     * point of a resource string of the current application, which is reached by reflection
     * through ActivityThread.currentApplication. Any failure is rethrown unchanged.
     */
    @Override
    protected final boolean isLoggedIn() {
        try {
            return (Boolean) dispatch(new Object[]{this}, -889177807, 889177807,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) - 626942411);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes an empty argument array and the low 32 bits of the current time as the last argument.
     * invokeHandler does not read args.
     */
    static void access$3700() {
        dispatch(new Object[0], 2134289158, -2134289157, (int) System.currentTimeMillis());
    }

    // checked exception 을 선언 없이 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object while the
        // compiler needs no throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
