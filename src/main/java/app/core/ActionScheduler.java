/*
 * Implements a repeat-to-confirm gate. The first post call sets a flag and queues a delayed
 * message on a Handler. A second post before that message arrives runs the given action. Every
 * public entry point goes through the four-argument dispatch, which picks a private helper from
 * the sum of its first two int arguments. ResetHandler receives the delayed message, reads the
 * message ID through the same dispatch, and clears the flag when the IDs match. The flag, handler,
 * message ID and delay belong to each instance, while the counters are static and shared by all
 * instances.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import com.torlavia.exchange.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionScheduler {
    private boolean dispatched;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs the scheduler, and the delayed message is delivered on that thread.
     */
    private final Handler handler = new ResetHandler(this);
    /**
     * Serves as the what of the delayed message and is read back by ResetHandler for comparison;
     * both sides read this one field, so they stay in step if it changes.
     */
    private final int messageId = 807;
    /**
     * Length of the window in which a repeated post runs the action; it is widened to long when
     * passed to sendEmptyMessageDelayed.
     */
    private final int delayMillis = 2000;
    private static int counter = 1;
    private static int lastState;

    // Clears the dispatched flag once the scheduled message arrives
    public static final class ResetHandler extends Handler {
        /**
         * Separate from the outer lastState; inside ResetHandler this name refers to this field.
         */
        private static int lastState;
        private static int sequence = 1;
        /**
         * Owning scheduler whose flag this handler clears; set once in the constructor.
         */
        private ActionScheduler scheduler;

        /**
         * The three int arguments are not read; the call goes straight to handleMessageState with
         * args holding the handler and the message.
         */
        public static Object dispatchMessage(Object[] args, int first, int second, int third) {
            return handleMessageState(args);
        }

        ResetHandler(ActionScheduler scheduler) {
            this.scheduler = scheduler;
        }

        /**
         * Expects args[0] to be the ResetHandler and args[1] the Message; a message whose what
         * differs from the scheduler's ID leaves the flag untouched.
         */
        private static Object handleMessageState(Object[] args) {
            Boolean clear = Boolean.FALSE;
            ResetHandler resetHandler = (ResetHandler) args[0];
            Message message = (Message) args[1];
            int decision = 2 % 2;
            int next = sequence + 37;
            lastState = next % 128;
            int parity = next % 2;
            Preconditions3.checkNotNull(message, "");
            ActionScheduler scheduler = resetHandler.scheduler;
            int current = sequence;
            int low = current & 0x45;
            int high = current ^ 0x45 | low;
            int mixed = (low & high) + (high | low);
            lastState = mixed % 128;
            if (mixed % 2 != 0) {
                ((Integer) ActionScheduler.dispatch(new Object[]{scheduler}, -1386103998, 1386103998, (int) System.currentTimeMillis()))
                        .intValue();
                int what = message.what;
                ((Object) null).hashCode();
                throw null;
            }
            // The ID is read through dispatch with arguments summing to 0, which falls through to
            // readMessageId; only a matching what clears the flag.
            if (((Integer) ActionScheduler.dispatch(new Object[]{scheduler}, -1386103998, 1386103998, (int) System.currentTimeMillis()))
                    .intValue() == message.what) {
                int state = sequence;
                int masked = state & 0x37;
                int step = masked - ~(state ^ 0x37 | masked) - 1;
                lastState = step % 128;
                if (step % 2 != 0) {
                    // Arguments summing to 2 select applyDispatched, which writes false into the
                    // scheduler's flag; both branches make the same call.
                    ActionScheduler.dispatch(new Object[]{resetHandler.scheduler, clear}, -1741994119, 1741994121, (int) System.currentTimeMillis());
                } else {
                    ActionScheduler.dispatch(new Object[]{resetHandler.scheduler, clear}, -1741994119, 1741994121, (int) System.currentTimeMillis());
                }
                int after = sequence;
                int wrapped = -2 - ~((after & 0x2e) + (after | 0x2e));
                lastState = wrapped % 128;
                int wrappedParity = wrapped % 2;
            }
            int last = lastState;
            int result = ((last | 0x39) << 1) - (last ^ 0x39);
            sequence = result % 128;
            if (result % 2 == 0) {
                throw null;
            }
            return null;
        }

        @Override
        public final void handleMessage(Message message) {
            // Forwards to the static dispatchMessage, so the handling logic receives the handler
            // and the message as explicit arguments.
            dispatchMessage(new Object[]{this, message}, -1284602339, 1284602339, System.identityHashCode(this));
        }
    }

    /**
     * Stores args[1] in the flag of the scheduler in args[0]; dispatch reaches this when the first
     * two ints sum to 2, as in setDispatched and ResetHandler.
     */
    private static Object applyDispatched(Object[] args) {
        ActionScheduler scheduler = (ActionScheduler) args[0];
        boolean dispatched = (Boolean) args[1];
        int zero = 2 % 2;
        int state = lastState;
        int low = state & 3;
        int high = state ^ 3 | low;
        int next = (low ^ high) + ((high & low) << 1);
        counter = next % 128;
        int parity = next % 2;
        scheduler.dispatched = dispatched;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns the scheduler's messageId boxed as an Integer; dispatch falls through to this for
     * any sum other than 1, 2 or 3.
     */
    private static Object readMessageId(Object[] args) {
        ActionScheduler scheduler = (ActionScheduler) args[0];
        int decision = 2 % 2;
        System.currentTimeMillis();
        System.currentTimeMillis();
        int m = scheduler.messageId;
        int current = counter;
        int next = (current & 0x22) + (current | 0x22) - 1;
        lastState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return m;
    }

    // Runs the action when already armed; otherwise shows the hint and arms the reset timer
    private static Object runAndSchedule(Object[] args) {
        ActionScheduler scheduler = (ActionScheduler) args[0];
        Function0 action = (Function0) args[1];
        int mod = 2 % 2;
        int next = lastState + 65;
        counter = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(action, "");
        // Once armed, every call runs the action until the reset message arrives; running it does
        // not clear the flag, so a third call in the same window runs it again.
        if (scheduler.dispatched) {
            int repeat = lastState + 97;
            counter = repeat % 128;
            if (repeat % 2 == 0) {
                action.invoke();
                int fault = 58 / 0;
            } else {
                action.invoke();
            }
            return null;
        }
        scheduler.dispatched = true;
        int messageRes = R.string.double_back_pressed_message;
        // Passes the string resource ID to AppUtilsKt.dispatch before the reset timer is armed.
        AppUtilsKt.dispatch(new Object[]{Integer.valueOf(messageRes)}, 699162235, -699162196, messageRes);
        Handler handler = scheduler.handler;
        int state = counter;
        int low = state & 0x65;
        int high = -(-(state ^ 0x65 | low));
        int mixed = (low ^ high) + ((low & high) << 1);
        lastState = mixed % 128;
        int mixedParity = mixed % 2;
        int messageId = scheduler.messageId;
        long delay = scheduler.delayMillis;
        int step = (state & 0x27) + (state | 0x27);
        lastState = step % 128;
        if (step % 2 != 0) {
            handler.sendEmptyMessageDelayed(messageId, delay);
            throw null;
        }
        // Example: a post at t=0 arms the flag and queues message 807 for t=2000 ms. A second post
        // at t=1500 ms runs the action. If no second post comes, the message at t=2000 ms clears
        // the flag and the next post starts over.
        handler.sendEmptyMessageDelayed(messageId, delay);
        int current = counter;
        int doubled = (current ^ 0x67 | current & 0x67) << 1;
        int negated = -(~current & 0x67 | current & ~0x67);
        int result = ((doubled | negated) << 1) - (negated ^ doubled);
        lastState = result % 128;
        int resultParity = result % 2;
        return null;
    }

    /**
     * Returns the flag as a Boolean; dispatch selects this for a sum of 1, as in isDispatched.
     */
    private static Object readDispatched(Object[] args) {
        ActionScheduler scheduler = (ActionScheduler) args[0];
        int i = 2 % 2;
        int state = lastState;
        int sum = (state & 0x28) + (state | 0x28);
        int next = ~sum + (sum << 1);
        counter = next % 128;
        int parity = next % 2;
        boolean dispatched1 = scheduler.dispatched;
        int step = state + 19;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dispatched1;
    }

    // Routes to the implementation selected by the packed arguments
    /**
     * The seven-argument form: key + key2 == 22 posts the action (args: action) to the main looper
     * and returns null.
     */
    public static Object dispatch(Object[] args, int seed, int seed2, int key, int seed3, int seed4, int key2) {
        // Any other key sum throws IllegalArgumentException naming that sum; the four seed
        // arguments are ignored.
        if (key + key2 != 22) {
            throw new IllegalArgumentException("ActionScheduler: no operation " + (key + key2));
        }
        Function0<Unit> action = (Function0<Unit>) args[0];
        // A new main-Looper Handler is made on each call, so the action runs later on the main
        // thread whichever thread calls this.
        new Handler(android.os.Looper.getMainLooper()).post(action::invoke);
        return null;
    }

    /**
     * The selector reduces to m + n for every s, because per bit the masked terms cancel to n − m.
     * For example, post passes 918348708 and −918348705, which sum to 3 and pick runAndSchedule.
     * Sums 1 and 2 pick readDispatched and applyDispatched, and any other sum reads the message
     * ID.
     */
    public static Object dispatch(Object[] args, int m, int n, int s) {
        int notM = ~m;
        int notN = ~n;
        int selector = m * -947 + n * 949 + (~(notN | s) | notM) * -948 + ~(~s | (notM | notN)) * -948 + (m | notN) * 948;
        return selector != 1 ? selector != 2 ? selector != 3 ? readMessageId(args) : runAndSchedule(args) : applyDispatched(args) : readDispatched(args);
    }

    /**
     * The arguments sum to 3, so this reaches runAndSchedule with this instance and the action.
     */
    public final void post(Function0<Unit> function0) {
        dispatch(new Object[]{this, function0}, 918348708, -918348705, System.identityHashCode(this));
    }

    /**
     * The arguments sum to 1 and reach readDispatched; the cast unboxes its Boolean result.
     */
    public final boolean isDispatched() {
        return (Boolean) dispatch(new Object[]{this}, -592847489, 592847490, System.identityHashCode(this));
    }

    /**
     * The arguments sum to 2 and reach applyDispatched, which stores z in the given scheduler.
     */
    public static final void setDispatched(ActionScheduler scheduler, boolean z) {
        dispatch(new Object[]{scheduler, Boolean.valueOf(z)}, -1741994119, 1741994121, (int) System.currentTimeMillis());
    }

    /**
     * The arguments sum to 0 and fall through to readMessageId; the time argument does not affect
     * the selection.
     */
    public static final int getMessageId(ActionScheduler scheduler) {
        return ((Integer) dispatch(new Object[]{scheduler}, -1386103998, 1386103998, (int) System.currentTimeMillis())).intValue();
    }
}
