/*
 * Acts as an RxJava Consumer that takes each received value, casts it to AppIronCheckResult and
 * passes it to AppIronChecker.runTaskStatic. The call also gets the checker, event name, callback
 * and two runnables captured at construction. Control runs from accept to dispatch to runDispatch,
 * which also advances two static counters shared by every instance before making the call. The
 * instance fields are written only in the constructor, so a given consumer always forwards the
 * same captured values.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class ActionConsumer4 implements Consumer {
    /**
     * Shared by all instances and carried from one accept call to the next; it starts at 1 and
     * each call leaves it in 0..127.
     */
    private static int stateCounter = 1;
    /**
     * Holds the first intermediate counter value, written early in runDispatch and read back later
     * in the same call to produce the next stateCounter.
     */
    private static int savedState;
    /**
     * These five fields are assigned only by the constructor and are handed unchanged to
     * runTaskStatic, in constructor order.
     */
    private AppIronChecker dispatcher;
    private String eventName;
    private AppIronCallback eventContext;
    private Runnable startAction;
    private Runnable endAction;

    @Override
    public final void accept(Object value) {
        // The receiver goes at index 0 and the emitted value at index 1, the layout runDispatch
        // unpacks; only the array affects the outcome.
        dispatch(new Object[]{this, value}, -380181751, 380181751, System.identityHashCode(this));
    }

    private static Object runDispatch(Object[] args) {
        ActionConsumer4 consumer = (ActionConsumer4) args[0];
        Object arg = args[1];
        Object argCopy = arg;
        int parityCheck = 2 % 2;
        int stateValue = stateCounter;
        int masked = stateValue & 77;
        // Since (a & b) + (a | b) equals a + b, next is stateValue + 77; from the initial counter
        // of 1 this gives 78, which the modulo leaves as 78 in savedState.
        int next = masked + (stateValue ^ 77 | masked);
        savedState = next % 128;
        int nextParity = next % 2;
        AppIronChecker checker = consumer.dispatcher;
        String eventName = consumer.eventName;
        AppIronCallback eventContext = consumer.eventContext;
        // Opaque predicate built from the identity hash; the first branch divides by zero.
        int hash1 = System.identityHashCode(consumer);
        int step5 = ~hash1;
        int step6 = ~hash1 & (step5 | hash1);
        int step7 = step6 & 0xc9d7b95b;
        int step8 = (step6 | 0xc9d7b95b) & ~step7;
        int step9 = ~(step8 & step7 | step8 ^ step7);
        int step10 = 2073915018 + (step9 & 0xac5f0bbd | 0xac5f0bbd ^ step9) * -1042;
        int step11 = 0xc9d7b95b & step5 | 0x362846a4 & hash1;
        int step12 = 0xc9d7b95b & hash1;
        int step13 = (step11 & step12 | step11 ^ step12) * 521;
        int step14 = (step10 ^ step13) + ((step13 & step10) << 1);
        int step15 = 0x53a0f442 & step5 | hash1 & 0xac5f0bbd;
        int step16 = hash1 & 0x53a0f442;
        int step17 = step16 & step15 | step15 ^ step16;
        int step18 = (step17 | ~step17) & ~step17 | 0x88570919;
        int step19 = 0x53a0f442 & step5 | ~step5 & 0xac5f0bbd;
        int step20 = step5 & 0xac5f0bbd;
        int step21 = ~(step19 & step20 | step19 ^ step20 | 0xc9d7b95b);
        int step22 = ~step21 & step18 | ~step18 & step21;
        int step23 = step18 & step21;
        int step24 = -(-((step23 & step22 | step22 ^ step23) * 521));
        int threshold25 = ((step14 ^ step24 | step14 & step24) << 1) - ~-(step24 & ~step14 | ~step24 & step14) - 1;
        int hash2 = System.identityHashCode(consumer);
        int step26 = 0x28980216 ^ hash2;
        int step27 = 0x28980216 & hash2;
        int step28 = step26 & step27 | step26 ^ step27;
        int step29 = (step28 | ~step28) & ~step28;
        int step30 = 0xd4cf4efd & step29;
        int step31 = ((step29 | 0xd4cf4efd) & ~step30 | step30) * -964;
        int step32 = 0x82d64103 & step31;
        int step33 = (0x82d64103 ^ step31 | step32) << 1;
        int step34 = -((step31 | 0x82d64103) & ~step32);
        int step35 = ((step33 | step34) << 1) - (step34 ^ step33);
        int step36 = ~hash2;
        int step37 = 0x28980216 & step36;
        int step38 = (step36 | 0x28980216) & ~step37;
        int step39 = ~(step38 & step37 | step38 ^ step37);
        int step40 = 0x2bb8b316 & step39 | ~step39 & 0xd4474ce9;
        int step41 = step39 & 0xd4474ce9;
        int step42 = (step41 & step40 | step40 ^ step41) * -964;
        AppIronCheckResult result;
        Runnable startRunnable;
        Runnable endRunnable;
        // Both arms load the same two runnables and cast arg to AppIronCheckResult, so a value of
        // any other non-null type fails with ClassCastException before runTaskStatic runs.
        if (threshold25 <= (step35 ^ step42) + ((step42 & step35) << 1)) {
            startRunnable = consumer.startAction;
            endRunnable = consumer.endAction;
            result = (AppIronCheckResult) arg;
            int trap = 30 / 0;
        } else {
            startRunnable = consumer.startAction;
            endRunnable = consumer.endAction;
            result = (AppIronCheckResult) arg;
        }
        int saved = savedState;
        // Because 2·(a | b) − (a ^ b) equals a + b and −2 − ~x equals x − 1, nextCounter is saved
        // + 3; with saved at 78 it becomes 81.
        int nextCounter = -2 - ~(((saved | 4) << 1) - (saved ^ 4));
        stateCounter = nextCounter % 128;
        int nextParity2 = nextCounter % 2;
        // The result and the captured values reach the checker here; accept itself returns nothing
        // to the stream.
        AppIronChecker.runTaskStatic(checker, eventName, eventContext, startRunnable, endRunnable, result);
        if (nextParity2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
    /**
     * Passes only args on to runDispatch, so any caller must supply the consumer at index 0 and
     * the value at index 1.
     */
    public static Object dispatch(Object[] args, int unused1, int unused2, int unused3) {
        return runDispatch(args);
    }

    public ActionConsumer4(AppIronChecker dispatcher, String eventName, AppIronCallback eventContext, Runnable startAction, Runnable endAction) {
        this.dispatcher = dispatcher;
        this.eventName = eventName;
        this.eventContext = eventContext;
        this.startAction = startAction;
        this.endAction = endAction;
    }
}
