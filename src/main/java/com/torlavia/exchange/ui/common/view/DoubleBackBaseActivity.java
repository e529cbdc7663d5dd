/*
 * Base class for activities that need two back presses to exit. onCreate runs the BaseActivity
 * setup and then registers an enabled back callback. Each back press hands a lambda, together with
 * this activity's scheduler, to ActionScheduler.dispatch. When that lambda runs, it disables the
 * callback and sends the press back to the dispatcher, so the press reaches the default back
 * handling. Whether a given press runs the lambda depends on the scheduler's state. The static
 * counters controlState and controlKey are shared by all instances.
 */
package com.torlavia.exchange.ui.common.view;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import app.core.ActionScheduler;
import app.core.BackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * <pre>
 *  설명 :  이 액티비티의 모든 서브클래스는 back 버튼 1회로는 화면을 빠져나가지 못하고,
 *         back 버튼 2회를 눌러야 화면을 빠져나갈 수 있다.
 * </pre>
 *
 */
public abstract class DoubleBackBaseActivity extends BaseActivity {
    /**
     * Static fields, so all subclasses and instances share and overwrite them on every call of the
     * methods below.
     */
    private static int controlState;
    private static int controlKey = 1;
    /**
     * One scheduler per activity instance. The back callback goes through it, so its state
     * decides whether a back press exits.
     */
    ActionScheduler scheduler = new ActionScheduler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int state = controlState;
        int mixed = (state ^ 0x79) + ((state & 0x79) << 1);
        controlKey = mixed % 128;
        if (mixed % 2 == 0) {
            super.onCreate(savedInstanceState);
            registerOnBackPressedCallback();
            int trap = 97 / 0;
        } else {
            super.onCreate(savedInstanceState);

            registerOnBackPressedCallback();
        }
        int key = controlKey;
        int overlap = key & 0x65;
        int doubled = (key ^ 0x65 | overlap) << 1;
        int negated = -((key | 0x65) & ~overlap);
        int sum = (doubled & negated) + (negated | doubled);
        controlState = sum % 128;
        int sumParity = sum % 2;
    }

    private void registerOnBackPressedCallback() {
        int zero = 2 % 2;
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        DoubleBackBaseActivity activity = this;
        // Created enabled, so it intercepts back presses as soon as it is added to the dispatcher.
        BackPressedCallback callback = new BackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ActionScheduler activityScheduler = activity.scheduler;
                // The lambda is the exit action, and the scheduler's identity hash is passed as
                // the last argument.
                ActionScheduler.dispatch(new Object[]{activityScheduler, (Function0<Unit>) () -> exitOnSecondBack()},
                        918348708, -918348705, System.identityHashCode(activityScheduler));
            }

            private Unit exitOnSecondBack() {
                // Disabling comes first; otherwise onBackPressed would route the press straight
                // back into this same callback.
                setEnabled(false);
                // With this callback disabled, the dispatcher passes the press to the next enabled
                // callback or to the activity's default back handling, which finishes the
                // activity.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
        };
        int key = controlKey;
        int mixed = -2 - ~((key ^ 0x58) + ((key & 0x58) << 1));
        controlState = mixed % 128;
        int mixedParity = mixed % 2;
        // Added with this activity as the LifecycleOwner, so the dispatcher removes the callback
        // when the activity is destroyed.
        dispatcher.addCallback(DoubleBackBaseActivity.this, callback);
        if (mixedParity != 0) {
            int trap = 78 / 0;
        }
        int keyAfter = controlKey;
        int mixedAfter = -2 - ~((keyAfter ^ 0x7c) + ((keyAfter & 0x7c) << 1));
        controlState = mixedAfter % 128;
        int mixedAfterParity = mixedAfter % 2;
    }

    /**
     * The answer is the framework's own finishing flag.
     */
    @Override
    public boolean isFinishing() {
        int zero = 2 % 2;
        int key = controlKey;
        int overlap = key & 0x61;
        int exclusive = (key | 0x61) & ~overlap;
        int carry = overlap << 1;
        int sum = (exclusive & carry) + (exclusive | carry);
        controlState = sum % 128;
        int sumParity = sum % 2;
        // The counter updates around this call do not change the returned value.
        boolean finishing = super.isFinishing();
        int state = controlState;
        int stateOverlap = state & 0x2b;
        int doubled = (state ^ 0x2b | stateOverlap) << 1;
        int negated = -((state | 0x2b) & ~stateOverlap);
        int next = (doubled & negated) + (negated | doubled);
        controlKey = next % 128;
        int nextParity = next % 2;
        return finishing;
    }
}
