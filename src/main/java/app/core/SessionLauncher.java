/*
 * Implements the pin callback by making an attached activity the current ActivityHost target and
 * clearing it on detach. Both callbacks and getSession go through dispatch, whose selector picks
 * attachActivity for 1, obtainHost for 2 and detachActivity for anything else. The host is not
 * cached: each attach or detach fetches it again through dispatch route 2, which returns
 * ActivityHostProvider.get(). Attach and detach each also report the activity to ActivityTracker.
 */
package app.core;

import android.app.Activity;

import androidx.activity.ComponentActivity;

public final class SessionLauncher implements PinCompatActivityDelegate.PinCallback {
    /**
     * These branch counters are static and shared by every instance; each route reads and rewrites
     * them.
     */
    private static int branchSeed = 1;
    private static int branchState;

    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        int notKey = ~key;
        int notSalt = ~salt;
        // Mixed boolean arithmetic; reduces to key + offset.
        int selector = key * -563 + offset * 565 + (~(~offset | notSalt) | notKey | ~(offset | salt)) * -564
                + ~(salt | (notKey | offset)) * 1128 + (~(key | offset) | ~(notKey | notSalt)) * 564;
        // Worked values: onPinAttached passes -1592112822 and 1592112823, which sum to 1, so it
        // reaches attachActivity. Host lookups pass 1750590037 and -1750590035, which sum to 2, so
        // they reach obtainHost. onPinDetached passes 1128036529 and -1128036529, which sum to 0,
        // so it falls through to detachActivity.
        return selector != 1 ? selector != 2 ? detachActivity(args) : obtainHost(args) : attachActivity(args);
    }

    private static Object obtainHost(Object[] args) {
        int seed = branchSeed;
        int step = (seed & ~9 | ~seed & 9) + ((seed & 9) << 1);
        branchState = step % 128;
        ActivityHost host = ActivityHostProvider.get();
        int nextSeed = branchSeed;
        int nextStep = (nextSeed & 3) + (nextSeed | 3);
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return host;
    }

    private static Object attachActivity(Object[] args) {
        // args[1] holds the activity; args[0] is the launcher and is not read.
        ComponentActivity activity = (ComponentActivity) args[1];
        int step = branchSeed + 37;
        branchState = step % 128;
        if (step % 2 != 0) {
            ActivityTracker.dispatch(new Object[]{(Activity) activity}, -667174091, 667174096, (int) System.currentTimeMillis());
            throw null;
        }
        // The activity is reported to ActivityTracker before it is attached to the host.
        ActivityTracker.dispatch(new Object[]{(Activity) activity}, -667174091, 667174096, (int) System.currentTimeMillis());
        int seed = branchSeed;
        int shared = seed & 0x1b;
        int mixed = seed ^ 0x1b | shared;
        int nextStep = ((shared | mixed) << 1) - (mixed ^ shared);
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        Object[] noArgs = new Object[0];
        long currentTimeMillis = System.currentTimeMillis();
        if (parity != 0) {
            ((ActivityHost) dispatch(noArgs, 1750590037, -1750590035, (int) currentTimeMillis)).attach(activity);
            throw null;
        }
        ((ActivityHost) dispatch(noArgs, 1750590037, -1750590035, (int) currentTimeMillis)).attach(activity);
        return null;
    }

    private static Object detachActivity(Object[] args) {
        ComponentActivity activity = (ComponentActivity) args[1];
        int step = branchState + 57;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((ActivityHost) dispatch(new Object[0], 1750590037, -1750590035, (int) System.currentTimeMillis())).getHost();
            ((Object) null).hashCode();
            throw null;
        }
        // Only clear the host when it is still the activity being detached.
        if (Preconditions3.areEqual(((ActivityHost) dispatch(new Object[0], 1750590037, -1750590035, (int) System.currentTimeMillis())).getHost(),
                activity)) {
            // A detach for an activity that is not the current host leaves the host unchanged and
            // skips this block.
            int state = branchState;
            int shared = state & 0x31;
            int mixed = state ^ 0x31 | shared;
            int nextStep = ((shared | mixed) << 1) - (mixed ^ shared);
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((ActivityHost) dispatch(new Object[0], 1750590037, -1750590035, (int) System.currentTimeMillis()))
                        .attach((ComponentActivity) null);
                throw null;
            }
            ((ActivityHost) dispatch(new Object[0], 1750590037, -1750590035, (int) System.currentTimeMillis()))
                    .attach((ComponentActivity) null);
        }
        // The detach is reported to the tracker whether or not the host matched, after any
        // clearing.
        ActivityTracker.dispatch(new Object[]{(Activity) activity}, 1915473640, -1915473639, (int) System.currentTimeMillis());
        int seed = branchSeed;
        int shared = seed & 0x15;
        int exclusive = (seed | 0x15) & ~shared;
        int doubled = -(-(shared << 1));
        int nextStep = ((exclusive | doubled) << 1) - (exclusive ^ doubled);
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 77 / 0;
        }
        return null;
    }

    @Override
    public final void onPinAttached(ComponentActivity activity) {
        dispatch(new Object[]{this, activity}, -1592112822, 1592112823, System.identityHashCode(this));
    }

    @Override
    public final void onPinDetached(ComponentActivity activity) {
        dispatch(new Object[]{this, activity}, 1128036529, -1128036529, System.identityHashCode(this));
    }

    /**
     * A typed shortcut for dispatch route 2.
     */
    private static ActivityHost getSession() {
        return (ActivityHost) dispatch(new Object[0], 1750590037, -1750590035, (int) System.currentTimeMillis());
    }
}
