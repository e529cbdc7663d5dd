/*
 * Routes three LinkHandler callbacks through one static dispatch method to handlers that stop the
 * lock-screen and FCM services, relaunch through RestartActivity, or stop FCM and close the
 * activities. dispatch picks the handler from variant plus checksum alone, so the pair of
 * constants each callback passes fixes its target. Every handler also steps the shared static
 * counters flowState and sequence. Each step reads one counter and writes the other modulo 128,
 * and the handler then branches on the low bit of the new value.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torlavia.exchange.service.FCMService;
import com.torlavia.exchange.service.LockScreenService;
import com.torlavia.exchange.ui.common.view.RestartActivity;

public final class AppTerminator implements LinkHandler {
    /**
     * Shared step counter, starting at 1. Handlers write it as (sequence + constant) % 128 from
     * non-negative inputs, so once written it stays in 0..127.
     */
    private static int flowState = 1;
    /**
     * Counterpart of flowState, starting at 0. stopServices sets it to (flowState + 87) % 128 and
     * stopFcmAndFinish to (flowState + 79) % 128.
     */
    private static int sequence;
    /**
     * Used only by startRestartActivity; the other handlers work through the context or activity
     * passed in args[1].
     */
    private final Context context;

    /**
     * The bit expression reduces to variant + checksum in wrapping int arithmetic, and action
     * cancels out. A sum of 1 selects stopFcmAndFinish, 2 selects startRestartActivity, and any
     * other sum selects stopServices.
     */
    public static Object dispatch(Object[] args, int variant, int checksum, int action) {
        int notChecksum = ~checksum;
        int notVariant = ~variant;
        int dispatcher = variant * -500 + checksum * -500 + (~(notChecksum | variant) | ~(notVariant | checksum | action)) * 501 + ~(notChecksum | notVariant) * 1002 + ~(notVariant | ~action | checksum) * 501;
        // For example, onDetach passes -1157573118 and 1157573120, which sum to 2, so the call
        // lands in startRestartActivity.
        return dispatcher != 1 ? dispatcher != 2 ? stopServices(args) : startRestartActivity(args) : stopFcmAndFinish(args);
    }

    public AppTerminator(Context context) {
        // The context is handed to Preconditions3.checkNotNull before it is stored for later
        // launches.
        Preconditions3.checkNotNull(context, "");
        this.context = context;
    }

    private static Object startRestartActivity(Object[] args) {
        AppTerminator instance = (AppTerminator) args[0];
        int noOrStop = 2 % 2;
        Intent intent = new Intent(instance.context, RestartActivity.class);
        int seed = sequence;
        int xorPart = seed ^ 69;
        int carryPart = (seed & 69) << 1;
        // (x | y) * 2 - (x ^ y) equals x + y, and xorPart + carryPart equals seed + 69, so with
        // sequence at 0 flowState becomes 69.
        int next = ((xorPart | carryPart) << 1) - (carryPart ^ xorPart);
        flowState = next % 128;
        int parity = next % 2;
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a Context that
        // is not an Activity, which the stored context may be.
        Intent flags = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = instance.context;
        int seed2 = sequence;
        int xorPart2 = seed2 ^ 79;
        int carryPart2 = (seed2 & 79) << 1;
        // Another addition: next2 is sequence + 79, and it overwrites flowState before anything
        // here reads it.
        int next2 = (xorPart2 ^ carryPart2) + ((carryPart2 & xorPart2) << 1);
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        context.startActivity(flags);
        int seed3 = sequence;
        int andPart3 = seed3 & 73;
        int xorPart3 = (seed3 | 73) & ~andPart3;
        int carryPart3 = -(-(andPart3 << 1));
        // next3 is sequence + 73, and only an odd next3 reaches the return null below.
        int next3 = ((xorPart3 | carryPart3) << 1) - (xorPart3 ^ carryPart3);
        flowState = next3 % 128;
        if (next3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Expects args[1] to be a non-null Context. LockScreenService stops first, then FCMService.
     */
    private static Object stopServices(Object[] args) {
        AppTerminator instance = (AppTerminator) args[0];
        // The services are stopped through the caller's context, not the one stored in the
        // instance.
        Context context = (Context) args[1];
        int noOrStop = 2 % 2;
        Preconditions3.checkNotNull(context, "");
        try {
            // The lock-screen service is stopped before the FCM intent is built, so an exception
            // here skips stopping FCMService.
            context.stopService(new Intent(context, LockScreenService.class));
            Intent intent = new Intent(context, FCMService.class);
            int seed = flowState;
            int doubled = ((seed ^ 87) | (seed & 87)) << 1;
            int negated = -((~seed & 87) | (seed & ~87));
            // Reduces to flowState + 87. With flowState at 1, sequence becomes 88 and the even
            // branch is taken.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            sequence = next % 128;
            int parity = next % 2;
            if (parity == 0) {
                context.stopService(intent);
                return null;
            }
            context.stopService(intent);
            ((Object) null).hashCode();
            throw null;
        } catch (Exception e) {
            // Any exception thrown in the try, including one raised after the second stopService
            // call, ends here, and the handler still returns null.
            return null;
        }
    }

    /**
     * Expects args[1] to be the Activity, which may be null. Stops FCMService and then closes
     * every activity in the task.
     */
    private static Object stopFcmAndFinish(Object[] args) {
        AppTerminator instance = (AppTerminator) args[0];
        Activity activity = (Activity) args[1];
        int noOrStop = 2 % 2;
        int seed = sequence;
        // (s & 87) + (s | 87) equals s + 87, so flowState becomes (sequence + 87) % 128 before the
        // null check.
        int next = (seed & 87) + (seed | 87);
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        // A null activity only advances sequence to (flowState + 79) % 128; neither FCMService nor
        // the task is touched.
        if (activity == null) {
            int andPart = state & 79;
            int orPart = state | 79;
            int nullNext = (andPart & orPart) + (andPart | orPart);
            sequence = nullNext % 128;
            int nullParity = nullNext % 2;
            return null;
        }
        try {
            Intent intent = new Intent(activity, FCMService.class);
            int seed2 = flowState;
            int andPart2 = seed2 & 79;
            int orPart2 = seed2 | 79;
            // The same sum form sets sequence to flowState + 79 modulo 128. Its parity picks a
            // branch, but both branches stop FCMService.
            int next2 = (andPart2 ^ orPart2) + ((orPart2 & andPart2) << 1);
            sequence = next2 % 128;
            int parity2 = next2 % 2;
            if (parity2 == 0) {
                activity.stopService(intent);
            } else {
                activity.stopService(intent);
                ((Object) null).hashCode();
                throw null;
            }
            int seed3 = sequence;
            int orPart3 = seed3 | 111;
            // Computes sequence + 111 as 2 * (s | 111) minus (s ^ 111).
            int next3 = (orPart3 << 1) - (~(seed3 & 111) & orPart3);
            flowState = next3 % 128;
            int parity3 = next3 % 2;
        } catch (Exception fcmError) {
            // A failure while building the intent or stopping FCMService is passed to
            // CrashReporter2.dispatch and does not prevent finishAffinity below.
            CrashReporter2.dispatch(new Object[]{fcmError, false, 2}, 229659183, -229659182, 2);
        }
        // finishAffinity finishes this activity and those immediately below it in the current task
        // that share its affinity.
        activity.finishAffinity();
        int seed4 = sequence;
        int andPart4 = seed4 & 61;
        // (s & 61) + ((s ^ 61) | (s & 61)) equals s + 61.
        int next4 = andPart4 + ((seed4 ^ 61) | andPart4);
        flowState = next4 % 128;
        int parity4 = next4 % 2;
        return null;
    }

    @Override // app.core.LinkHandler
    public final void onAttach(Context context) {
        // The constants sum to 0, so the attached context is routed to stopServices. The identity
        // hash fills the action slot, which routing ignores.
        dispatch(new Object[]{this, context}, -1755625134, 1755625134, System.identityHashCode(this));
    }

    @Override // app.core.LinkHandler
    public final void onDetach() {
        // The constants sum to 2, so detaching launches RestartActivity from the stored context.
        dispatch(new Object[]{this}, -1157573118, 1157573120, System.identityHashCode(this));
    }

    @Override // app.core.LinkHandler
    public final void onActivityChanged(Activity activity) {
        // The constants sum to 1, so the new activity, possibly null, is routed to
        // stopFcmAndFinish.
        dispatch(new Object[]{this, activity}, 703614595, -703614594, System.identityHashCode(this));
    }
}
